// Stand-in for Compose's AnimationVector base (renamed): a fixed-size vector of float components read and written by index.
package unnamed;

public abstract class SnapshotEntry {
    public abstract float getComponent(int i);

    public abstract int getSize();

    public abstract SnapshotEntry newZeroVector();

    public abstract void reset();

    public abstract void setComponent(float f, int i);
}
