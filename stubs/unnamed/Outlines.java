// Stand-in for the shrinker's outlined helpers that VpnConfig calls: a hash step (CommonOps.hashInt) and StringBuilder appends.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return CommonOps.hashInt(value, hash, multiplier);
    }

    public static void appendIntAndStrings(StringBuilder sb, int value, String first, String second, String third) {
        sb.append(value).append(first).append(second).append(third);
    }
}
