/*
 * Stands in for Compose UI's LayoutNode / ComposeUiNode: one node of the tree a composition
 * builds. Nothing is measured or drawn; a node keeps what its setters gave it (measure policy,
 * locals, key hash, modifier) and what a user can see and do with it: its texts, whether it is
 * enabled, and its actions (click, long click, type into a field, toggle, select, dismiss). The
 * modifier's elements that implement UiNode.Semantics write those; text, button, field, switch
 * and dialog composables set them the same way; a dialog's node is modal. For autofill it also
 * gives what it carries as Compose semantics (semanticsConfig), a semantics id and its children
 * as a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public class UiNode {
    private static final AtomicInteger SEMANTICS_IDS = new AtomicInteger();

    public static final int ROOT = 0;
    public static final int LAYOUT = 1;

    /** The companion callers touch before creating a node (ComposeUiNode.Companion). */
    public static final UiNode COMPANION = new UiNode(LAYOUT);
    public static final UiNode Companion = COMPANION;
    /** What creates a node (ComposeUiNode.Constructor), for Composer.createNode. */
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;

    /** A modifier element (or other part) that gives a node texts, state or actions. */
    public interface Semantics {
        void applyTo(UiNode node);
    }

    public final int kind;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();
    /** Actions by name ("click", "longClick", "type", "toggle", "select", "dismiss"). */
    public final Map<String, Object> actions = new LinkedHashMap<>();
    public boolean enabled = true;
    /** Checked state of a switch, checkbox or selectable; null where none. */
    public Boolean checked;
    /** The current text of a field. */
    public String fieldText;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    /** A dialog or sheet: while one is shown, a user acts only on what it holds. */
    public boolean modal;
    /** Its semantics id (LayoutNode.semanticsId), unique among the nodes made. */
    public final int semanticsId = SEMANTICS_IDS.incrementAndGet();
    /** Its chain as autofill reads it (LayoutNode.nodes). */
    public final NodeLayers nodes = new NodeLayers();

    public UiNode(int kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Takes a modifier: its Semantics parts write texts and actions on this node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Semantics) {
            ((Semantics) modifier).applyTo(this);
        }
    }

    public void addText(String text) {
        if (text != null) {
            texts.add(text);
        }
    }

    public void setAction(String name, Object action) {
        if (action != null) {
            actions.put(name, action);
        }
    }

    /** The node and its descendants as text, one node a line, indented by depth. */
    public void dump(StringBuilder out, int depth) {
        boolean shown = !texts.isEmpty() || !actions.isEmpty() || fieldText != null || checked != null;
        int childDepth = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append('-');
            for (String text : texts) {
                out.append(" \"").append(text).append('"');
            }
            if (fieldText != null) {
                out.append(" [field: \"").append(fieldText).append("\"]");
            }
            if (checked != null) {
                out.append(checked ? " [on]" : " [off]");
            }
            for (String action : actions.keySet()) {
                out.append(" [").append(action).append(']');
            }
            if (!enabled) {
                out.append(" (disabled)");
            }
            out.append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : children) {
            child.dump(out, childDepth);
        }
    }

    /** The first node, in tree order, one of whose texts equals text (or, failing that, contains it). */
    public UiNode find(String text) {
        UiNode exact = find(text, true);
        return exact != null ? exact : find(text, false);
    }

    private UiNode find(String text, boolean exact) {
        for (String own : texts) {
            if (exact ? own.equals(text) : own.contains(text)) {
                return this;
            }
        }
        if (fieldText != null && (exact ? fieldText.equals(text) : fieldText.contains(text))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last modal node in tree order (the dialog on top), or null when none is shown. */
    public UiNode lastModal() {
        UiNode found = modal ? this : null;
        for (UiNode child : children) {
            UiNode inner = child.lastModal();
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /** This node or the nearest ancestor that offers the action; null if none does. */
    public UiNode withAction(String action) {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.actions.containsKey(action)) {
                return node;
            }
        }
        return null;
    }

    public UiNode parentNode() {
        return parent;
    }

    /** Its children as a list (LayoutNode.children); a LayoutNode gives its layout children. */
    public Object children() {
        return new ChildList(new NodeVector(children.toArray(), children.size()));
    }

    /** -4 once the node is out of the tree (removed from its parent), else 0. */
    public int getNodeState() {
        return kind != ROOT && (parent == null || !parent.children.contains(this)) ? -4 : 0;
    }

    /**
     * What it carries as Compose semantics (SemanticsConfiguration), null when it carries nothing:
     * its texts, field text, disabled state and actions; a toggle gives an on/off state and the
     * Switch role, a select the selected flag and the RadioButton role. A node a user clicks,
     * toggles or selects merges its descendants' semantics.
     */
    public SemanticsConfig semanticsConfig() {
        if (texts.isEmpty() && actions.isEmpty() && fieldText == null && checked == null && enabled) {
            return null;
        }
        SemanticsConfig config = new SemanticsConfig();
        Map<jo2, Object> entries = config.entries;
        if (!texts.isEmpty()) {
            List<AnnotatedText> parts = new ArrayList<>();
            for (String text : texts) {
                parts.add(new AnnotatedText(text));
            }
            entries.put(SemanticsKeys.text, parts);
        }
        if (fieldText != null) {
            entries.put(SemanticsKeys.editableText, new AnnotatedText(fieldText));
        }
        if (!enabled) {
            entries.put(SemanticsKeys.disabled, Unit.INSTANCE);
        }
        if (actions.containsKey("click")) {
            entries.put(SemanticsActions.onClick, actions.get("click"));
        }
        if (actions.containsKey("longClick")) {
            entries.put(SemanticsActions.onLongClick, actions.get("longClick"));
        }
        if (actions.containsKey("type")) {
            entries.put(SemanticsActions.setText, actions.get("type"));
        }
        if (actions.containsKey("toggle")) {
            entries.put(SemanticsKeys.toggleableState, Boolean.TRUE.equals(checked) ? ToggleState.On : ToggleState.Off);
            entries.put(SemanticsKeys.role, NodeRole.SWITCH);
        }
        if (actions.containsKey("select")) {
            entries.put(SemanticsKeys.selected, Boolean.TRUE.equals(checked));
            entries.put(SemanticsKeys.role, NodeRole.RADIO_BUTTON);
        }
        config.isMergingDescendants = actions.containsKey("click") || actions.containsKey("toggle") || actions.containsKey("select");
        return config;
    }
}
