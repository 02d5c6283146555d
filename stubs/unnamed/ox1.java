package unnamed;

// Stand-in for Kotlin's Unit under the shrinker's name; UnitResult, UnitValue and NoResult name this one object.
public final class ox1 implements UnitResult, UnitValue, NoResult {
    public static final ox1 a = new ox1();

    private ox1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
