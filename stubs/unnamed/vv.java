// Stand-in for Kotlin's DefaultConstructorMarker under its shrunk name: a parameter type that is never read.
package unnamed;

public final class vv {
    private vv() {
    }
}
