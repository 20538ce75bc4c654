/*
 * Merged undo actions; the kind byte picks what run undoes. Kind 8 ends the subscription
 * published in the owner Holder: it is marked inactive and taken out of the holder.
 */
package unnamed;

public final class Action implements Runnable {
    public final byte kind;
    public Object owner;

    public Action(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                Holder holder = (Holder) owner;
                if (holder.binding != null) {
                    holder.binding.active = false;
                    holder.binding = null;
                }
                break;
            }
        }
    }
}
