/*
 * Builds the add icon on the first call and returns the same VectorIcon afterwards from a static
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The app's add icon: a plus on a 24 viewport, built on first use and kept. */
public final class IconVectors {
    private static VectorIcon addIcon;

    private IconVectors() {
    }

    public static VectorIcon addIcon() {
        if (addIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // Twelve x, y corner pairs of the plus outline, in viewport units.
            float[] xy = {19, 13, 13, 13, 13, 19, 11, 19, 11, 13, 5, 13, 5, 11, 11, 11, 11, 5, 13, 5, 13, 11, 19, 11};
            // The first pair is a move, each later pair a line, and close joins back to the start.
            ArrayList<PathNodes> nodes = new ArrayList<>(Arrays.asList(new PathMoveTo(xy[0], xy[1])));
            for (int i = 2; i < xy.length; i += 2) {
                nodes.add(new PathLineTo(xy[i], xy[i + 1]));
            }
            nodes.add(PathNodes.close);
            VectorIconBuilder.addPath(builder, nodes, new SolidBrush(ColorConstants.black));
            addIcon = builder.build();
        }
        return addIcon;
    }
}
