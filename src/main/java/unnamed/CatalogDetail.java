/*
 * Holds the full detail for one catalog entry: the app info, optional readme and home strings, and
 * lists of sources, screenshots, maintainers and versions. Equality, hashing and the text form all
 * cover every field in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogDetail {
    public static final CatalogDetailCompanion Companion = new CatalogDetailCompanion();
    public CatalogApp app;
    public String readme;
    public String home;
    public ArrayList sources;
    public ArrayList screenshots;
    public ArrayList maintainers;
    public List versions;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CatalogDetail) {
            CatalogDetail catalogDetail = (CatalogDetail) obj;
            // readme and home may be null and are compared null-safely. app and the four lists are
            // dereferenced directly, so they must be non-null before equals is called.
            return this.app.equals(catalogDetail.app) && Intrinsics.areEqual(this.readme, catalogDetail.readme) && Intrinsics.areEqual(this.home, catalogDetail.home) && this.sources.equals(catalogDetail.sources) && this.screenshots.equals(catalogDetail.screenshots) && this.maintainers.equals(catalogDetail.maintainers) && this.versions.equals(catalogDetail.versions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.app.hashCode() * 31;
        String str = this.readme;
        // A null readme or home counts as 0. Each step multiplies the running total by 31 before
        // adding the next field, following the field order of equals.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.home;
        return ((((((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.sources.hashCode()) * 31) + this.screenshots.hashCode()) * 31) + this.maintainers.hashCode()) * 31) + this.versions.hashCode();
    }

    @Override
    public final String toString() {
        CatalogApp appInfo = this.app;
        String str = this.readme;
        String str2 = this.home;
        ArrayList list = this.sources;
        ArrayList list2 = this.screenshots;
        ArrayList list3 = this.maintainers;
        List list4 = this.versions;
        return "CatalogDetail(app=" + appInfo + ", readme=" + str + ", home=" + str2 + ", sources=" + list + ", screenshots=" + list2 + ", maintainers=" + list3 + ", versions=" + list4 + ")";
    }
}
