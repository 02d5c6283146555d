// Stand-in for Compose's Rect: a left, b top, c right, d bottom; c() is the width, b() the height.
package unnamed;

public final class n91 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public n91(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float c() {
        return c - a;
    }

    public float b() {
        return d - b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n91)) {
            return false;
        }
        n91 r = (n91) other;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
