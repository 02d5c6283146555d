// Stand-in for Compose's MutableIntState.
package unnamed;

public final class MutableIntValue {
    /**
     * Not snapshot-tracked here.
     */
    private int value;

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
