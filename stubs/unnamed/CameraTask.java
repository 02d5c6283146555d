// Stand-in for the camera's task runner: a task posted on the camera handler; kind 0 requests a preview frame.
package unnamed;

public final class CameraTask implements Runnable {
    public final CameraController camera;
    public final PreviewListener listener;
    public final int kind;

    public CameraTask(CameraController camera, PreviewListener listener, int kind) {
        this.camera = camera;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        camera.requestPreview(listener);
    }
}
