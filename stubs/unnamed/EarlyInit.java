// Stand-in for the library start-up step that Initializer runs when it loads; counts its runs.
package unnamed;

public final class EarlyInit {
    public static int runs;

    private EarlyInit() {
    }

    public static synchronized void run() {
        runs++;
    }
}
