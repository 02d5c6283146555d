package unnamed;

import kotlin.Unit;

// Stand-in for Kotlin's Unit: another name for kotlin.Unit.INSTANCE.
public interface UnitResult {
    Unit VALUE = Unit.INSTANCE;
    Unit INSTANCE = Unit.INSTANCE;
}
