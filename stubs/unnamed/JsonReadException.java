// Gson's checked error for JSON that cannot be read (an IOException, as TypeAdapter.read may throw only those).
package unnamed;

import java.io.IOException;

public final class JsonReadException extends IOException {
}
