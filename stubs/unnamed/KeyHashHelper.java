package unnamed;

// Stand-in for Compose's compound-key-hash update of a new or moved node.
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int keyHash, SlotComposer composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(keyHash);
        setter.set(composer.currentNode(), value);
    }
}
