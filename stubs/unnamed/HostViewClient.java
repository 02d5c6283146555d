// Stand-in for Compose material's ripple host client: resetHost is called when its view is taken over.
package unnamed;

public interface HostViewClient {
    void resetHost();
}
