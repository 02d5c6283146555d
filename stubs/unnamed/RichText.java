// Stand-in for Compose's AnnotatedString: a text and its span styles.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RichText {
    public final String text;
    public final List<?> spans;

    /** Bit 2 of defaults gives no spans (Kotlin's default-argument mask). */
    public RichText(String text, List<?> spans, int defaults) {
        this.text = text;
        this.spans = (defaults & 2) != 0 || spans == null ? Collections.emptyList() : spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).text.equals(text) && Objects.equals(((RichText) other).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }
}
