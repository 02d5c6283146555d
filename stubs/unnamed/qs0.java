// Stand-in for AndroidX lifecycle's CreationExtras (shrunk name): extra values handed to a view model factory.
package unnamed;

public class qs0 {
}
