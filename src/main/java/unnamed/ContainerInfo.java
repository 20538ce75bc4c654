/*
 * One container of an app, as its log route names it: the container's name and its compose service.
 */
package unnamed;

public final class ContainerInfo {
    public String name;
    public String service;
}
