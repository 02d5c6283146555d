package unnamed;

// Stand-in for Kotlin's DefaultConstructorMarker under the name the files use: marks a constructor that fills in defaults.
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
