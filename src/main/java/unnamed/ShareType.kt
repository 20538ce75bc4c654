/*
 * The share_type a new dataset is created with (pool.dataset.create), which presets its ACL and
 * case sensitivity for the kind of share it will serve.
 */
package unnamed

enum class ShareType { GENERIC, SMB, MULTIPROTOCOL, NFS, APPS }
