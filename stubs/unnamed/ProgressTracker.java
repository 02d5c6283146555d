// Stand-in for a progress observer: the last value it read from its source.
package unnamed;

public final class ProgressTracker {
    public ProgressSource source;
    public long lastValue;
}
