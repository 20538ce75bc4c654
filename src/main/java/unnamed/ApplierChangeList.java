/*
 * Records node-tree edits as a queue of int opcodes plus a parallel list of object arguments, then
 * replays them against a TargetApplier. Each recording method appends its opcode and int operands
 * to opQueue and its object operands to args. applyChanges walks both lists in that same order, so
 * recording and replay must agree on how many operands each opcode takes. A successful replay
 * empties both lists, while a failure hands them, untouched, to an ApplyChangesException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ApplierChangeList implements NodeApplier {
    public IntList opQueue;
    public ObjectList args;
    public Object anchor;

    /**
     * Reads each opcode and then exactly the ints and args it was recorded with; for example the
     * queue entries 3, 2, 5, 1 become moveNode(2, 5, 1) and advance opIndex by four.
     */
    public final void applyChanges(TargetApplier applier, NodeReleaseTracker slots) {
        IntList pastOpQueue = this.opQueue;
        int pastOpQueueSize = pastOpQueue.size;
        ObjectList pastArgs = this.args;
        // Collects the current node at every group end, in order, so a failure can report which
        // groups had already been closed.
        ObjectList anchors = new ObjectList();
        int opIndex = 0;
        try {
            int pastArgsIndex = 0;
            while (opIndex < pastOpQueueSize) {
                // Each opcode is followed in the queue by its int operands; object operands come from the args list.
                switch (pastOpQueue.get(opIndex++)) {
                    case 0 -> applier.startGroup();
                    case 1 -> applier.appendValue(pastArgs.get(pastArgsIndex++));
                    case 2 -> applier.setInts(pastOpQueue.get(opIndex++), pastOpQueue.get(opIndex++));
                    case 3 -> applier.moveNode(
                            pastOpQueue.get(opIndex++),
                            pastOpQueue.get(opIndex++),
                            pastOpQueue.get(opIndex++)
                    );
                    case 4 -> applier.moveUp();
                    case 5 -> applier.updateNodeValue(pastOpQueue.get(opIndex++), pastArgs.get(pastArgsIndex++));
                    case 6 -> {
                        // The recorded index is skipped; the value is only type-checked.
                        pastOpQueue.get(opIndex++);
                        PendingNode node = (PendingNode) pastArgs.get(pastArgsIndex++);
                    }
                    case 7 -> {
                        Function2 effect = (Function2) pastArgs.get(pastArgsIndex++);
                        applier.updateWithEffect(effect, pastArgs.get(pastArgsIndex++));
                    }
                    case 8 -> {
                        Object current = applier.currentNode;
                        // A releasable node gets onRelease only when slots.released.add accepts
                        // it, so a node ending several groups is released once per tracker.
                        if (current instanceof ReleasableNode) {
                            ReleasableNode node = (ReleasableNode) current;
                            if (slots.released.add(node)) {
                                node.onRelease();
                            }
                        }
                        anchors.add(current);
                        applier.endGroup();
                    }
                    default -> {
                    }
                }
            }
            // Every recorded argument must have been consumed; a leftover means opcodes and args
            // fell out of step.
            if (pastArgsIndex != pastArgs.size) Checks.reportError("Applier operation size mismatch");
            pastArgs.clear();
            // Only the size is reset; the same queue object is reused for the next batch.
            pastOpQueue.size = 0;
        } catch (Exception e) {
            ApplyChangesException failure = new ApplyChangesException(e);
            failure.args = pastArgs;
            failure.anchors = anchors;
            failure.opQueue = pastOpQueue;
            // opIndex has already moved past whatever was read, so minus one is the last queue
            // position read when the failure happened.
            failure.opIndex = opIndex - 1;
            throw failure;
        } finally {
            // Runs after both success and failure, so the applier is always told the batch is
            // over.
            applier.finishChanges();
        }
    }

    @Override
    public final void updateValue(int anchor, Object value) {
        IntList pastOpQueue = this.opQueue;
        pastOpQueue.add(6);
        pastOpQueue.add(anchor);
        this.args.add(value);
    }

    @Override
    public final void appendValue(Object value) {
        this.opQueue.add(1);
        this.args.add(value);
    }

    @Override
    public final void endGroup() {
        this.opQueue.add(8);
    }

    @Override
    public final void updateNodeValue(int anchor, Object value) {
        IntList pastOpQueue = this.opQueue;
        pastOpQueue.add(5);
        pastOpQueue.add(anchor);
        this.args.add(value);
    }

    @Override
    public final void moveNode(int from, int to, int count) {
        IntList pastOpQueue = this.opQueue;
        pastOpQueue.add(3);
        pastOpQueue.add(from);
        pastOpQueue.add(to);
        pastOpQueue.add(count);
    }

    @Override
    public final Object getAnchor() {
        return anchor;
    }

    @Override
    public final void setInts(int value1, int value2) {
        IntList pastOpQueue = this.opQueue;
        pastOpQueue.add(2);
        pastOpQueue.add(value1);
        pastOpQueue.add(value2);
    }

    @Override
    public final void updateWithEffect(Function2 effect, Object value) {
        this.opQueue.add(7);
        this.args.add(effect);
        this.args.add(value);
    }

    @Override
    public final void startGroup() {
        IntList pastOpQueue = this.opQueue;
        pastOpQueue.add(0);
    }
}
