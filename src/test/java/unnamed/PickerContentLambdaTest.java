/*
 * Checks that PickerContentLambda, a restartable block holding scaffold arguments, emits one
 * scaffold node. That node carries the button position, container color and insets. Its five slot
 * blocks are composed in the order top, content, bottom, snackbar, button. Composing twice shows
 * that a replay yields the same tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PickerContentLambdaTest {
    /**
     * Each slot emits a text node labelled with its name, so the order in which slots ran can be
     * read back from the tree.
     */
    private static ComposableBlock slot(String name) {
        return (c, f) -> ((SlotComposer) c).emit("text").props.put("text", name);
    }

    @Test
    public void replaysTheScaffoldWithItsSlotsAndValues() {
        PickerSpec insets = new PickerSpec(0, 24, 0, 48);
        // The 2 is checked as the button position and the first packed color as containerColor;
        // the trailing 0 is passed through without being checked.
        PickerContentLambda restart = new PickerContentLambda(BlankModifier.INSTANCE, slot("top"), slot("bottom"), slot("snackbar"),
                slot("button"), 2, 0xFF00FF00L << 32, 0xFF000000L << 32, insets, slot("content"), 0);
        SlotComposer composer = new SlotComposer();
        for (int pass = 0; pass < 2; pass++) {
            composer.compose(restart);
            SlotComposer.Node scaffold = composer.root.collect("scaffold", new ArrayList<>()).get(0);
            assertEquals(2, scaffold.props.get("buttonPosition"));
            assertEquals(0xFF00FF00L << 32, scaffold.props.get("containerColor"));
            assertEquals(insets, scaffold.props.get("insets"));
            List<Object> texts = new ArrayList<>();
            for (SlotComposer.Node text : scaffold.collect("text", new ArrayList<>())) {
                texts.add(text.props.get("text"));
            }
            // Content is composed between the top and bottom slots even though it is passed last.
            assertEquals(List.of("top", "content", "bottom", "snackbar", "button"), texts);
        }
    }
}
