// Stand-in for Compose's KeyboardOptions: the IME action code the field asks for (-1 when unspecified).
package unnamed;

public final class KeyboardSettings {
    public final int actionCode;

    public KeyboardSettings(int actionCode) {
        this.actionCode = actionCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSettings && ((KeyboardSettings) other).actionCode == actionCode;
    }

    @Override
    public int hashCode() {
        return actionCode;
    }
}
