// Stand-in for shrunk Compose/lifecycle helpers: g makes a new empty path, x creates a view model by its no-argument constructor.
package unnamed;

public final class pw1 {
    private pw1() {
    }

    public static g8 g() {
        return new g8();
    }

    public static q02 x(Class type) {
        try {
            return (q02) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
