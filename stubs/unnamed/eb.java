// Stand-in for a shrunk Compose draw helper: t restores the canvas and the saved size.
package unnamed;

public final class eb {
    private eb() {
    }

    public static void t(ic context, long size) {
        CommonOps.restoreCanvas(context.b, size);
    }
}
