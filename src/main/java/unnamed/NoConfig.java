/*
 * One shared instance, since the constructor is private; compare against INSTANCE.
 */
package unnamed;

/** No config in the text, or a chunk that could not be read. */
public final class NoConfig implements ParseResult {
    public static final NoConfig INSTANCE = new NoConfig();

    private NoConfig() {
    }
}
