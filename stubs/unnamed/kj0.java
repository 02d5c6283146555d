// Kotlin's Result.throwOnFailure (kotlin-stdlib) under a shrunk name.
package unnamed;

import kotlin.ResultKt;

public final class kj0 {
    private kj0() {
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
