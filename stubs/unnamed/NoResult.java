package unnamed;

import kotlin.Unit;

// Stand-in for Kotlin's Unit: another name for kotlin.Unit.INSTANCE.
public interface NoResult {
    Unit INSTANCE = Unit.INSTANCE;
}
