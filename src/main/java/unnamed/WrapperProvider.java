/*
 * What a lazy list interval was declared with: factory makes an item's key from its index (or is
 * null for index keys).
 */
package unnamed;

public final class WrapperProvider {
    public Object factory;
}
