/*
 * A service together with the action (ServiceAction) a server action does to it.
 */
package unnamed;

import com.raldevex.truectrl.data.overview.ServiceInfo;

public final class ServiceStatusInfo implements ServiceStatus {
    public final ServiceInfo service;
    public final ServiceAction action;

    public ServiceStatusInfo(ServiceInfo service, ServiceAction action) {
        this.service = service;
        this.action = action;
    }
}
