package unnamed;

import kotlin.Unit;

public final class AnimationLambda extends sj0 implements p80 {
    public final int switchingId;
    public final wy1 owner;

    public AnimationLambda(wy1 owner, int switchingId) {
        super(1);
        this.switchingId = switchingId;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        // Id 0 sets owner.d before calling f.a(). Any other id draws owner.b translated by owner.k
        // and owner.l.
        switch (switchingId) {
            case 0:
                sy1 event = (sy1) obj;
                wy1 target = this.owner;
                target.d = true;
                ((n80) target.f).a();
                return Unit.INSTANCE;
            default:
                s00 drawScope = (s00) obj;
                ca0 content = this.owner.b;
                float f = this.owner.k;
                float f2 = this.owner.l;
                ic drawContext = drawScope.C();
                long previousSize = drawContext.v();
                drawContext.t().save();
                try {
                    ((ov) drawContext.b).r(f, f2, 0L);
                    content.a(drawScope);
                    return Unit.INSTANCE;
                } finally {
                    // This runs in finally so the saved size is restored even when drawing throws.
                    eb.t(drawContext, previousSize);
                }
        }
    }
}
