/*
 * One network interface as the network page shows it: name, type (as the server names it, e.g.
 * PHYSICAL), whether its link is up, MTU, addresses (CIDR) and whether it takes its IPv4 address
 * by DHCP.
 */
package unnamed;

import java.util.ArrayList;

public final class NetworkInterfaceInfo {
    public String name;
    public String type;
    public boolean linkUp;
    public Integer mtu;
    public ArrayList addresses = new ArrayList();
    public boolean dhcp;
}
