// Stand-in for AndroidX lifecycle's ViewModel (shrunk name): the base of the view models that ServiceFactory creates.
package unnamed;

public abstract class q02 {
}
