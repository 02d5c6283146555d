package unnamed;

import kotlin.ResultKt;

// Kotlin's createFailure (kotlin-stdlib): wraps a caught error as a failed result.
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
