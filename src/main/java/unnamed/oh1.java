/*
 * What the guests page's copy button puts above the guests it copies: a, the page's heading.
 */
package unnamed;

public final class oh1 {
    public final String a;

    public oh1(String a) {
        this.a = a;
    }
}
