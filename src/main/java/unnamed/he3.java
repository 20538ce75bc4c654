/*
 * The serializer of a Triple: a, b and c the serializers of its three values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class he3 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public he3(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
