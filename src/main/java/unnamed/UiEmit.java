/*
 * The node-building steps the stand-in's text, button, field and container composables share:
 * each opens a node group on the composer, creates a UiNode under the current parent, gives it
 * its modifier (whose Semantics elements write actions) and then its own texts, state and
 * actions, exactly as a compiled Layout call does through createNode and Updater.set.
 */
package unnamed;

public final class UiEmit {
    private UiEmit() {
    }

    /** Opens a node with the given modifier; the caller adds to it and ends it with end(). */
    public static UiNode open(Composer composer, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(NodeFactory.CONSTRUCTOR);
        UiNode node = composer.currentNode();
        if (modifier != null) {
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
        }
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** A leaf node showing text. */
    public static UiNode text(Composer composer, Modifier modifier, String text) {
        UiNode node = open(composer, modifier);
        node.addText(text);
        end(composer);
        return node;
    }

    /** A container node whose content is composed inside it with (composer, changed). */
    public static UiNode container(Composer composer, Modifier modifier, Object content) {
        UiNode node = open(composer, modifier);
        if (content != null) {
            ComposableLambda.invokeN(content, new Object[]{composer, 0});
        }
        end(composer);
        return node;
    }

    /** A container node whose content is composed inside it with (scope, composer, changed). */
    public static UiNode container(Composer composer, Modifier modifier, Object scope, Object content) {
        UiNode node = open(composer, modifier);
        if (content != null) {
            ComposableLambda.invokeN(content, new Object[]{scope, composer, 0});
        }
        end(composer);
        return node;
    }
}
