// Stand-in for the Compose runtime's slot cursor (shrunk name): walks from position v down to 0 over the flag words b.
package unnamed;

public class kk1 {
    public final int[] b;
    public int v;
    public int u;

    public kk1(int[] b, int v) {
        this.b = b;
        this.v = v;
    }

    /** Opens a step at the current position. */
    public void D() {
        this.u++;
    }

    /** Closes the open step and moves one position toward 0. */
    public void i() {
        if (this.u > 0) {
            this.u--;
        }
        this.v += this.v > 0 ? -1 : (this.v < 0 ? 1 : 0);
    }

    /** Address of a position (1-based) in b. */
    public int p(int position) {
        return position - 1;
    }
}
