/*
 * Renders ButtonContent variants through a SlotComposer and reads the emitted nodes and their
 * props. Each variant index picks a label with its colour and text sizes, and some variants add an
 * icon and a spacer. An unknown index falls back to a muted cancel label, and an unchanged
 * recomposition emits nothing. The helper wraps every call in the same group so the composer can
 * compare it with the previous pass.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class ButtonContentTest {
    /**
     * A single composer per test instance; its slots persist across compose calls, and the skip
     * test relies on this.
     */
    private final SlotComposer composer = new SlotComposer();

    /**
     * Opens group key 1 around the content and returns the root's children emitted by this pass.
     */
    private List<SlotComposer.Node> compose(ButtonContent content, Object scope, int changed) {
        composer.compose((c, ch) -> {
            composer.startGroup(1);
            content.invoke(scope, c, changed);
            composer.endGroup(false);
            return UnitResult.VALUE;
        });
        return composer.root.children;
    }

    @Test
    public void labelHasTextColourAndSizes() {
        SlotComposer.Node text = compose(ButtonContent.Variant0, RowScope.INSTANCE, 0).get(0);
        assertEquals("ВКЛЮЧИТЬ УВЕДОМЛЕНИЯ", text.props.get("text"));
        assertEquals(AppColors.ACCENT, text.props.get("color"));
        assertEquals(TextUnits.sp(1), text.props.get("letterSpacing"));
        text = compose(ButtonContent.Variant12, RowScope.INSTANCE, 0).get(0);
        assertEquals("ПЕРЕПОДКЛЮЧИТЬ", text.props.get("text"));
        assertEquals(TextUnits.sp(12), text.props.get("fontSize"));
        assertSame(FontWeight.BOLD, text.props.get("fontWeight"));
    }

    @Test
    public void addServerEmitsIconSpacerThenText() {
        List<SlotComposer.Node> nodes = compose(ButtonContent.Variant7, RowScope.INSTANCE, 0);
        assertEquals("icon", nodes.get(0).kind);
        assertSame(IconVectors.addIcon(), nodes.get(0).props.get("icon"));
        assertEquals("spacer", nodes.get(1).kind);
        // The spacer's modifier chain records width with the single argument 8.
        assertArrayEquals(new Object[] {8f}, ((ModifierChain) nodes.get(1).props.get("modifier")).get("width"));
        assertEquals("ДОБАВИТЬ СЕРВЕР", nodes.get(2).props.get("text"));
    }

    @Test
    public void emptyListHintIsMutedMessage() {
        SlotComposer.Node text = compose(ButtonContent.Variant9, LazyItemScope.INSTANCE, 0).get(0);
        assertEquals("Список пуст. Добавьте приложения кнопкой внизу.", text.props.get("text"));
        assertEquals(AppColors.MUTED, text.props.get("color"));
    }

    @Test
    public void otherIndexIsMutedCancel() {
        // Index 42 matches no listed variant, so the default branch is taken.
        SlotComposer.Node text = compose(new ButtonContent(42), RowScope.INSTANCE, 0).get(0);
        assertEquals("ОТМЕНА", text.props.get("text"));
        assertEquals(AppColors.MUTED, text.props.get("color"));
    }

    @Test
    public void unchangedRecompositionSkips() {
        // The second pass with the same changed value 16 reuses the first pass's slots and emits
        // nothing; passing 17 makes the content run again and emit its label.
        compose(ButtonContent.Variant1, RowScope.INSTANCE, 16);
        assertTrue(compose(ButtonContent.Variant1, RowScope.INSTANCE, 16).isEmpty());
        assertEquals("ДОБАВИТЬ", compose(ButtonContent.Variant1, RowScope.INSTANCE, 17).get(0).props.get("text"));
    }
}
