/*
 * One network interface as its card shows it: name, type, MTU and the addresses it has (each
 * "address/netmask").
 */
package unnamed;

import java.util.List;

public final class NetworkEntry {
    public String name;
    public String type;
    public Integer mtu;
    public List addresses;
}
