/*
 * Maps a catalog entry to the words a row joins: kind 10 a category ("media" reads "Media"),
 * kind 11 a version (its human version, else its version).
 */
package unnamed;

public final class LabelMapper implements Action1 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 10) {
            return Words.fromConstant((String) item);
        }
        CatalogVersion version = (CatalogVersion) item;
        return version.humanVersion.isBlank() ? version.version : version.humanVersion;
    }
}
