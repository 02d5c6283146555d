// Stand-in for AndroidX lifecycle's view model creation: a view model made by its no-argument constructor.
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel create(Class type) {
        try {
            return (ViewModel) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
