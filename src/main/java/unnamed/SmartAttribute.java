/*
 * One SMART attribute of a disk as the SMART card lists it: its id, name and raw value.
 */
package unnamed;

public final class SmartAttribute {
    public Integer id;
    public String name;
    public String rawValue;
}
