/*
 * The success case of ParseResult, carrying the full config string.
 */
package unnamed;

/** A whole config string, ready to import. */
public final class CompleteConfig implements ParseResult {
    public final String config;

    public CompleteConfig(String config) {
        this.config = config;
    }
}
