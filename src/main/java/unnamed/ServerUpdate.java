/*
 * A change to one stored server, as the transform SecureServerStore.update applies: kind 12 sets
 * the server's Proxmox VM id (value, an Integer; null clears it).
 */
package unnamed;

import com.raldevex.truectrl.data.server.Server;

import kotlin.jvm.functions.Function1;

public final class ServerUpdate implements Function1<Object, Object> {
    public Object value;
    public final byte kind;

    public ServerUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object server) {
        Server updated = ((Server) server).copy();
        updated.proxmoxVmId = (Integer) value;
        return updated;
    }
}
