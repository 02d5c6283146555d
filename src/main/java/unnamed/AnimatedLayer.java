/*
 * Base node for an animated ripple-like layer. measure derives rippleSize and targetRadius from
 * the node size and density, then replays buffered events into the subclass hooks applyFrame and
 * applyValue. draw paints the underlying content, then an optional shadow layer at targetRadius in
 * the current color, then the subclass content.
 */
package unnamed;

public abstract class AnimatedLayer extends NodeBase implements MeasureAwareNode, DrawNode, AttachableNode {
  public final InteractionHost host;
  public final boolean bounded;
  /**
   * A NaN value makes measure use the default radius; any other value is converted to pixels with
   * the node's density.
   */
  public final float fixedSize;
  public final ValueProvider color;
  public final DensitySource rippleAlpha;

  /**
   * Both targetRadius and rippleSize are computed by measure; before the first measure rippleSize
   * is 0 and targetRadius 0.
   */
  public float targetRadius;
  public long rippleSize;
  public ShadowLayer shadow;
  /**
   * Holds events waiting for measure, which dispatches all count entries in order, then nulls the
   * used slots and resets count to zero.
   */
  public final ObjectBuffer pending;
  public boolean started;

  public AnimatedLayer(InteractionHost host, boolean bounded, float fixedSize, ValueProvider color, DensitySource rippleAlpha) {
    this.host = host;
    this.bounded = bounded;
    this.fixedSize = fixedSize;
    this.color = color;
    this.rippleAlpha = rippleAlpha;

    rippleSize = 0;
    pending = new ObjectBuffer();
  }

  @Override
  public final void restartAnimation() {
    CoroutineLauncher.launch(getScope(), null, null, new SuspendTask(this, null, 22), 3);
  }

  /**
   * measure replays buffered events through here, using the targetRadius and rippleSize it has
   * just computed.
   */
  public final void dispatchEvent(LayerEvent event) {
    // End and cancel events both pass their originating start event to applyValue; any other event
    // type is ignored.
    if (event instanceof StartEvent) {
      applyFrame((StartEvent) event, rippleSize, targetRadius);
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
    rippleSize = NodeUtils.toSize(size);
    float radius = fixedSize;
    // A NaN fixedSize selects the default radius, derived from the density, bounded and
    // rippleSize.
    if (Float.isNaN(radius)) {
      targetRadius = RadiusUtils.defaultRadius(densityInfo, bounded, rippleSize);
    } else {
      targetRadius = densityInfo.toPx(radius);
    }
    // Dispatch the buffered events, then clear the buffer.
    Object[] items = pending.items;
    int count = pending.count;
    for (int i = 0; i < count; i++) {
      dispatchEvent((LayerEvent) items[i]);
    }
    // Nulling the used slots drops references to events that were already dispatched before count
    // is reset.
    ArrayUtils.fill(0, pending.count, null, pending.items);
    pending.count = 0;
  }

  public abstract void applyFrame(StartEvent event, long size, float radius);

  public abstract void applyValue(StartEvent event);

  @Override
  public final void draw(DrawTarget target) {
    target.drawUnderlying();
    // shadow is read once into a local so the null check and the draw call use the same layer.
    ShadowLayer layer = shadow;
    if (layer != null) {
      layer.draw(target, targetRadius, color.get());
    }

    // Subclass content is drawn last, on top of the underlying content and the shadow.
    drawContent(target);
  }

  public abstract void drawContent(DrawTarget target);
}
