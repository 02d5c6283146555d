// Stand-in for Compose's SideEffect. The stand-in composer applies each composition as it runs, so the effect runs at once.
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void sideEffect(NoArgFunction effect, UiComposer composer) {
        effect.invoke();
    }
}
