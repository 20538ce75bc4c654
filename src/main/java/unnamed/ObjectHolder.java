/*
 * A value a coroutine body keeps across suspensions and replaces (Kotlin's Ref.ObjectRef).
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
