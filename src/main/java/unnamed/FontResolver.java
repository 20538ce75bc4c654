/*
 * Turns a font request (family, weight, style, synthesis) into a loaded typeface holder.
 */
package unnamed;


public interface FontResolver {
    ValueHolder3 resolve(FontFamilySpec family, TypeRef weight, int style, int synthesis);
}
