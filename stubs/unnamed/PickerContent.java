// Stand-in for Material 3's Scaffold: a "scaffold" node holding its colours, button position and insets, composing
// its slots (top bar, content, bottom bar, snackbar host, floating button) in a restartable group.
package unnamed;

public final class PickerContent {
    private PickerContent() {
    }

    public static void render(UiModifier modifier, TwoArgFunction topBar, ComposableBlock bottomBar, TwoArgFunction snackbarHost,
            TwoArgFunction floatingButton, int buttonPosition, long containerColor, long contentColor, PickerSpec insets,
            ComposableBlock content, UiComposer composer, int changed) {
        SlotComposer slots = (SlotComposer) composer;
        slots.beginGroup(-1219521777);
        slots.startNode();
        if (slots.inserting) {
            slots.createNode(() -> new SlotComposer.Node("scaffold"));
        } else {
            slots.useNode();
        }
        SlotComposer.Node node = slots.currentNode();
        node.props.put("modifier", modifier);
        node.props.put("buttonPosition", buttonPosition);
        node.props.put("containerColor", containerColor);
        node.props.put("contentColor", contentColor);
        node.props.put("insets", insets);
        // Each slot is composed once here, in this order with changed 0; Material 3's Scaffold
        // instead measures and places its slots through a subcompose layout.
        for (TwoArgFunction slot : new TwoArgFunction[] {topBar, content, bottomBar, snackbarHost, floatingButton}) {
            slot.invoke(composer, 0);
        }
        slots.endGroup(true);
        RestartScope scope = slots.endGroup();
        if (scope != null) {
            scope.block = new PickerContentLambda(modifier, topBar, bottomBar, snackbarHost, floatingButton, buttonPosition,
                    containerColor, contentColor, insets, content, changed);
        }
    }
}
