package unnamed;

/**
 * Compare-and-set done under the future's monitor. Comparisons use reference identity, not equals.
 * Atomicity holds only against code locking the same future.
 */
public final class LockingCasHelper extends zg0 {
    @Override
    public final boolean I(y0 future, u0 expected) {
        u0 replacement = u0.b;
        synchronized (future) {
            if (future.e != expected) {
                return false;
            }
            future.e = replacement;
            return true;
        }
    }

    @Override
    public final boolean J(y0 future, Object expected, Object update) {
        synchronized (future) {
            if (future.d != expected) {
                return false;
            }
            future.d = update;
            return true;
        }
    }

    @Override
    public final boolean K(y0 future, x0 expected, x0 update) {
        synchronized (future) {
            if (future.f != expected) {
                return false;
            }
            future.f = update;
            return true;
        }
    }

    /**
     * This plain write takes no lock.
     */
    @Override
    public final void f0(x0 node, x0 next) {
        node.b = next;
    }

    @Override
    public final void g0(x0 node, Thread thread) {
        node.a = thread;
    }
}
