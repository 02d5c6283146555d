/*
 * Supplies composable content for three call sites, chosen by kind. Kind 0 lays out the home
 * screen inside a box-with-constraints scope. Kind 1 wraps that layout as background content by
 * building a kind-0 instance. Any other kind draws the include/exclude mode selector inside
 * animated visibility. The five object fields hold different values per kind and are cast in
 * invoke to match. Each branch follows the composer protocol: balanced startGroup/endGroup pairs,
 * remembered values guarded by change checks against the EMPTY sentinel, and startNode followed by
 * createNode or useNode before the node setters run.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ContentLambda implements TriFunction {
    /**
     * 0 selects the constraint layout, 1 the background wrapper, and any other value the mode
     * selector.
     */
    public final int kind;
    /**
     * Home screen state for kinds 0 and 1; the include option's text otherwise.
     */
    public final Object state;
    /**
     * Status action for kinds 0 and 1; the exclude option's text otherwise.
     */
    public final Object leading;
    /**
     * Title action for kinds 0 and 1; the selector state otherwise.
     */
    public final Object trailing;
    /**
     * Proxy action for kinds 0 and 1; cast to the select context otherwise.
     */
    public final ContentSpec icon;
    /**
     * Split tunnel action for kinds 0 and 1; the currently selected mode otherwise.
     */
    public final Object label;

    public ContentLambda(Object state, Object leading, Object trailing, ContentSpec icon, Object label, int kind) {
        this.kind = kind;
        this.state = state;
        this.leading = leading;
        this.trailing = trailing;
        this.icon = icon;
        this.label = label;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // EMPTY marks a slot that has never been remembered, so comparing against it detects first
        // composition.
        EmptySlot empty = ComposerConstants.EMPTY;
        BlankModifier blank = BlankModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        Object label = this.label;
        ContentSpec icon = this.icon;
        Object trailing = this.trailing;
        Object leading = this.leading;
        Object state = this.state;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                SlotComposer composer = (SlotComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ComposeUtils.checkParameterNotNull(constraintsScope, "$this$BoxWithConstraints");
                // When the caller left the receiver bits (mask 6) unset, the composer's own check
                // fills in 4 for changed or 2 for unchanged. The body is skipped only when the
                // bits under mask 19 equal 18 and the composer allows skipping; otherwise it
                // recomposes.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(constraintsScope) ? 4 : 2) : changedFlags) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float width = constraintsScope.getMaxWidth();
                    float height = constraintsScope.getMaxHeight();
                    composer.startGroup(1764511055);
                    composer.startGroup(305712373);
                    // Metrics are recomputed only when width or height changed or nothing is
                    // remembered yet; otherwise the cached ScreenMetrics is reused.
                    boolean invalid = composer.changedValue(width) | composer.changedValue(height);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Scale is the smaller of width/400 and height/800, clamped to 0.72..1.15.
                        // For a 360 by 640 screen: min(0.9, 0.8) = 0.8. Because 640 < 720,
                        // contentScale is 0.8 * 0.55 = 0.44 and spacerWeight is 0.06. compact
                        // stays false because 640 is not below 470.
                        float scale = RangeUtils.coerceIn(Math.min(width / 400, height / 800), 0.72f, 1.15f);
                        boolean shortScreen = Float.compare(height, 720) < 0;
                        float contentScale = shortScreen ? 0.55f * scale : scale;
                        float spacerWeight = shortScreen ? 0.06f : 0.35f;
                        boolean compact = Float.compare(height, 470) < 0;
                        // Padding is 24 times the scale, floored at 16; at scale 0.8 it is 19.2
                        // and is kept.
                        DpValue horizontalPadding = new DpValue(24 * scale);
                        DpValue minPadding = new DpValue(16);
                        if (horizontalPadding.compareTo(minPadding) < 0) {
                            horizontalPadding = minPadding;
                        }
                        float panelWidth = 280;
                        // Button width is 66% of the available width, clamped to 180..240. A
                        // 360-wide screen gives 237.6 and keeps it; a 400-wide screen gives 264,
                        // which is capped at 240.
                        DpValue buttonWidth = new DpValue(width * 0.66f);
                        DpValue minButtonWidth = new DpValue(180);
                        DpValue maxButtonWidth = new DpValue(240);
                        if (minButtonWidth.compareTo(maxButtonWidth) > 0) {
                            String message = "Cannot coerce value to an empty range: maximum " + maxButtonWidth
                                    + " is less than minimum " + minButtonWidth + ".";
                            throw new IllegalArgumentException(message);
                        }
                        if (buttonWidth.compareTo(minButtonWidth) < 0) {
                            buttonWidth = minButtonWidth;
                        } else if (buttonWidth.compareTo(maxButtonWidth) > 0) {
                            buttonWidth = maxButtonWidth;
                        }
                        // Stores the metrics so later compositions at the same size reuse them
                        // instead of recomputing.
                        remembered = new ScreenMetrics(scale, contentScale, spacerWeight, compact, horizontalPadding.value, panelWidth, buttonWidth.value);
                        composer.updateRememberedValue(remembered);
                    }
                    ScreenMetrics metrics = (ScreenMetrics) remembered;
                    // Closes the two groups opened before the remember block, innermost first.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // Both branches close this group before emitting anything else, so start and
                    // end stay balanced whichever layout is chosen.
                    composer.startGroup(1024572985);
                    // Wide but low screens get the side-by-side panel layout
                    if (Float.compare(constraintsScope.getMaxWidth(), constraintsScope.getMaxHeight()) > 0 && Float.compare(constraintsScope.getMaxHeight(), 520) < 0) {
                        // The panel layout receives the actions in field order: leading, trailing,
                        // icon, label.
                        ComposeUtils.ConnectionPanel((HomeScreenState) state, metrics, (UiAction) leading, (UiAction) trailing, (UiAction) icon, (UiAction) label, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.endGroup(false);
                        ModifierChain fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        composer.startGroup(1024599310);
                        boolean compact = metrics.compact;
                        float contentScale = metrics.contentScale;
                        float scale = metrics.scale;
                        // Compact screens pad the column by the system bar insets; other screens
                        // use the blank modifier.
                        ModifierChain insetModifier = compact ? InsetsUtils.applyInsetsPadding(blank, InsetsUtils.systemBarInsets(composer)) : blank;
                        composer.endGroup(false);
                        // Applies metrics.horizontalPadding horizontally and zero vertically, on
                        // top of fill-max-size plus any inset padding.
                        ModifierChain columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize.then(insetModifier), metrics.horizontalPadding, 0.0f, 2);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        UiAction onTitleAction = (UiAction) trailing;
                        HomeScreenState screenState = (HomeScreenState) state;
                        UiAction onStatusAction = (UiAction) leading;
                        UiAction onSplitTunnelAction = (UiAction) label;
                        UiAction onProxyAction = (UiAction) icon;
                        // The column stacks children from the top and centers them horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materializedModifier = UiHelpers.materializeModifier(composer, columnModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // The node is created on first insertion and reused on recomposition. The
                        // setters that follow then update its measure policy, locals, key hash and
                        // modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.update(composer, NodeSetters.setLocals, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids redundant updates.
                        if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.update(composer, NodeSetters.setModifier, materializedModifier);
                        ComposeUtils.VpnTitleBlock(scale, contentScale, onTitleAction, composer, 0);
                        float gap = 24;
                        // The gap between the title and the status text shrinks with contentScale;
                        // for example 24 * 0.44 = 10.56.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(blank, gap * contentScale));
                        ComposeUtils.ConnectionStatusText(screenState, scale, contentScale, composer, 0);
                        // On compact screens the status label gets a fixed height of 140;
                        // otherwise it takes the column's remaining space with weight 1.
                        ComposeUtils.ConnectionStatusLabel(screenState.connectionStatus, onStatusAction, metrics.panelWidth, compact ? androidx.compose.foundation.layout.SizeKt.height(blank, 140) : ColumnScopeHelper.weight(blank, 1.0f), composer, 0);
                        // Button height is 56 scaled, for example 44.8 at scale 0.8.
                        ComposeUtils.ConnectionStateBorder(screenState.connectionStatus, metrics.buttonWidth, 56 * scale, onStatusAction, composer, 0);
                        ComposeUtils.SplitTunnelingStatus(screenState.splitTunnelState, scale, onSplitTunnelAction, composer, 0);
                        // Compact screens use a fixed 24 gap before the proxy details. Other
                        // screens use a weighted spacer (0.06 or 0.35) that shares the leftover
                        // height with the status label.
                        if (compact) {
                            composer.startGroup(1318608875);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(blank, gap));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1318695551);
                            Spacers.spacer(composer, ColumnScopeHelper.weight(blank, metrics.spacerWeight));
                            composer.endGroup(false);
                        }
                        ComposeUtils.ProxyDetails(screenState, metrics.scale, metrics.contentScale, onProxyAction, composer, 0);
                        // Closes the column node started above.
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            // Background content: a fill-max-size constraint box whose content is a remembered
            // kind-0 instance built from the same fields, so the branch above draws the screen.
            case 1: {
                BackgroundScope backgroundScope = (BackgroundScope) receiver;
                SlotComposer composer = (SlotComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ComposeUtils.checkParameterNotNull(backgroundScope, "$this$AuroraBackground");
                // Recomposes unless the bits under mask 17 equal 16 and the composer can skip.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    ConstraintBox.layout(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, ComposeUtils.rememberLambda(-813460274, new ContentLambda((HomeScreenState) state, (UiAction) leading, (UiAction) trailing, (UiAction) icon, (UiAction) label, 0), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mode selector: a column with a divider, followed by one clickable row per mode.
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                SlotComposer composer = (SlotComposer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtils.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                String includeText = (String) state;
                String excludeText = (String) leading;
                SelectorState selectorState = (SelectorState) trailing;
                ComposeContext onSelect = (ComposeContext) icon;
                TunnelMode selectedMode = (TunnelMode) label;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                ModifierChain materializedModifier = UiHelpers.materializeModifier(composer, blank);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                NodeUpdater.update(composer, NodeSetters.setLocals, locals);
                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                    KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.update(composer, NodeSetters.setModifier, materializedModifier);
                UiHelpers.divider(null, 0.0f, Palette.dividerColor, composer, 0);
                composer.startGroup(1547479593);
                // Pairs each mode with its display text, include first, so rows always appear in
                // that order.
                ValuePair[] options = new ValuePair[2];
                TunnelMode include = TunnelMode.INCLUDE;
                options[0] = new ValuePair(include, includeText);
                TunnelMode exclude = TunnelMode.EXCLUDE;
                options[1] = new ValuePair(exclude, excludeText);
                for (ValuePair option : (List<ValuePair>) CollectionUtils.listOf(options)) {
                    TunnelMode mode = (TunnelMode) option.first;
                    String title = (String) option.second;
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    composer.startGroup(1547487181);
                    // The click lambda is rebuilt only when the selector state, the select context
                    // or this row's mode changed; otherwise the remembered lambda is reused.
                    boolean invalid = composer.changed(selectorState) | composer.changed(onSelect) | composer.changed(mode);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SelectLambda(onSelect, mode, selectorState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    UiAction onClick = (UiAction) remembered;
                    composer.endGroup(false);
                    // Full-width clickable row, padded 16 horizontally and 12 vertically.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillWidth, false, null, null, onClick, 7), 16, 12);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    ModifierChain materializedRowModifier = UiHelpers.materializeModifier(composer, rowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor rowConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.update(composer, NodeSetters.setLocals, rowLocals);
                    KeyHashSetter rowKeyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    NodeUpdater.update(composer, NodeSetters.setModifier, materializedRowModifier);
                    long textColor = Palette.textColor;
                    TypographyStyle bodyStyle = ((TypeScale) composer.consume(TypographyLocals.current)).body;
                    // The title takes the remaining row width through fillWeight, which keeps the
                    // trailing icon or spacer at the row's end.
                    Texts.text(title, RowScopeHelper.fillWeight(blank), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                    // The selected row shows a check mark. Other rows get an empty spacer of the
                    // same size, so the titles stay aligned.
                    if (mode == selectedMode) {
                        composer.startGroup(-1669423371);
                        VectorIcon checkIcon = SharedStatics.checkIcon;
                        // The icon is built on the first selected row and then shared through
                        // SharedStatics for all later rows and compositions.
                        if (checkIcon == null) {
                            // Build the check mark icon once and cache it
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            long black = ColorConstants.black;
                            SolidBrush brush = new SolidBrush(black);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new PathMoveTo(9.0f, 16.17f));
                            pathNodes.add(new PathLineTo(4.83f, 12.0f));
                            pathNodes.add(new PathRelativeLineTo(-1.42f, 1.41f));
                            pathNodes.add(new PathLineTo(9.0f, 19.0f));
                            pathNodes.add(new PathLineTo(21.0f, 7.0f));
                            pathNodes.add(new PathRelativeLineTo(-1.41f, -1.41f));
                            pathNodes.add(PathNodes.close);
                            VectorIconBuilder.addPath(builder, pathNodes, brush);
                            checkIcon = builder.build();
                            SharedStatics.checkIcon = checkIcon;
                        }
                        long accentColor = Palette.accentColor;
                        // Draws the check at size 18, tinted with the accent color, with a content
                        // description.
                        IconComposables.icon(checkIcon, "Выбрано", androidx.compose.foundation.layout.SizeKt.size(blank, 18), accentColor, composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1669249275);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(blank, 18));
                        composer.endGroup(false);
                    }
                    // Closes this row's node.
                    composer.endGroup(true);
                }
                // Closes the group opened before the loop.
                composer.endGroup(false);
                // Closes the column node.
                composer.endGroup(true);
                return unit;
            }
        }
    }
}
