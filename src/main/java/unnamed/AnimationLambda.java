/*
 * A one-argument function object whose behavior is fixed by switchingId when it is built. Both
 * branches act on the shared LayerOwner: one flags it and fires its onMarked callback, and the
 * other draws its layer, offset, inside a saved canvas state.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationLambda extends ArityLambda implements ComposeContext {
    public final int switchingId;
    public final LayerOwner owner;

    public AnimationLambda(LayerOwner owner, int switchingId) {
        super(1);
        this.switchingId = switchingId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 sets owner.marked before calling onMarked.invoke(). Any other id draws owner.layer translated
        // by owner.offsetX and owner.offsetY.
        switch (switchingId) {
            case 0:
                MarkEvent event = (MarkEvent) obj;
                this.owner.marked = true;
                this.owner.onMarked.invoke();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                GraphicsLayer content = this.owner.layer;
                DrawOwner drawContext = drawScope.drawContext();
                // The size is captured before drawing so that the finally block can hand it back
                // to CommonOps.restoreCanvas with the transform, even if content.draw throws.
                long previousSize = drawContext.size();
                drawContext.canvas().save();
                try {
                    drawContext.transform.translate(this.owner.offsetX, this.owner.offsetY, 0L);
                    content.draw(drawScope);
                    return Unit.INSTANCE;
                } finally {
                    CommonOps.restoreCanvas(drawContext.transform, previousSize);
                }
        }
    }
}
