/*
 * Turns a string into a copy of the held config with one string argument slot filled in. The kind
 * byte fixed at construction picks the slot. The config is read on every call, not captured at
 * construction, so it must be assigned before apply runs.
 */
package unnamed;

public final class FieldCopyFunction implements ValueMapper {
    public final byte kind;
    public ExportConfig config;

    public FieldCopyFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Calling getClass on the cast value throws a NullPointerException for null input
                // before any copy is made.
                str.getClass();
                return ExportConfig.copy$default(this.config, null, null, null, null, false, false, str, null, null, null, null, 1983);
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                return ExportConfig.copy$default(this.config, null, null, null, null, false, false, null, str2, null, null, null, 1919);
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                return ExportConfig.copy$default(this.config, null, null, null, null, false, false, null, null, str3, null, null, 1791);
            // Any kind other than 0, 1 or 2 lands here and fills the fourth string slot.
            default:
                String str4 = (String) obj;
                str4.getClass();
                return ExportConfig.copy$default(this.config, null, null, null, null, false, false, null, null, null, str4, null, 1535);
        }
    }
}
