/*
 * Holds a mutable vector of three floats and exposes it through the indexed SnapshotEntry
 * interface, where index 0 is v1, 1 is v2 and 2 is v3. Equality compares the components with float
 * ==, and the hash folds them together in index order.
 */
package unnamed;

public final class AnimationVector3D extends SnapshotEntry {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float getComponent(int i) {
        // The nested ternary maps index 0 to v1, 1 to v2 and 2 to v3, and any other index,
        // negative or above 2, reads as 0.0f instead of throwing.
        return i != 0 ? (i != 1 ? (i != 2 ? 0.0f : this.v3) : this.v2) : this.v1;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final SnapshotEntry newZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setComponent(float f, int i) {
        // A write to an index outside 0..2 returns without changing any component.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                this.v3 = f;
                return;
            }
            this.v2 = f;
            return;
        }
        this.v1 = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // v1's hash is multiplied by 31 and folded with v2 through CommonOps.hashFloat, and then
        // v3's hash is added.
        return Float.hashCode(this.v3) + CommonOps.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
