/*
 * Bundles the sizes computed for one window so the composables take one object; all fields are
 * final, so new sizes need a new instance.
 */
package unnamed;

/** The home screen's sizes for one window size (dp), as ContentLambda computes them. */
public final class ScreenMetrics {
    public final float scale;
    public final float contentScale;
    public final float spacerWeight;
    public final boolean compact;
    public final float horizontalPadding;
    public final float panelWidth;
    /**
     * Width of the connect button, while panelWidth bounds the side panel and the status label.
     */
    public final float buttonWidth;

    public ScreenMetrics(float scale, float contentScale, float spacerWeight, boolean compact, float horizontalPadding, float panelWidth, float buttonWidth) {
        this.scale = scale;
        this.contentScale = contentScale;
        this.spacerWeight = spacerWeight;
        this.compact = compact;
        this.horizontalPadding = horizontalPadding;
        this.panelWidth = panelWidth;
        this.buttonWidth = buttonWidth;
    }
}
