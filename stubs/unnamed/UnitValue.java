package unnamed;

// Stand-in for Kotlin's Unit: another name for the one object ox1.a.
public interface UnitValue {
    UnitValue INSTANCE = ox1.a;
}
