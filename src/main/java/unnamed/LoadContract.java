/*
 * The font weight a typeface request asks for, as the default-typeface lookup passes it on; it is
 * a TypeRef.
 */
package unnamed;


public final class LoadContract extends TypeRef {
    public LoadContract(int weight) {
        super(weight);
    }
}
