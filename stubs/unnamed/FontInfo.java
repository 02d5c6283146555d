// Stand-in for AndroidX core's font provider FontInfo: a uri, the ttc index, the weight and italic.
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
