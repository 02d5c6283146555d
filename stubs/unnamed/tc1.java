// Stand-in for Compose's RoundRect: bounds a..d, corner radii e (top left), f, g, h (clockwise); b() width, a() height.
package unnamed;

public final class tc1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public tc1(float left, float top, float right, float bottom, long topLeft, long topRight,
               long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float b() {
        return c - a;
    }

    public float a() {
        return d - b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof tc1)) {
            return false;
        }
        tc1 r = (tc1) other;
        return r.a == a && r.b == b && r.c == c && r.d == d && r.e == e && r.f == f && r.g == g && r.h == h;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h);
    }
}
