package unnamed;

import java.util.Arrays;

// Stand-in for Compose's PathNode: one path command (M, L, l, z) with its coordinates; close is the z command.
public class PathNodes {
    public static final PathNodes close = new PathNodes("z");

    public final String command;
    public final float[] values;

    public PathNodes(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
