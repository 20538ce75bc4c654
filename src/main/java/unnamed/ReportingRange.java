/*
 * The time span a reporting graph covers; its name is the unit reporting.get_data takes.
 */
package unnamed;

public enum ReportingRange {
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
