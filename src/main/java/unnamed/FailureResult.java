package unnamed;

import java.io.Serializable;

import kotlin.Result;

public abstract class FailureResult implements Serializable {

    /**
     * Returns the error of Kotlin's Result.Failure. Any other object, including null, gives null.
     */
    public static final Throwable getThrowable(Object obj) {
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).exception;
        }
        return null;
    }
}
