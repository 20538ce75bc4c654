/*
 * The live state of a network interface: whether its link is up, its speed (Mb/s) and its
 * received and sent rates (bytes per second).
 */
package unnamed;

public final class NetworkStatus {
    public boolean linkUp;
    public Integer speed;
    public Double receivedRate;
    public Double sentRate;
}
