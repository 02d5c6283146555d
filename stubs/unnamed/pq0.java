// Stand-in for Kotlin's JvmClassMappingKt (shrunk name): the Java class behind a class reference.
package unnamed;

public final class pq0 {
    private pq0() {
    }

    public static Class L(jk type) {
        return type.a;
    }
}
