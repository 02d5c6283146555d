package unnamed;

// Stand-in for Kotlin's createFailure: wraps a caught error as a failed result.
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable error) {
        return new ResultFailure(error);
    }
}
