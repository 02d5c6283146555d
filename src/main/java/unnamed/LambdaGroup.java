/*
 * Only kind 11 is implemented; invoke throws IllegalStateException for any other kind.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument lambdas, picked by kind. Kind 11 writes a byte as two lower-case hex
 * digits (VpnConfig's key encoding).
 */
public final class LambdaGroup implements Function1<Object, Object> {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            // The value must be a Byte; negative bytes print as their unsigned value, so -1 gives
            // ff and 10 gives 0a.
            return String.format(Locale.ROOT, "%02x", (Byte) value);
        }
        throw new IllegalStateException("Unknown lambda kind " + kind);
    }
}
