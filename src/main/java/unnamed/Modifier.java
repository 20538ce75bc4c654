/*
 * Stands in for Compose UI's Modifier: an ordered chain of elements decorating a node. Nothing is
 * measured or drawn, so layout elements (padding, size, weight, scroll ...) only pass through; the
 * elements a user can see or act on implement UiNode.Semantics and, when the chain is given to a
 * node (NodeSetter.SET_MODIFIER), write their texts, state and actions on it. EMPTY is the
 * Modifier companion, the start of every chain. The shipped name of then is d.
 */
package unnamed;

public interface Modifier extends UiNode.Semantics {
    Modifier EMPTY = new Modifier() {
        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    /** This chain followed by other's elements. */
    default Modifier then(Modifier other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        return new Combined(this, other);
    }

    default Modifier d(Modifier other) {
        return then(other);
    }

    /** A layout-only element writes nothing on the node. */
    @Override
    default void applyTo(UiNode node) {
    }

    /** Two chains one after the other (CombinedModifier): both write on the node, outer first. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(UiNode node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }
    }

    /** An element that only affects layout or drawing (padding, size, fill, weight, background, scroll ...). */
    final class Layout implements Modifier {
        public final String what;
        public final float[] values;

        public Layout(String what, float... values) {
            this.what = what;
            this.values = values;
        }
    }

    /** clickable / combinedClickable: the node offers click (and long click) while enabled. */
    final class Clickable implements Modifier {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;

        public Clickable(boolean enabled, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(UiNode node) {
            node.setAction("click", onClick);
            node.setAction("longClick", onLongClick);
            node.enabled = node.enabled && enabled;
        }
    }

    /** toggleable: the node shows its checked state and offers toggle (onValueChange gets the new value). */
    final class Toggleable implements Modifier {
        public final boolean value;
        public final boolean enabled;
        public final Object onValueChange;

        public Toggleable(boolean value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(UiNode node) {
            node.checked = value;
            node.setAction("toggle", onValueChange);
            node.enabled = node.enabled && enabled;
        }
    }

    /** selectable: the node shows whether it is selected and offers select (onClick). */
    final class Selectable implements Modifier {
        public final boolean selected;
        public final boolean enabled;
        public final Object onClick;

        public Selectable(boolean selected, boolean enabled, Object onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(UiNode node) {
            node.checked = selected;
            node.setAction("select", onClick);
            node.enabled = node.enabled && enabled;
        }
    }
}
