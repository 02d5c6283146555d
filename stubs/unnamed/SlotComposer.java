package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Stand-in for Compose's composer (one class for Composer, ComposeScope and UiComposer). It keeps a tree of groups
// whose remembered values persist, in call order, across compositions, and records what each composition emits.
public final class SlotComposer implements Composer, ComposeScope, UiComposer {
    /** An emitted node: a layout node with its modifier, measure policy and locals, or a text, icon or spacer. */
    public static final class Node {
        public final String kind;
        public final Map<String, Object> props = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        /** Adds every node of this kind below this one, in order, to out. */
        public List<Node> collect(String kind, List<Node> out) {
            for (Node child : children) {
                if (child.kind.equals(kind)) {
                    out.add(child);
                }
                child.collect(kind, out);
            }
            return out;
        }

        @Override
        public String toString() {
            return kind + props + (children.isEmpty() ? "" : children.toString());
        }
    }

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Node node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private final Group rootGroup = new Group(0);
    private final List<Frame> frames = new ArrayList<>();
    private final List<Node> nodes = new ArrayList<>();
    public final Node root = new Node("root");
    public final LocalsMap locals = new LocalsMap();
    public boolean inserting = true;
    public int compoundKeyHash;

    /** Runs one composition of content, which is invoked with this composer and changed flags 0. */
    public void compose(TwoArgFunction content) {
        frames.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        push(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0));
        content.invoke(this, 0);
        pop();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame frame) {
        frames.add(frame);
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
    }

    private Frame pop() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skipped) {
            trim(frame.group.slots, frame.slot);
            trim(frame.group.children, frame.child);
        }
        if (!frames.isEmpty()) {
            inserting = top().inserting;
            compoundKeyHash = top().keyHash;
        }
        return frame;
    }

    private static void trim(List<?> list, int size) {
        while (list.size() > size) {
            list.remove(list.size() - 1);
        }
    }

    public void startGroup(int key) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = parent.child < children.size() ? children.get(parent.child) : null;
        // A group is kept only when the group at the same position has the same key. A different
        // key replaces it and loses its slots, where Compose's composer can find a moved keyed
        // group among its siblings.
        boolean fresh = parent.inserting || group == null || group.key != key;
        if (fresh) {
            group = new Group(key);
            if (parent.child < children.size()) {
                children.set(parent.child, group);
            } else {
                children.add(group);
            }
        }
        parent.child++;
        push(new Frame(group, fresh, Integer.rotateLeft(parent.keyHash, 3) ^ key));
    }

    /** Closes the current group; a node group also closes its node. */
    public void endGroup(boolean isNode) {
        pop();
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
    }

    @Override
    public void beginGroup(int key) {
        startGroup(key);
    }

    @Override
    public RestartScope endGroup() {
        Group group = pop().group;
        // A scope is always returned, made once per group and then kept. Compose's endRestartGroup
        // returns null for a scope that read no state.
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return group.scope;
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return SlotMarkers.EMPTY;
        }
        List<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : SlotMarkers.EMPTY;
        frame.slot++;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        if (index < slots.size()) {
            slots.set(index, value);
        } else {
            slots.add(value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedValue(float value) {
        return changed(value);
    }

    /** Skipping is allowed once a group has been composed before. */
    public boolean isSkipping() {
        // Only insertion decides here. Compose's composer also refuses to skip when the current
        // scope was invalidated or the provided locals changed.
        return !inserting;
    }

    @Override
    public boolean getSkipping() {
        return isSkipping();
    }

    @Override
    public boolean canSkip() {
        return isSkipping();
    }

    /** Keeps the current group's slots and children as the last composition left them. */
    @Override
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public void beginDefaults() {
        startGroup(-127);
    }

    @Override
    public boolean defaultsValid() {
        return !inserting;
    }

    @Override
    public void endDefaults() {
        endGroup(false);
    }

    /** Starts a node group; createNode or useNode follows, and endGroup(true) closes it. */
    public void startNode() {
        startGroup(125);
    }

    public void createNode(NodeConstructor constructor) {
        Node node = constructor.create();
        top().group.node = node;
        attach(node);
    }

    public void useNode() {
        Node node = top().group.node;
        node.children.clear();
        attach(node);
    }

    private void attach(Node node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** Adds a leaf (a text, icon or spacer) to the node being composed. */
    public Node emit(String kind) {
        Node node = new Node(kind);
        nodes.get(nodes.size() - 1).children.add(node);
        return node;
    }

    /** The node that an updater writes to. */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    /** The value provided for a composition local, else the local's own default. */
    public Object consume(Object local) {
        return locals.get(local);
    }
}
