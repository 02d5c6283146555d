package unnamed;

import kotlin.Unit;

// Stand-in for Kotlin's Unit: another name for kotlin.Unit.INSTANCE.
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
