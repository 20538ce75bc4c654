/*
 * A view with the adapter made for it on first use (TaggedLambda kind 18).
 */
package unnamed;


import android.view.View;

public final class ViewHolder {
    public View view;
    public Adapter adapter;
}
