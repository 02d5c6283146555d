// Stand-in for the one-argument draw block a render node records (Kotlin's Function1).
package unnamed;

public interface iw0 extends ComposeContext {
}
