// Stand-in for AndroidX lifecycle's ViewModel: the base of the view models that ServiceFactory creates.
package unnamed;

public abstract class ViewModel {
}
