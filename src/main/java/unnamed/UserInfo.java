/*
 * Value record for one user account: numeric id and uid, names, account and login flags, home,
 * shell, email, group, group id and role lists, an API key count and an optional password-change
 * time. equals, hashCode and toString each walk all twenty-one fields in declaration order, so a
 * field added here must be added to all three. email and passwordChangedMs are the only fields
 * treated as nullable; the other reference fields are dereferenced directly and must be non-null.
 */
package unnamed;

import java.util.List;

public final class UserInfo {
    /**
     * Shared static instance; it takes no part in equality, hashing or toString.
     */
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public int id;
    public long uid;
    public String username;
    public String fullName;
    public boolean builtin;
    public boolean local;
    public boolean locked;
    public boolean passwordDisabled;
    public boolean smb;
    public boolean sshPassword;
    public boolean hasSshKey;
    public String home;
    public String shell;
    public String email;
    public String group;
    /**
     * groupIds and roles are compared with List.equals, so the same elements in a different order
     * make two records unequal.
     */
    public List groupIds;
    public List roles;
    public boolean twoFactor;
    public boolean sudo;
    public int apiKeys;
    /**
     * May be null; two nulls compare equal, and null contributes 0 to the hash.
     */
    public Long passwordChangedMs;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UserInfo) {
            UserInfo userInfo = (UserInfo) o;
            // Any mismatch short-circuits to false. email and passwordChangedMs go through
            // StringUtils.areEqual instead of equals.
            if (this.id != userInfo.id
                    || this.uid != userInfo.uid
                    || !this.username.equals(userInfo.username)
                    || !this.fullName.equals(userInfo.fullName)
                    || this.builtin != userInfo.builtin
                    || this.local != userInfo.local
                    || this.locked != userInfo.locked
                    || this.passwordDisabled != userInfo.passwordDisabled
                    || this.smb != userInfo.smb
                    || this.sshPassword != userInfo.sshPassword
                    || this.hasSshKey != userInfo.hasSshKey
                    || !this.home.equals(userInfo.home)
                    || !this.shell.equals(userInfo.shell)
                    || !StringUtils.areEqual(this.email, userInfo.email)
                    || !this.group.equals(userInfo.group)
                    || !this.groupIds.equals(userInfo.groupIds)
                    || !this.roles.equals(userInfo.roles)
                    || this.twoFactor != userInfo.twoFactor
                    || this.sudo != userInfo.sudo
                    || this.apiKeys != userInfo.apiKeys
                    || !StringUtils.areEqual(this.passwordChangedMs, userInfo.passwordChangedMs)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id times 31, so id 5 gives 155. Each AttributeBuilder call then
        // folds in the next field, from uid through shell, with multiplier 31.
        int hash = Integer.hashCode(this.id) * 31;
        long uid = this.uid;
        int fieldsHash = AttributeBuilder.hashString(AttributeBuilder.hashString(AttributeBuilder.hashBoolean(AttributeBuilder.hashBoolean(AttributeBuilder.hashBoolean(AttributeBuilder.hashBoolean(AttributeBuilder.hashBoolean(AttributeBuilder.hashBoolean(AttributeBuilder.hashBoolean(AttributeBuilder.hashString(AttributeBuilder.hashString(AttributeBuilder.hashLong(uid, hash, 31), 31, this.username), 31, this.fullName), 31, this.builtin), 31, this.local), 31, this.locked), 31, this.passwordDisabled), 31, this.smb), 31, this.sshPassword), 31, this.hasSshKey), 31, this.home), 31, this.shell);
        String email = this.email;
        // email is folded in by hand: its hash, or 0 when null, is added to the running value and
        // the sum is multiplied by 31. Only then are group, groupIds and roles mixed in.
        int listsHash = AttributeBuilder.hashList(this.roles, AttributeBuilder.hashList(this.groupIds, AttributeBuilder.hashString((fieldsHash + (email == null ? 0 : email.hashCode())) * 31, 31, this.group), 31), 31);
        int flagsHash = AttributeBuilder.hashBoolean(AttributeBuilder.hashBoolean(listsHash, 31, this.twoFactor), 31, this.sudo);
        int apiKeysHash = AttributeBuilder.hashInt(this.apiKeys, flagsHash, 31);
        Long passwordChangedMs = this.passwordChangedMs;
        // passwordChangedMs is added last with no further multiplication, contributing 0 when
        // null.
        return apiKeysHash + (passwordChangedMs != null ? passwordChangedMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are read into locals first, and the output lists them in declaration order as
        // name=value pairs. Each StringResolver.appendAll call is given two label and value pairs.
        int id = this.id;
        long uid = this.uid;
        String username = this.username;
        String fullName = this.fullName;
        boolean builtin = this.builtin;
        boolean local = this.local;
        boolean locked = this.locked;
        boolean passwordDisabled = this.passwordDisabled;
        boolean smb = this.smb;
        boolean sshPassword = this.sshPassword;
        boolean hasSshKey = this.hasSshKey;
        String home = this.home;
        String shell = this.shell;
        String email = this.email;
        String group = this.group;
        List groupIds = this.groupIds;
        List roles = this.roles;
        boolean twoFactor = this.twoFactor;
        boolean sudo = this.sudo;
        int apiKeys = this.apiKeys;
        Long passwordChangedMs = this.passwordChangedMs;
        StringBuilder builder = new StringBuilder("UserInfo(id=");
        builder.append(id);
        builder.append(", uid=");
        builder.append(uid);
        StringResolver.appendAll(builder, ", username=", username, ", fullName=", fullName);
        builder.append(", builtin=");
        builder.append(builtin);
        builder.append(", local=");
        builder.append(local);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(", passwordDisabled=");
        builder.append(passwordDisabled);
        builder.append(", smb=");
        builder.append(smb);
        builder.append(", sshPassword=");
        builder.append(sshPassword);
        builder.append(", hasSshKey=");
        builder.append(hasSshKey);
        builder.append(", home=");
        builder.append(home);
        StringResolver.appendAll(builder, ", shell=", shell, ", email=", email);
        builder.append(", group=");
        builder.append(group);
        builder.append(", groupIds=");
        builder.append(groupIds);
        builder.append(", roles=");
        builder.append(roles);
        builder.append(", twoFactor=");
        builder.append(twoFactor);
        builder.append(", sudo=");
        builder.append(sudo);
        builder.append(", apiKeys=");
        builder.append(apiKeys);
        builder.append(", passwordChangedMs=");
        builder.append(passwordChangedMs);
        builder.append(')');
        return builder.toString();
    }
}
