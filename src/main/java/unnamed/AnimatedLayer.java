package unnamed;

public abstract class AnimatedLayer extends NodeBase implements MeasureAwareNode, DrawNode, AttachableNode {
  public final InteractionHost host;
  public final boolean reversed;
  public final float fixedSize;
  public final ValueProvider sizeProvider;
  public final DensitySource density;

  /**
   * Set in measure, either from fixedSize converted to pixels or from the default radius.
   */
  public float fraction;
  public long timeNanos;
  public ShadowLayer shadow;
  public final ObjectBuffer pending;
  public boolean started;

  public AnimatedLayer(InteractionHost host, boolean reversed, float fixedSize, ValueProvider sizeProvider, DensitySource density) {
    this.host = host;
    this.reversed = reversed;
    this.fixedSize = fixedSize;
    this.sizeProvider = sizeProvider;
    this.density = density;

    timeNanos = 0;
    pending = new ObjectBuffer();
  }

  @Override
  public final void restartAnimation() {
    CoroutineLauncher.launch(getScope(), null, null, new SuspendTask(this, null, 22), 3);
  }

  /**
   * measure replays buffered events through here, using the fraction and timeNanos it has just
   * computed.
   */
  public final void dispatchEvent(LayerEvent event) {
    if (event instanceof StartEvent) {
      applyFrame((StartEvent) event, timeNanos, fraction);
    } else if (event instanceof EndEvent) {
      applyValue(((EndEvent) event).start);
    } else if (event instanceof CancelEvent) {
      applyValue(((CancelEvent) event).start);
    }
  }

  @Override
  public final boolean isOpaque() {
    return false;
  }

  @Override
  public final void measure(long size) {
    started = true;
    DensityInfo densityInfo = NodeUtils.requireNode(this).density;
    timeNanos = NodeUtils.toSize(size);
    float radius = fixedSize;
    // A NaN fixedSize selects the default radius, derived from the density, reversed and
    // timeNanos.
    if (Float.isNaN(radius)) {
      fraction = RadiusUtils.defaultRadius(densityInfo, reversed, timeNanos);
    } else {
      fraction = densityInfo.toPx(radius);
    }
    // Dispatch the buffered events, then clear the buffer.
    Object[] items = pending.items;
    int count = pending.count;
    for (int i = 0; i < count; i++) {
      dispatchEvent((LayerEvent) items[i]);
    }
    // Clears the used slots so the buffer keeps no events reachable, then resets count so the
    // buffer can be refilled.
    ArrayUtils.fill(0, pending.count, null, pending.items);
    pending.count = 0;
  }

  public abstract void applyFrame(StartEvent event, long time, float value);

  public abstract void applyValue(StartEvent event);

  @Override
  public final void draw(DrawTarget target) {
    // Draw order is underlying content, then shadow, then drawContent, so each paints over the one
    // before.
    target.drawUnderlying();
    ShadowLayer layer = shadow;
    if (layer != null) {
      layer.draw(target, fraction, sizeProvider.get());
    }

    drawContent(target);
  }

  public abstract void drawContent(DrawTarget target);
}
