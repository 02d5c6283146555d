// Stand-in for Compose's ImeAction as a boxed value (-1 is unspecified, 1 is default, 2 none, 3 go, 4 search, 5 send...).
package unnamed;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
