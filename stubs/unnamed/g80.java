// Stand-in for AndroidX core's font provider FontInfo (shrunk name): a uri, the ttc index, the weight and italic.
package unnamed;

import android.net.Uri;

public final class g80 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public g80(Uri a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
