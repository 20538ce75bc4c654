/*
 * Derives a registration key from the builder that registers and a base key: the pair of the
 * builder's identity and the base.
 */
package unnamed;


public final class ScopeKeys {
    private ScopeKeys() {
    }

    public static Object derive(BuilderHost builder, Object base) {
        return new JoinedKey(System.identityHashCode(builder), base);
    }
}
