/*
 * Two values held together (Kotlin's Pair in the shipped code): the first in d, the second in e.
 */
package unnamed;

import java.util.Objects;

public final class x02 {
    public final Object d;
    public final Object e;

    public x02(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x02 && Objects.equals(d, ((x02) other).d) && Objects.equals(e, ((x02) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }
}
