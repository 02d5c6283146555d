// Stand-in for Compose's MutableInteractionSource: hands each emitted interaction to its collectors.
package unnamed;

import java.util.ArrayList;

public final class InteractionHost {
    public final ArrayList<ComposeContext> collectors = new ArrayList<>();

    public void collect(ComposeContext collector) {
        collectors.add(collector);
    }

    public void emit(LayerEvent interaction) {
        for (ComposeContext collector : new ArrayList<>(collectors)) {
            collector.invoke(interaction);
        }
    }
}
