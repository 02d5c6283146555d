/*
 * Checks field-based equality for CacheKey and ProgressBarRangeInfo, and NaN rejection in
 * ProgressBarRangeInfo. It also checks that FlatTable shares one TableSupport and reads vtable
 * shorts from a ByteBuffer.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import org.junit.Test;

public class CacheKeyTest {
    /**
     * One shared node instance lets keys built by key() compare equal; a different node instance
     * makes them differ.
     */
    private static final ContentNode FONT = new ContentNode();

    private static CacheKey key(float endX, int weight) {
        return new CacheKey("k", 1f, 2f, endX, 4f, FONT, 7L, weight, false);
    }

    @Test
    public void keysEqualByFieldsNotId() {
        CacheKey a = key(3f, 400);
        CacheKey b = key(3f, 400);
        // Each key gets its own instanceId, but the id takes no part in equals or hashCode.
        assertNotEquals(a.instanceId, b.instanceId);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, key(3f, 700));
        assertNotEquals(a, new CacheKey("k", 1f, 2f, 3f, 4f, new ContentNode(), 7L, 400, false));
    }

    @Test
    public void rangeInfoEqualsByValueAndRange() {
        ProgressBarRangeInfo info = new ProgressBarRangeInfo(0.5f, new FloatInterval(0f, 1f));
        assertEquals(new ProgressBarRangeInfo(0.5f, new FloatInterval(0f, 1f)), info);
        assertNotEquals(new ProgressBarRangeInfo(0.5f, new FloatInterval(0f, 2f)), info);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rangeInfoRejectsNaN() {
        new ProgressBarRangeInfo(Float.NaN, new FloatInterval(0f, 1f));
    }

    @Test
    public void flatTableReadsVtableShorts() {
        FlatTable table = new FlatTable() { };
        TableSupport shared = TableSupport.defaultInstance;
        assertNotNull(shared);
        new FlatTable() { };
        // Building a second table leaves defaultInstance unchanged, so it is created once and
        // shared.
        assertSame(shared, TableSupport.defaultInstance);
        // Bytes 4-5 hold 12 and bytes 6-7 hold 34. With tableOffset 4 and vtableLength 4, field
        // offsets 0 and 2 read those shorts, and offset 4 lies past the vtable and reads as 0.
        table.byteBuffer = ByteBuffer.allocate(8).putShort(4, (short) 12).putShort(6, (short) 34);
        table.tableOffset = 4;
        table.vtableLength = 4;
        assertEquals(12, table.readShortField(0));
        assertEquals(34, table.readShortField(2));
        assertEquals(0, table.readShortField(4));
    }
}
