// Stand-in for AndroidX core's OnApplyWindowInsetsListener type (shrunk name).
package unnamed;

public interface xx0 {
}
