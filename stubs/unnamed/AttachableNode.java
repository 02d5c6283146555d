// Stand-in for Compose's a node's attach hook: restartAnimation runs when it is attached.
package unnamed;

public interface AttachableNode {
    void restartAnimation();
}
