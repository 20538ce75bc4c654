package unnamed;

/**
 * Supplies a DataFlow to callers through a single provideFlow method.
 */
public interface FlowProvider {
    DataFlow provideFlow();
}
