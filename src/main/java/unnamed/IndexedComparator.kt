/*
 * Orders the sharing screen's lists, picked by kind: 28 orders SMB shares by name and 29 NFS
 * exports by path, both ignoring case.
 */
package unnamed

import com.raldevex.truectrl.data.sharing.ShareInfo

class IndexedComparator(private val kind: Int) : Comparator<ShareInfo> {
    override fun compare(a: ShareInfo, b: ShareInfo): Int = when (kind) {
        28 -> a.name.compareTo(b.name, ignoreCase = true)
        29 -> a.path.compareTo(b.path, ignoreCase = true)
        else -> throw IllegalStateException("IndexedComparator kind $kind")
    }
}
