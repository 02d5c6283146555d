// Stand-in for the Compose runtime's node applier.
package unnamed;

public interface Applier {
}
