package unnamed;

// Stand-in for Kotlin's Unit: another name for the one object ox1.a.
public interface UnitResult {
    UnitResult VALUE = ox1.a;
    UnitResult INSTANCE = ox1.a;
}
