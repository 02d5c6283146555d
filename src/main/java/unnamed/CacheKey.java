/*
 * Serves as a value key built from a name, four coordinates, a font node, a packed size, a weight
 * and an italic flag, with equals and hashCode computed over those fields. Each instance also
 * takes the next number from a static counter as its instanceId. That id is left out of equality,
 * so two equal keys can carry different ids.
 */
package unnamed;

public final class CacheKey {
    public static int instanceCount = 0;
    public static final SyncToken countLock = new SyncToken(17);

    public final int weight;
    public final float startX;
    public final float endX;
    public final float startY;
    public final float endY;
    public final boolean italic;
    public final long packedSize;
    public final ContentNode font;
    public final String name;
    public final int instanceId;

    public CacheKey(String name, float startX, float startY, float endX, float endY, ContentNode font, long packedSize, int weight, boolean italic) {
        // The lock makes sure that constructors running at the same time never read the same
        // counter value.
        synchronized (countLock) { this.instanceId = instanceCount++; }

        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.font = font;
        this.packedSize = packedSize;
        this.weight = weight;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof CacheKey)) { return false; }

        CacheKey that = (CacheKey) other;
        // The name is compared in a null-safe way, startX and startY go through Lengths.areEqual,
        // while endX and endY use plain float ==. The fields are checked in order, and the first
        // mismatch stops the comparison.
        return ComposeUtils.equalsNullSafe(this.name, that.name) &&
               Lengths.areEqual(this.startX, that.startX) &&
               Lengths.areEqual(this.startY, that.startY) &&
               this.endX == that.endX &&
               this.endY == that.endY &&
               this.font.equals(that.font) &&
               PackedValues.equal(this.packedSize, that.packedSize) &&
               this.weight == that.weight &&
               this.italic == that.italic;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        // Each field is folded in with a multiplier of 31, in the same order as equals, and the
        // last step adds the italic hash.
        hash = CommonOps.hashFloat(this.startX, hash * 31, 31);
        hash = CommonOps.hashFloat(this.startY, hash, 31);
        hash = CommonOps.hashFloat(this.endX, hash, 31);
        hash = CommonOps.hashFloat(this.endY, hash, 31);
        hash = this.font.hashCode() + hash;
        hash = CommonOps.hashLong(hash * 31, 31, this.packedSize);
        hash = CommonOps.hashInt(this.weight, hash, 31);
        return Boolean.hashCode(this.italic) + hash;
    }
}
