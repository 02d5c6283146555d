package unnamed;

public final class ScanLoop extends oz0 {
    public static final ScanLoop DEFAULT = new ScanLoop(0, 0, 3);

    @Override
    public final void a(gl owner, lc callback, kk1 cursor, lp scope) {
        while (true) {
            int i = cursor.v;
            // The loop stops when v is 0, or negative while u is positive. Every pass, including
            // the exiting one, ends with cursor.i().
            if ((i < 0 && cursor.u > 0) || i == 0) {
                cursor.i();
                return;
            }
            cursor.D();
            // callback.g runs once for each position where fj0.l accepts b and p(v).
            if (fj0.l(cursor.b, cursor.p(cursor.v))) {
                callback.g();
            }
            cursor.i();
        }
    }

    public ScanLoop(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
