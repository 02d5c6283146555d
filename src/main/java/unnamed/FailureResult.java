package unnamed;

import java.io.Serializable;

public abstract class FailureResult implements Serializable {

    /**
     * Returns the error of a ResultFailure. Any other object, including null, gives null.
     */
    public static final Throwable getThrowable(Object obj) {
        if (obj instanceof ResultFailure) {
            return ((ResultFailure) obj).error;
        }
        return null;
    }
}
