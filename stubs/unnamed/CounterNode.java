// Stand-in for a node that counts once per expected count.
package unnamed;

public final class CounterNode {
    public int expectedCount;
    public final MutableIntValue counter = new MutableIntValue();
}
