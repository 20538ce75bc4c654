/*
 * How bad a SMART self-test result is: a warning (aborted) or critical (failed).
 */
package unnamed;

public enum Severity {
    WARNING,
    CRITICAL
}
