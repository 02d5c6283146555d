// Stand-in for Compose's MeasureResult: the measured size and the alignment lines it gives.
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map<AlignmentKey, Integer> alignmentLines;

    public MeasureResult(int width, int height, Map<AlignmentKey, Integer> alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
}
