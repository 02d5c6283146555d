package unnamed;

// Stand-in for Kotlin's Function1.
public interface ComposeContext extends ContentSpec {
    Object invoke(Object value);
}
