/*
 * Declares an engine that computes a cost from size figures, is configured with measurement
 * arrays, creates a ConfigProvider stream, and reports the first and last indices for a
 * TimeoutSetting.
 */
package unnamed;

public interface CodecEngine {
    long computeCost(int maxSizeEntries, int initialCapacityEntries, int initialSizeEntries, boolean previousAttempt);

    void configure(int numberOfMeasurements, int[] measurementValues, int[] validIndices, hk1 validIndicesCount);
    ConfigProvider createStream(TimeoutSetting[] timeoutSettings, hk1 measureScope, int[] zeroArray, int maxSizeEntries, int initialCapacityEntries, int[] oneArray, int currentSize, int currentSize1, int index);

    int getFirstIndex(TimeoutSetting timeoutSetting);
    int getLastIndex(TimeoutSetting timeoutSetting);
}
