// Stand-in for AndroidX startup's component type.
package unnamed;

public interface StartupComponent {
}
