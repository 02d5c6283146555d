/*
 * Holds a zero flag constant and, when the class loads, looks up the okio.Okio logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger.getLogger("okio.Okio");
    }
}
