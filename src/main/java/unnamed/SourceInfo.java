/*
 * Compose's GroupSourceInformation as a SourceTreeNode walks it: the source information of one
 * group, whose children are SourceEntry anchors and nested SourceInfo (null before any child).
 */
package unnamed;

import java.util.ArrayList;

public final class SourceInfo {
    public ArrayList children;
}
