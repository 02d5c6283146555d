// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory (shrunk name).
package unnamed;

public interface t02 {
    q02 c(jk type, qs0 extras);
}
