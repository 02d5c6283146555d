// Stand-in for the Compose runtime's remember manager.
package unnamed;

public interface RememberManager {
}
