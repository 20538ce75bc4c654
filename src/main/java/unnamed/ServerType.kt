/*
 * The protocol of a file share: an SMB share or an NFS export. Serialized by name as
 * com.raldevex.truectrl.data.sharing.ShareKind (ServiceFactory kind 7).
 */
package unnamed

enum class ServerType { SMB, NFS }
