/*
 * One catalog app's version facts as the catalog page shows them: its version, the chart version
 * (when the catalog gives one), its train and its categories.
 */
package unnamed;

import java.util.ArrayList;

public final class CatalogEntry {
    public String version;
    public String chartVersion;
    public String train;
    public ArrayList categories = new ArrayList();
}
