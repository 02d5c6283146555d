// Stand-in for the callback a change operation calls at each marked slot (shrunk name).
package unnamed;

public interface lc {
    void g();
}
