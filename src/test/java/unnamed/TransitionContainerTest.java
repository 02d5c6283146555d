/*
 * Renders TransitionContainer.renderSheet into one SlotComposer and reads the props of the editor
 * node it emits. Edits reach onValueChange only when the text changes. The stored selection
 * survives recomposition and is clamped to shorter text. singleLine forces one line, and an
 * unspecified IME action becomes a default. Identical arguments skip recomposition, and the
 * group's restart scope replays the last call. The composer persists within a test, so each field
 * call recomposes over the previous state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TransitionContainerTest {
    private final SlotComposer composer = new SlotComposer();
    private final List<Object> changes = new ArrayList<>();
    /**
     * Records every value passed up to the caller.
     */
    private final ComposeContext onValueChange = value -> changes.add(value);
    private final TextStyleValue style = new TextStyleValue(UnitPacking.pack(14f, 0x100000000L), 0L);

    private SlotComposer.Node field(String text, boolean singleLine, int action) {
        KeyboardSettings keyboard = new KeyboardSettings(action);
        composer.compose((c, f) -> {
            TransitionContainer.renderSheet(text, onValueChange, BlankModifier.INSTANCE, true, style, keyboard, null, singleLine,
                    5, 2, null, null, null, null, null, (UiComposer) c, 0);
            return UnitResult.VALUE;
        });
        // Gives null when the pass emitted no editor node, which is what a skipped call leaves.
        return composer.root.collect("editor", new ArrayList<>()).stream().findFirst().orElse(null);
    }

    private static long selection(SlotComposer.Node editor) {
        return ((EditorValue) editor.props.get("value")).selection;
    }

    /**
     * Simulates the editor reporting new text with a collapsed selection at cursor.
     */
    private static void edit(SlotComposer.Node editor, String text, int cursor) {
        ((ComposeContext) editor.props.get("onValueChange"))
                .invoke(new EditorValue(new RichText(text, null, 6), RangeValue.pack(cursor, cursor), null));
    }

    @Test
    public void editsReachTheCallerAndNewTextKeepsTheStoredSelection() {
        SlotComposer.Node editor = field("abc", false, -1);
        assertEquals("abc", editor.props.get("text"));
        assertEquals(0L, selection(editor));

        edit(editor, "abcd", 4);
        edit(editor, "abcd", 2);
        // Moving only the cursor, from 4 to 2, does not reach the caller, so one change is
        // recorded.
        assertEquals(List.of("abcd"), changes);

        editor = field("abcd", false, -1);
        // Recomposing with the caller's text keeps the selection 2 stored by the second edit.
        assertEquals(RangeValue.pack(2, 2), selection(editor));
        // A shorter text pulls the selection in, and the side effect stores it.
        assertEquals(RangeValue.pack(1, 1), selection(field("x", false, -1)));
        // Growing the text again keeps the clamped 1, which shows that the clamp was written back.
        assertEquals(RangeValue.pack(1, 1), selection(field("xyz", false, -1)));
    }

    @Test
    public void singleLineForcesOneLineAndUnspecifiedImeActionBecomesDefault() {
        // singleLine gives softWrap false and 1 for both max and min lines instead of 5 and 2; the
        // action -1 comes out as 1.
        assertEquals("false 1 1 1", lines(field("a", true, -1)));
        assertEquals("true 5 2 4", lines(new TransitionContainerTest().field("a", false, 4)));
    }

    private static String lines(SlotComposer.Node editor) {
        return editor.props.get("softWrap") + " " + editor.props.get("maxLines") + " " + editor.props.get("minLines") + " "
                + ((ImeSettings) editor.props.get("ime")).imeAction;
    }

    @Test
    public void unchangedArgumentsSkipAndTheRestartScopeReplays() throws Exception {
        field("a", false, -1);
        // Identical arguments skip, so no editor node is emitted and field returns null.
        assertEquals(null, field("a", false, -1));
        assertEquals("b", field("b", false, -1).props.get("text"));

        // The composer keeps each group's restart scope out of reach; the field's group is the root's first child.
        Object group = ((List<?>) field(field(composer, "rootGroup"), "children")).get(0);
        // Running the stored block recomposes with the last arguments, so the editor comes back
        // with text b.
        composer.compose(((RestartScope) field(group, "scope")).block);
        assertEquals("b", composer.root.collect("editor", new ArrayList<>()).get(0).props.get("text"));
    }

    /**
     * getDeclaredField looks only at the owner's own class, not its superclasses.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
