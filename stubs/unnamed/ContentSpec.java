package unnamed;

// Stand-in for Kotlin's Function: the common supertype of the function types that ContentLambda casts its icon to.
public interface ContentSpec {
}
