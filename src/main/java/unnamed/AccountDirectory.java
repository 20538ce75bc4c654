/*
 * The accounts a server knows: its users (UserInfo) and groups (UserGroup), which the detail sheets
 * cross-reference (a user's groups, a group's members).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccountDirectory {
    public List users = new ArrayList();
    public List groups = new ArrayList();
}
