// Stand-in for Compose material's Android ripple node: draws its presses through a host view of a PooledViewGroup.
package unnamed;

public final class HostRippleLayer extends AnimatedLayer implements HostViewClient {
    public final PooledViewGroup container;
    public HostView hostView;

    public HostRippleLayer(InteractionHost host, boolean bounded, float radius, ValueProvider color,
                           DensitySource alpha, PooledViewGroup container) {
        super(host, bounded, radius, color, alpha);
        this.container = container;
    }

    @Override
    public void applyFrame(StartEvent event, long size, float radius) {
        hostView = container.bindView(this);
        hostView.addRipple(event, bounded, size, radius, color.get(), rippleAlpha.get());
    }

    @Override
    public void applyValue(StartEvent event) {
        if (hostView != null && hostView.press == event) {
            hostView.removeRipple();
        }
    }

    @Override
    public void drawContent(DrawTarget target) {
        if (hostView != null) {
            hostView.draw(target.context.canvas.nativeCanvas);
        }
    }

    @Override
    public void resetHost() {
        hostView = null;
    }
}
