/*
 * Composes the home screen's ConnectionSection into a SlotComposer at several window sizes, each
 * supplied as a BoxWithConstraintsScope under ConstraintBox.ROOT_SIZE. Clickable nodes are found
 * by their texts, and their modifier arguments show which layout branch was chosen. Other tests
 * check that an unchanged second pass skips while a ComposableInvoker restart re-emits the same
 * texts. The last test checks that ContentLambda's selector marks the current mode and reports a
 * clicked row.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The home screen (ContentLambda kinds 1 and 0 through ConnectionSection, restarted by ComposableInvoker) and the selector. */
public class ContentLambdaTest {
    private final SlotComposer composer = new SlotComposer();
    /**
     * The navigator starts at "home", and the four NavigationAction instances with different
     * target numbers are passed to ConnectionSection in array order.
     */
    private final ScreenNavigator nav = new ScreenNavigator("home");
    /**
     * A disconnected state, which produces the status and button texts the tests search for.
     */
    private final HomeScreenState state = new HomeScreenState(HomeScreenState.DISCONNECTED, new TunnelingSettings(), new VpnConfig());
    private final NoArgFunction[] actions = {new NavigationAction(nav, 5), new NavigationAction(nav, 3), new NavigationAction(nav, 1), new NavigationAction(nav, 2)};
    /**
     * Matches the composer's content signature and calls the section with changed flags 0.
     */
    private final TwoArgFunction section = (c, ch) -> {
        ComposeUtils.ConnectionSection(state, actions[0], actions[1], actions[2], actions[3], (UiComposer) c, 0);
        return UnitResult.VALUE;
    };

    private SlotComposer.Node home(float w, float h) {
        // The window size is set as a composition local before each pass, so the layout branch
        // depends only on w and h.
        composer.locals.values.put(ConstraintBox.ROOT_SIZE, new BoxWithConstraintsScope(w, h));
        composer.compose(section);
        return composer.root;
    }

    /**
     * Returns the arguments of one modifier element on the first clickable whose texts contain the
     * given text. It yields null when the chain lacks that element, which the compact test relies
     * on, and throws AssertionError when no clickable matches.
     */
    private static Object[] get(SlotComposer.Node root, String text, String element) {
        for (SlotComposer.Node node : Screens.clickables(root)) {
            if (Screens.texts(node).contains(text)) {
                return ((ModifierChain) node.props.get("modifier")).get(element);
            }
        }
        throw new AssertionError(text);
    }

    private static Object[] lastSpacer(SlotComposer.Node root, String element) {
        List<SlotComposer.Node> spacers = root.collect("spacer", new ArrayList<>());
        // The last spacer in tree order is the bottom one whose weight or height the tests read.
        return ((ModifierChain) spacers.get(spacers.size() - 1).props.get("modifier")).get(element);
    }

    @Test
    public void tallWindowScalesButtonAndWeightsSpacer() {
        SlotComposer.Node root = home(360, 800);
        // At 360 x 800 the button width is scaled to 237.6, under the 240 seen in the short-window
        // test. The height is 0.9 of 56, which is 50.4.
        assertEquals(237.6f, (Float) get(root, "ПОДКЛЮЧИТЬ", "width")[0], 0.01f);
        assertEquals(56 * 0.9f, (Float) get(root, "ПОДКЛЮЧИТЬ", "height")[0], 0.01f);
        // A weight element records the fraction and its fill flag: a tall window gives the bottom
        // spacer 0.35, and a short one gives 0.06.
        assertArrayEquals(new Object[] {0.35f, true}, lastSpacer(root, "weight"));
        assertArrayEquals(new Object[] {1f, true}, get(root, "Не подключено", "weight"));
    }

    @Test
    public void shortWindowShrinksSpacerAndCapsButton() {
        SlotComposer.Node root = home(400, 640);
        assertArrayEquals(new Object[] {240f}, get(root, "ПОДКЛЮЧИТЬ", "width"));
        assertArrayEquals(new Object[] {0.06f, true}, lastSpacer(root, "weight"));
    }

    @Test
    public void compactWindowUsesFixedSizesAndInsets() {
        // At 260 x 460 the status gets a fixed height of 140 instead of a weight, the button is
        // 180 wide, the spacer is a fixed 24, and window insets padding is applied.
        SlotComposer.Node root = home(260, 460);
        assertArrayEquals(new Object[] {140f}, get(root, "Не подключено", "height"));
        assertNull(get(root, "Не подключено", "weight"));
        assertArrayEquals(new Object[] {180f}, get(root, "ПОДКЛЮЧИТЬ", "width"));
        assertArrayEquals(new Object[] {24f}, lastSpacer(root, "height"));
        assertTrue(root.toString().contains("windowInsetsPadding"));
    }

    @Test
    public void wideLowWindowUsesSidePanel() {
        SlotComposer.Node root = home(800, 400);
        // The third layout node measures as a row, placing a 280-wide side panel beside the
        // content.
        assertTrue(root.collect("layout", new ArrayList<>()).get(2).props.get("measurePolicy") instanceof RowMeasurePolicy);
        assertTrue(root.toString().contains("width[280.0]"));
    }

    @Test
    public void restartRecomposesWhereAnUnchangedCallSkips() {
        List<String> first = Screens.texts(home(360, 800));
        // An unchanged second pass emits no children because its group is skipped;
        // ComposableInvoker with the same arguments composes again and produces the same texts.
        composer.compose(section);
        assertTrue(composer.root.children.isEmpty());
        composer.compose(new ComposableInvoker(state, actions[0], actions[1], actions[2], actions[3], 0));
        assertEquals(first, Screens.texts(composer.root));
    }

    @Test
    public void selectorChecksSelectedModeAndSelectsClickedRow() {
        List<Object> selected = new ArrayList<>();
        SelectorState selector = new SelectorState(true);
        ComposeContext onSelect = selected::add;
        // Kind 2 builds the mode selector with EXCLUDE as the current value and composes it in
        // VisibilityScope.
        composer.compose((c, ch) -> new ContentLambda("Только выбранные", "Все, кроме выбранных", selector, onSelect, TunnelMode.EXCLUDE, 2)
                .invoke(VisibilityScope.INSTANCE, c, 0));
        List<SlotComposer.Node> rows = composer.root.children.get(0).children;
        // A divider comes first, then one row per option. The unselected row has a spacer in the
        // slot where the selected row shows the shared check icon.
        assertEquals("divider", rows.get(0).kind);
        assertEquals("[Только выбранные]", Screens.texts(rows.get(1)).toString());
        assertEquals("spacer", rows.get(1).children.get(1).kind);
        assertEquals("icon", rows.get(2).children.get(1).kind);
        assertSame(SharedStatics.checkIcon, rows.get(2).children.get(1).props.get("icon"));
        // Clicking the row whose text contains "Только" reports INCLUDE and collapses the
        // selector.
        Screens.click(composer.root, "Только");
        assertEquals(List.of(TunnelMode.INCLUDE), selected);
        assertFalse(selector.expanded);
    }
}
