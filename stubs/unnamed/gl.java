// Stand-in for the Compose runtime's node applier (shrunk name).
package unnamed;

public interface gl {
}
