/*
 * Creation extras for one model (AndroidX's MutableCreationExtras): a copy of the owner's extras
 * that the provider adds the model's key to.
 */
package unnamed;

public final class MutableExtras extends ExtrasSeed {
    public MutableExtras(ExtrasSeed seed) {
        entries.putAll(seed.entries);
    }
}
