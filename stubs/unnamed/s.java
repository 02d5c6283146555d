// Stand-in for the suspend lambda that emits one interaction into a source (kinds 0 enter, 1 exit).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class s extends go1 implements TwoArgFunction {
    public final vs0 source;
    public final LayerEvent interaction;
    public final int kind;

    public s(vs0 source, LayerEvent interaction, kr completion, int kind) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public kr p(kr completion, Object value) {
        return new s(source, interaction, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        source.emit(interaction);
        return Unit.INSTANCE;
    }
}
