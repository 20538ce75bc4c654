/*
 * Stands in for Jetpack Compose's Composer (androidx.compose.runtime.Composer / ComposerImpl), the
 * object every composable receives. The app's composables call it under several names: the
 * shipped short names (Q, Z, q, N, i0, T ...) and the readable ones (shouldExecute,
 * startReplaceGroup, endGroup, rememberedValue, updateRememberedValue, skipToGroupEnd ...); each
 * name below is one of those and does what Compose's member of that meaning does.
 *
 * This composer always composes the whole content again (ComposeHost calls compose()), so
 * shouldExecute is always true, inserting is always true and every pass builds a fresh UiNode
 * tree. Remembered values live in slots addressed by the group path (the keys of the groups
 * opened around them plus their position), so they survive the next pass; a slot not visited in
 * a pass is forgotten after it, which calls RememberObserver.onForgotten (cancelling effects).
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Composer {
    /** The marker rememberedValue returns for a slot that holds nothing yet (Composer.Empty). */
    public static final SlotMarker Empty = SlotMarker.EMPTY;

    /** Compound key hash of the current group, under each name the callers read it by. */
    public long T;
    public long compoundKeyHash;
    public long compoundKey;
    public int compositeKeyHash;
    /** Always true: every pass creates its nodes anew. */
    public boolean S = true;
    public boolean inserting = true;
    /** How many derived states are being computed while composing (childrenComposing). */
    public int A;

    /** The host this composer composes for; state writes ask it to compose again. */
    public final ComposeHost host;

    /** One open group: its path, how often each child key was seen, and its slot counter. */
    private static final class Frame {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        final boolean node;
        final boolean providers;

        Frame(String path, boolean node, boolean providers) {
            this.path = path;
            this.node = node;
            this.providers = providers;
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    /** Slots kept from the previous pass, and the slots visited in this pass. */
    private Map<String, Object> previous = new HashMap<>();
    private Map<String, Object> current = new HashMap<>();
    /** Address of the slot last read by rememberedValue, which updateRememberedValue writes. */
    private String lastSlot;
    /** Observers remembered in this pass; they are told once the pass is over. */
    private final List<RememberObserver> remembered = new ArrayList<>();
    private boolean nodeStarted;
    /** Root of the tree the last pass built. */
    public UiNode root;

    public Composer(ComposeHost host) {
        this.host = host;
    }

    /** Composes the content once, whole, then forgets the slots it did not visit. */
    public void compose(Object content, CompositionLocalMap parentLocals) {
        frames.clear();
        nodes.clear();
        locals.clear();
        current = new HashMap<>();
        remembered.clear();
        root = new UiNode(UiNode.ROOT);
        nodes.push(root);
        locals.push(parentLocals != null ? parentLocals : CompositionLocalMap.EMPTY);
        frames.push(new Frame("", false, false));
        updateKeyHash();
        try {
            ComposableLambda.call(content, this, 1);
        } finally {
            frames.clear();
            for (Map.Entry<String, Object> entry : previous.entrySet()) {
                Object value = entry.getValue();
                if (current.get(entry.getKey()) != value && value instanceof RememberObserver) {
                    ((RememberObserver) value).onForgotten();
                }
            }
            previous = current;
            current = new HashMap<>();
            for (RememberObserver observer : new ArrayList<>(remembered)) {
                observer.onRemembered();
            }
            remembered.clear();
        }
    }

    /** Forgets every slot, as when the host is taken away. */
    public void dispose() {
        for (Object value : previous.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        previous = new HashMap<>();
    }

    private void updateKeyHash() {
        Frame frame = frames.peek();
        long hash = frame == null ? 0 : frame.path.hashCode() * 31L + frame.path.length();
        T = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKeyHash = Long.hashCode(hash);
    }

    private void push(int key, boolean node, boolean providers) {
        Frame parent = frames.peek();
        int seen = parent.childCounts.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + "#" + seen, node, providers));
        updateKeyHash();
    }

    /** Closes the innermost group; closing a node group also closes its node. */
    public void end(boolean isNode) {
        Frame frame = frames.pop();
        if (frame.node && nodes.size() > 1) {
            nodes.pop();
        }
        if (frame.providers) {
            locals.pop();
        }
        updateKeyHash();
    }

    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endGroup() { end(false); }
    public void endNode(boolean isNode) { end(true); }
    public void endNode() { end(true); }
    public void endReplaceGroup() { end(false); }
    public void endReplaceGroup(boolean isNode) { end(false); }
    public void endReplaceableGroup() { end(false); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endMovableGroup() { end(false); }
    public void endDefaults() { end(false); }

    public void startGroup(int key) { push(key, false, false); }
    public void startReplaceGroup(int key) { push(key, false, false); }
    public void Z(int key) { push(key, false, false); }
    public void startReplaceableGroup(int key) { push(key, false, false); }
    public void startMovableGroup(int key, Object dataKey) { push(key * 31 + Objects.hashCode(dataKey), false, false); }
    public void startDefaults() { push(-127, false, false); }
    public boolean defaultsInvalid() { return false; }
    public boolean isDefaultsInvalid() { return false; }

    /** Opens a restartable group; the scope it ends with is handed back by endRestartGroup. */
    public Composer startRestartGroup(int key) {
        push(key, false, false);
        return this;
    }

    public Composer a0(int key) { return startRestartGroup(key); }

    /** Ends a restartable group. Recomposition is whole, so the scope's block is kept only. */
    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    public RestartScope u() { return endRestartGroup(); }

    /** The body always runs: this composer never skips. */
    public boolean shouldExecute(int parametersChanged, boolean run) { return true; }
    public boolean Q(int parametersChanged, boolean run) { return true; }
    public boolean shouldRender(int parametersChanged, boolean run) { return true; }

    /** Called where a skipped body would be; since nothing is skipped it has nothing to keep. */
    public void skipToGroupEnd() { }
    public void T() { }
    public void skipGroup() { }

    // Nodes

    /** Opens the group of a node that createNode or useNode then sets up. */
    public void startReusableNode() {
        push(-125, true, false);
        nodeStarted = true;
    }

    public void c0() { startReusableNode(); }
    public void startNode() { startReusableNode(); }

    /** Creates the node from its factory, adds it to the current parent and makes it current. */
    public void createNode(Object factory) {
        Object made = ComposableLambda.invoke0(factory);
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode(UiNode.LAYOUT);
        nodes.peek().add(node);
        nodes.push(node);
        nodeStarted = false;
    }

    public void l(Object factory) { createNode(factory); }

    /** Every pass inserts, so a node is always created; this keeps the tree whole if called. */
    public void useNode() {
        if (nodeStarted) {
            createNode(null);
        }
    }

    public void l0() { useNode(); }

    /** The node createNode made last and whose group is open. */
    public UiNode currentNode() { return nodes.peek(); }

    /** Applies a node setter to the current node (Composer.apply). */
    public void apply(Object value, Object setter) {
        ComposableLambda.invoke2(setter, nodes.peek(), value);
    }

    // Remembered slots

    /** The value remembered at the next slot of the current group, or Empty. */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        String address = frame.path + "@" + frame.slot++;
        lastSlot = address;
        if (current.containsKey(address)) {
            return current.get(address);
        }
        if (previous.containsKey(address)) {
            Object value = previous.get(address);
            current.put(address, value);
            return value;
        }
        return SlotMarker.EMPTY;
    }

    public Object N() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }

    /** Stores a value in the slot rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            rememberedValue();
        }
        Object old = current.put(lastSlot, value);
        if (old == null) {
            old = previous.get(lastSlot);
        }
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
            previous.remove(lastSlot);
        }
        if (value instanceof RememberObserver && old != value) {
            remembered.add((RememberObserver) value);
        }
    }

    public void i0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }

    /**
     * A value a changed check keeps to compare with next time. It is only compared: a
     * RememberObserver kept this way is not remembered or forgotten through this slot.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** True when value differs from the one this slot held in the last pass; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || !Objects.equals(((Compared) old).value, value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || ((Compared) old).value != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changed(byte value) { return changed((Object) value); }
    public boolean changed(short value) { return changed((Object) value); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed((Object) value); }
    public boolean e(int value) { return changed((Object) value); }
    public boolean f(float value) { return changed((Object) value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedFlag(Object value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }

    // Composition locals

    /** The locals in force at this point of the composition. */
    public CompositionLocalMap currentCompositionLocalMap() { return locals.peek(); }
    public CompositionLocalMap m() { return locals.peek(); }
    public CompositionLocalMap currentLocalMap() { return locals.peek(); }
    public CompositionLocalMap currentLocals() { return locals.peek(); }
    public CompositionLocalMap localMap() { return locals.peek(); }

    /** The value of a composition local here: the nearest provided one, else its default. */
    public Object consume(Object local) { return locals.peek().get(local); }
    public Object k(Object local) { return consume(local); }
    public Object current(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }

    /** Opens a group in which the given ProvidedValues are in force, until endProviders. */
    public void startProviders(Object[] values) {
        CompositionLocalMap map = locals.peek().with(values);
        push(-201, false, true);
        locals.push(map);
    }

    public void startProvider(Object value) { startProviders(new Object[]{value}); }
    public void endProviders() { end(false); }
    public void endProvider() { end(false); }

    /** Asks the host to compose again (a state read here changed). */
    public void invalidate() {
        if (host != null) {
            host.scheduleCompose();
        }
    }
}
