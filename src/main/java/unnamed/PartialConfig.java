/*
 * Progress on a multi-part config, e.g. received 2 of total 5 leaves three chunks missing.
 */
package unnamed;

/** received of total chunks of a multi-part config have come so far. */
public final class PartialConfig implements ParseResult {
    public final int received;
    public final int total;

    public PartialConfig(int received, int total) {
        this.received = received;
        this.total = total;
    }
}
