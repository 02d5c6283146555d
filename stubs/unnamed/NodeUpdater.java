package unnamed;

// Stand-in for Compose's Updater: writes a property on the node being composed.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Writes on every call, whereas Compose's Updater.set skips unchanged values.
     */
    public static void update(SlotComposer composer, NodeSetter setter, Object value) {
        setter.set(composer.currentNode(), value);
    }
}
