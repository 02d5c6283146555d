// Stand-in for Compose's PlatformImeOptions: extra IME options; NONE gives none.
package unnamed;

public final class ImeExtras {
    public static final ImeExtras NONE = new ImeExtras();

    private ImeExtras() {
    }
}
