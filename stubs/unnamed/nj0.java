// Stand-in for shrunk Compose geometry helpers: b makes an Offset, u tells a RoundRect with one radius.
package unnamed;

public final class nj0 {
    private nj0() {
    }

    public static long b(float x, float y) {
        return CornerValues.of(x, y);
    }

    /** True when all four corners share one radius whose x and y are equal. */
    public static boolean u(tc1 rect) {
        return CornerValues.radiusX(rect.e) == CornerValues.radiusY(rect.e) && rect.e == rect.f && rect.e == rect.g && rect.e == rect.h;
    }
}
