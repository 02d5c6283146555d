// Stand-in for Kotlin's shrunk Intrinsics (not-null and equality checks); hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class zg0 {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void P(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean E(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The compare-and-set steps of a future (y0): listeners (to the tombstone), value, waiters,
    // and a waiter node's next and thread.
    public abstract boolean I(y0 future, u0 expected);

    public abstract boolean J(y0 future, Object expected, Object update);

    public abstract boolean K(y0 future, x0 expected, x0 update);

    public abstract void f0(x0 node, x0 next);

    public abstract void g0(x0 node, Thread thread);
}
