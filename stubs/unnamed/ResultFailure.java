// Stand-in for Kotlin's Result.Failure: the failed result's error.
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable error;

    public ResultFailure(Throwable error) {
        this.error = error;
    }
}
