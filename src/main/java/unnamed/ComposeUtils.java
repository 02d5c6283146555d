package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's composables and the checks that its composable code calls (Kotlin's Intrinsics under Compose-side names).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
