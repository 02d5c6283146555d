package unnamed;

import kotlin.Unit;

public final class AnimationLambda extends ArityLambda implements ComposeContext {
    public final int switchingId;
    public final wy1 owner;

    public AnimationLambda(wy1 owner, int switchingId) {
        super(1);
        this.switchingId = switchingId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 sets owner.d before calling f.invoke(). Any other id draws owner.b translated by owner.k
        // and owner.l.
        switch (switchingId) {
            case 0:
                sy1 event = (sy1) obj;
                wy1 target = this.owner;
                target.d = true;
                target.f.invoke();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                GraphicsLayer content = this.owner.b;
                float f = this.owner.k;
                float f2 = this.owner.l;
                DrawOwner drawContext = drawScope.drawContext();
                long previousSize = drawContext.size();
                drawContext.canvas().l();
                try {
                    drawContext.transform.translate(f, f2, 0L);
                    content.draw(drawScope);
                    return Unit.INSTANCE;
                } finally {
                    // This runs in finally so the saved size is restored even when drawing throws.
                    CommonOps.restoreCanvas(drawContext.transform, previousSize);
                }
        }
    }
}
