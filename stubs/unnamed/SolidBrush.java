package unnamed;

// Stand-in for Compose's SolidColor brush under the name the vector icons use: the same brush as SolidColorBrush.
public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
