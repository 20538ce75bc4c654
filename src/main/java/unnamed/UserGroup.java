/*
 * One group as the accounts page shows it: id and gid, name, whether built in or local, the ids of
 * its member users, its roles, and whether it is an SMB group and may sudo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserGroup {
    public int id;
    public long gid;
    public String name;
    public boolean builtin;
    public boolean local;
    public List memberIds = new ArrayList();
    public List roles = new ArrayList();
    public boolean smb;
    public boolean sudo;
}
