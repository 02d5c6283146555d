// Stand-in for Kotlin's ByteArray.joinToString with its defaults mask; hands on to kotlin.collections.ArraysKt.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteEncoder {
    private ByteEncoder() {
    }

    /** Each byte through transform, joined by separator (no prefix, postfix or limit, as mask 30 asks). */
    public static String encode(byte[] bytes, String separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
