/*
 * A snapshot as a derived-state record sees it (rw2): timestamp is its id, sequence the number of
 * writes made in it, so a record stamped with both knows whether anything was written since.
 */
package unnamed;

public interface TraceSpan {
    long timestamp();

    int sequence();
}
