// Stand-in for Compose's TextUnit.value: the float in a packed text unit's low 32 bits.
package unnamed;

public final class UnitValues {
    private UnitValues() {
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
