/*
 * UserInfo's companion object (the Kotlin record's, where its serializer would live); callers only
 * hold it, no member of it is read.
 */
package unnamed;

public final class UserInfoCompanion {
}
