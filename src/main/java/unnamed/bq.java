/*
 * Compose's BoxScope (its one instance a): a(modifier, alignment) is Modifier.align inside a Box.
 */
package unnamed;

public final class bq {
    public static final bq a = new bq();

    private bq() {
    }

    public Modifier a(Modifier modifier, jo alignment) {
        return modifier.then(new Modifier.Layout("align:" + alignment.name));
    }
}
