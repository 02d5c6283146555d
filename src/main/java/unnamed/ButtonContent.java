/*
 * Supplies the drawn content for text buttons, outlined buttons and lazy-list items as one
 * TriFunction whose invoke picks a branch by the index fixed at construction. Each call receives a
 * scope, a Composer and a change mask. The branch casts these, checks the scope argument, and may
 * skip to the end of its group. Otherwise it emits, through the Composer, either a text label, an
 * icon with a spacer and text, or an empty-list message. The constants are shared instances, one
 * for each index from 0 to 14, and invoke returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Button and list-item contents, one shared implementation picked by {@link #index}.
 */
public final class ButtonContent implements TriFunction {
    /**
     * Shared instances for indices 0 through 14. Variant14 has no case of its own in invoke, so it
     * falls into the default branch, which draws the same muted label as indices 2 and 6.
     */
    public static final ButtonContent Variant0 = new ButtonContent(0);
    public static final ButtonContent Variant1 = new ButtonContent(1);
    public static final ButtonContent Variant10 = new ButtonContent(10);
    public static final ButtonContent Variant11 = new ButtonContent(11);
    public static final ButtonContent Variant12 = new ButtonContent(12);
    public static final ButtonContent Variant13 = new ButtonContent(13);
    public static final ButtonContent Variant14 = new ButtonContent(14);
    public static final ButtonContent Variant2 = new ButtonContent(2);
    public static final ButtonContent Variant3 = new ButtonContent(3);
    public static final ButtonContent Variant4 = new ButtonContent(4);
    public static final ButtonContent Variant5 = new ButtonContent(5);
    public static final ButtonContent Variant6 = new ButtonContent(6);
    public static final ButtonContent Variant7 = new ButtonContent(7);
    public static final ButtonContent Variant8 = new ButtonContent(8);
    public static final ButtonContent Variant9 = new ButtonContent(9);
    /**
     * Selects the branch of invoke and cannot change once set, so a given instance always draws
     * the same content.
     */
    public final int index;

    /**
     * Any int is accepted. An index outside 0 to 13 is not rejected here; it lands in the default
     * branch of invoke.
     */
    public ButtonContent(int i) {
        this.index = i;
    }

    // Each branch skips drawing when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 8 and 9 expect p1 to be a LazyItemScope, every other index expects a RowScope, and
        // p3 must be a Number. A different type makes the cast throw ClassCastException before
        // anything is drawn.
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4 of changed, and equality with 16 needs bit 4 set
                // and bit 0 clear. So changed 16 gives 16 and may skip, changed 17 gives 17 and
                // draws, and changed 0 gives 0 and draws. Even when the test passes, the branch
                // skips only if the composer reports that skipping is allowed.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Unlike the plain text branches, this one also passes TextUnits.sp(1) as the
                // sixth argument, and its trailing integers differ from the 6, 0, 131066 used by
                // those branches.
                Texts.text("ВКЛЮЧИТЬ УВЕДОМЛЕНИЯ", null, AppColors.ACCENT, 0L, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, null, composer, 12582918, 0, 130938);
                break;
            case 1:
                RowScope rowScope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Cases 1, 5 and 13 draw accent-coloured labels with identical trailing arguments.
                // Cases 5 and 13 show the same word, so either index gives the same output.
                Texts.text("ДОБАВИТЬ", null, AppColors.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                break;
            case 2:
                RowScope rowScope3 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                // Cases 2 and 6 and the default branch are identical, drawing the same label in
                // AppColors.MUTED. Editing one of them without the others makes those indices
                // diverge.
                Texts.text("ОТМЕНА", null, AppColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                break;
            case 3:
                RowScope rowScope4 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope4, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                // Same shape as case 1, but the first trailing integer is 390 instead of 6, as it
                // also is in case 4.
                Texts.text("РАЗРЕШИТЬ", null, AppColors.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                break;
            case 4:
                RowScope rowScope5 = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope5, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                }
                Texts.text("ОТКРЫТЬ НАСТРОЙКИ", null, AppColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                break;
            case 5:
                RowScope rowScope6 = (RowScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope6, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                }
                Texts.text("УДАЛИТЬ", null, AppColors.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                break;
            case 6:
                RowScope rowScope7 = (RowScope) p1;
                Composer composer7 = (Composer) p2;
                int changed7 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope7, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                }
                Texts.text("ОТМЕНА", null, AppColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                break;
            case 7:
                RowScope rowScope8 = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                int changed8 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope8, "$this$OutlinedButton");
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                }
                // The outlined-button branches emit three children in order: an icon, an 8-unit
                // spacer, then bold text. Reordering these calls changes the drawn order.
                IconComposables.icon(IconVectors.addIcon(), null, null, 0L, composer8, 48, 12);
                Spacers.spacer(composer8, androidx.compose.foundation.layout.SizeKt.width(8));
                Texts.text("ДОБАВИТЬ СЕРВЕР", null, 0L, 0L, FontWeight.BOLD, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, null, composer8, 12779526, 0, 130910);
                break;
            case 8:
                // The two item branches take a LazyItemScope instead of a RowScope and show a
                // fixed message through EmptyHints.emptyListMessage. Cases 8 and 9 differ only in
                // the message text.
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer9 = (Composer) p2;
                int changed9 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(itemScope, "$this$item");
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                }
                EmptyHints.emptyListMessage("Список пуст. Добавьте сайт или IP-адрес в поле внизу.", composer9, 6);
                break;
            case 9:
                LazyItemScope itemScope2 = (LazyItemScope) p1;
                Composer composer10 = (Composer) p2;
                int changed10 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(itemScope2, "$this$item");
                if ((changed10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                }
                EmptyHints.emptyListMessage("Список пуст. Добавьте приложения кнопкой внизу.", composer10, 6);
                break;
            case 10:
                RowScope rowScope9 = (RowScope) p1;
                Composer composer11 = (Composer) p2;
                int changed11 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope9, "$this$OutlinedButton");
                if ((changed11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                }
                // Differs from case 7 by sizing the icon with a size-18 modifier on
                // BaseModifier.INSTANCE. It passes 432, 8 with the composer where case 7 passes
                // 48, 12.
                IconComposables.icon(IconVectors.addIcon(), null, androidx.compose.foundation.layout.SizeKt.size(BaseModifier.INSTANCE, 18), 0L, composer11, 432, 8);
                Spacers.spacer(composer11, androidx.compose.foundation.layout.SizeKt.width(8));
                Texts.text("ДОБАВИТЬ ПРИЛОЖЕНИЯ", null, 0L, 0L, FontWeight.SEMI_BOLD, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, null, composer11, 12779526, 0, 130910);
                break;
            case 11:
                RowScope rowScope10 = (RowScope) p1;
                Composer composer12 = (Composer) p2;
                int changed12 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope10, "$this$TextButton");
                if ((changed12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                }
                Texts.text("ГОТОВО", null, AppColors.ACCENT, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131034);
                break;
            case 12:
                RowScope rowScope11 = (RowScope) p1;
                Composer composer13 = (Composer) p2;
                int changed13 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope11, "$this$TextButton");
                if ((changed13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                }
                // The only branch that sets a 12 sp font size together with bold weight. Its
                // trailing integers 199686 and 131026 differ from those of the other bold text
                // branch, case 11.
                long fontSize = TextUnits.sp(12);
                FontWeight weight = FontWeight.BOLD;
                Texts.text("ПЕРЕПОДКЛЮЧИТЬ", null, AppColors.ACCENT, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 199686, 0, 131026);
                break;
            case 13:
                RowScope rowScope12 = (RowScope) p1;
                Composer composer14 = (Composer) p2;
                int changed14 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope12, "$this$TextButton");
                if ((changed14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                }
                Texts.text("УДАЛИТЬ", null, AppColors.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                break;
            // Handles index 14 and any index not listed above, including negatives. An unknown
            // index never throws here; it draws the muted label.
            default:
                RowScope rowScope13 = (RowScope) p1;
                Composer composer15 = (Composer) p2;
                int changed15 = ((Number) p3).intValue();
                ComposeUtils.checkParameterNotNull(rowScope13, "$this$TextButton");
                if ((changed15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                }
                Texts.text("ОТМЕНА", null, AppColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                break;
        }
        // Every branch ends in break, including the skip paths, so each call, drawn or skipped,
        // returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
