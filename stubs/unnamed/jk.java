// Stand-in for a Kotlin class reference (KClass, shrunk name): the Java class it refers to.
package unnamed;

public final class jk {
    public final Class a;

    public jk(Class a) {
        this.a = a;
    }
}
