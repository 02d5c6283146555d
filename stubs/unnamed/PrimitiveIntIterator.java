// Stand-in for Kotlin's IntIterator under another name; hands on to kotlin.collections.IntIterator.
package unnamed;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
