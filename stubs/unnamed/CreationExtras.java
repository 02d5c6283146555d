// Stand-in for AndroidX lifecycle's CreationExtras: extra values handed to a view model factory.
package unnamed;

public class CreationExtras {
}
