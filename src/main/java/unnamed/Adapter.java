/*
 * The adapter made for a holder's view, made once and kept.
 */
package unnamed;


import android.view.View;

public final class Adapter {
    public View view;
}
