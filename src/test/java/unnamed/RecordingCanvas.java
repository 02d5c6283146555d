/*
 * Every overridden draw or clip call appends one line to calls: the call name followed by its
 * float arguments. Tests compare that list against the expected calls, and the overrides never
 * call the real canvas methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/** Test helper: a canvas that writes down the calls that drawing makes on it. */
final class RecordingCanvas extends Canvas {
    final List<String> calls = new ArrayList<>();
    /**
     * When set, drawRoundRect throws this exception instead of recording.
     */
    RuntimeException failOnDraw;

    /**
     * Floats use Java's default formatting, so 1.4f records as 1.4 and 2f as 2.0. Returning the
     * list's add result makes the clip overrides report true.
     */
    private boolean rec(String name, float... values) {
        StringBuilder b = new StringBuilder(name);
        for (float v : values) {
            b.append(' ').append(v);
        }
        return calls.add(b.toString());
    }

    /**
     * save always reports 1 as the save count.
     */
    @Override public int save() { rec("save"); return 1; }
    @Override public void restore() { rec("restore"); }
    @Override public boolean clipRect(float l, float t, float r, float b) { return rec("clip", l, t, r, b); }
    @Override public boolean clipOutRect(float l, float t, float r, float b) { return rec("clipOut", l, t, r, b); }
    @Override public boolean clipPath(Path path) { return rec("clipPath"); }
    @Override public void translate(float dx, float dy) { rec("translate", dx, dy); }
    @Override public void drawCircle(float cx, float cy, float radius, Paint paint) { rec("circle", cx, cy, radius); }

    @Override
    public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, Paint paint) {
        if (failOnDraw != null) {
            throw failOnDraw;
        }
        // The paint style splits rounded rects into separate stroke and fill entries.
        rec(paint.getStyle() == Paint.Style.STROKE ? "strokeRoundRect" : "fillRoundRect", l, t, r, b, rx, ry);
    }
}
