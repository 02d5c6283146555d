/*
 * Draws the home screen through the slot-table composer and wraps three Kotlin checks.
 * ConnectionSection is the restartable entry: it skips when nothing changed, or opens a full-size
 * box and runs ContentLambda kind 1 inside it, then leaves a ComposableInvoker to replay the call.
 * ConnectionPanel and the smaller composables open nodes with startBox and close them with
 * endGroup(true). These calls must pair up in nesting order, or later nodes attach to the wrong
 * parent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's composables and the checks that its composable code calls (Kotlin's Intrinsics under Compose-side names).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * True when both are null or when first.equals(second); a null first never throws.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The home screen (restartable): a full-size background whose content is ContentLambda kind 1. */
    public static void ConnectionSection(SectionModel model, NoArgFunction onStatus, NoArgFunction onTitle, NoArgFunction onProxy,
                                         NoArgFunction onSplitTunnel, UiComposer composer, int flags) {
        // The cast means only a SlotComposer works here, although the parameter is typed
        // UiComposer.
        SlotComposer c = (SlotComposer) composer;
        c.beginGroup(-1427650563);
        // The non-short-circuit | runs every changed call on each pass, so each argument is
        // recorded even after an earlier one already differed.
        boolean changed = c.changed(model) | c.changedInstance(onStatus) | c.changedInstance(onTitle)
                | c.changedInstance(onProxy) | c.changedInstance(onSplitTunnel);
        // Bit 1 of flags forces the body, as a restart does.
        if (!changed && (flags & 1) == 0 && c.canSkip()) {
            c.skipToEnd();
        } else {
            startBox(c, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null);
            // The content runs while the box is open, so its nodes become the box's children; it
            // receives 0 as its own flags.
            new ContentLambda(model, onStatus, onTitle, onProxy, onSplitTunnel, 1).invoke(BackgroundScope.INSTANCE, c, 0);
            c.endGroup(true);
        }
        // endGroup returns the restart scope; its block holds this call's arguments and flags so
        // the composer can run ConnectionSection again for this group.
        c.endGroup().block = new ComposableInvoker(model, onStatus, onTitle, onProxy, onSplitTunnel, flags);
    }

    /** Compose's rememberComposableLambda: the lambda, which here already holds its current captures. */
    public static TriFunction rememberLambda(int key, TriFunction lambda, SlotComposer composer) {
        // Nothing is stored: key and composer go unused, and the same object passed in is
        // returned.
        return lambda;
    }

    /** The wide, low window's layout: title, status and proxy on the left, the status, button and split tunneling in a side panel. */
    public static void ConnectionPanel(HomeScreenState state, ScreenMetrics metrics, UiAction onStatus, UiAction onTitle, UiAction onProxy,
                                       UiAction onSplitTunnel, SlotComposer composer, int changed) {
        BlankModifier blank = BlankModifier.INSTANCE;
        startBox(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, metrics.horizontalPadding, 0),
                RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
        // The left column takes the row's remaining width by weight, after the fixed-width side
        // panel is measured.
        startBox(composer, RowScopeHelper.fillWeight(blank), ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0));
        VpnTitleBlock(metrics.scale, metrics.contentScale, onTitle, composer, 0);
        ConnectionStatusText(state, metrics.scale, metrics.contentScale, composer, 0);
        ProxyDetails(state, metrics.scale, metrics.contentScale, onProxy, composer, 0);
        // Closes the left column before the side panel opens, so the panel becomes the row's
        // second child rather than part of the column.
        composer.endGroup(true);
        startBox(composer, androidx.compose.foundation.layout.SizeKt.width(metrics.panelWidth),
                ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0));
        ConnectionStatusLabel(state.connectionStatus, onStatus, metrics.panelWidth, blank, composer, 0);
        // Height scales with the screen, e.g. 56 at scale 1 and 84 at scale 1.5, while the width
        // comes unscaled from metrics.
        ConnectionStateBorder(state.connectionStatus, metrics.buttonWidth, 56 * metrics.scale, onStatus, composer, 0);
        SplitTunnelingStatus(state.splitTunnelState, metrics.scale, onSplitTunnel, composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** The app's name and the QR import link. */
    public static void VpnTitleBlock(float scale, float contentScale, UiAction onTitle, SlotComposer composer, int changed) {
        startBox(composer, clickable(BlankModifier.INSTANCE, onTitle), null);
        label("Secure", TextUnits.sp(28 * scale), FontWeight.BOLD, Palette.textColor, composer);
        // The link size grows with contentScale from a floor: 14 sp at 1 and 20 sp at 1.5.
        label("ИМПОРТ ПО QR-КОДУ", TextUnits.sp(12 * contentScale + 2), null, AppColors.ACCENT, composer);
        composer.endGroup(true);
    }

    public static void ConnectionStatusText(HomeScreenState state, float scale, float contentScale, SlotComposer composer, int changed) {
        label("Статус: " + state.connectionStatus, TextUnits.sp(16 * scale), null, AppColors.MUTED, composer);
    }

    /** The large status in its area (at most the panel's width); a click does the status action. */
    public static void ConnectionStatusLabel(String status, UiAction onStatus, float panelWidth, ModifierChain modifier, SlotComposer composer, int changed) {
        startBox(composer, clickable(modifier.with("widthIn", 0f, panelWidth), onStatus), null);
        label(status, TextUnits.sp(22), FontWeight.SEMI_BOLD, Palette.textColor, composer);
        composer.endGroup(true);
    }

    /** The connect button: a bordered box of the given size. */
    public static void ConnectionStateBorder(String status, float width, float height, UiAction onStatus, SlotComposer composer, int changed) {
        ModifierChain size = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(width), height);
        startBox(composer, clickable(size.with("border", AppColors.ACCENT), onStatus), null);
        // Only a status equal to CONNECTED shows ОТКЛЮЧИТЬ; any other string, DISCONNECTED
        // included, shows ПОДКЛЮЧИТЬ.
        label(HomeScreenState.CONNECTED.equals(status) ? "ОТКЛЮЧИТЬ" : "ПОДКЛЮЧИТЬ", TextUnits.sp(16), FontWeight.BOLD, AppColors.ACCENT, composer);
        composer.endGroup(true);
    }

    public static void SplitTunnelingStatus(TunnelingSettings settings, float scale, UiAction onSplitTunnel, SlotComposer composer, int changed) {
        startBox(composer, clickable(BlankModifier.INSTANCE, onSplitTunnel), null);
        boolean on = settings.hasApps() || settings.hasSites();
        label("Раздельное туннелирование: " + (on ? "включено" : "выключено"), TextUnits.sp(14 * scale), null, AppColors.MUTED, composer);
        composer.endGroup(true);
    }

    /** The server of the tunnel configuration, or that none is chosen. */
    public static void ProxyDetails(HomeScreenState state, float scale, float contentScale, UiAction onProxy, SlotComposer composer, int changed) {
        startBox(composer, clickable(BlankModifier.INSTANCE, onProxy), null);
        VpnConfig config = state.config;
        // getHost must not return null, since isEmpty is called on it directly.
        String host = config.getHost();
        // An empty host shows the no-server text; otherwise host and port are joined with a colon,
        // e.g. example.org and 443 give Сервер: example.org:443.
        label(host.isEmpty() ? "Сервер не выбран" : "Сервер: " + host + ":" + config.getPort(), TextUnits.sp(14 * contentScale), null, AppColors.MUTED, composer);
        composer.endGroup(true);
    }

    private static ModifierChain clickable(ModifierChain modifier, UiAction onClick) {
        return androidx.compose.foundation.ClickableKt.clickable(modifier, true, null, null, onClick, 0);
    }

    private static void label(String text, long fontSize, FontWeight weight, long color, SlotComposer composer) {
        // All labels share one fixed argument pattern: only text, colour, size and weight vary,
        // and the trailing mask passes through unchanged.
        Texts.text(text, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** Starts a layout node with its modifier and measure policy; endGroup(true) closes it. */
    private static void startBox(SlotComposer composer, ModifierChain modifier, Object measurePolicy) {
        composer.startNode();
        // On the first pass (inserting) a new node is built; later passes reuse the existing node
        // and only update it.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        if (measurePolicy != null) {
            NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, measurePolicy);
        }
        NodeUpdater.update(composer, NodeSetters.setModifier, modifier);
    }
}
