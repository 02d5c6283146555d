// Stand-in for the Compose runtime's remember manager (shrunk name).
package unnamed;

public interface lp {
}
