// Stand-in for the Compose runtime's slot cursor: walks from a position down to 0 over the flag words.
package unnamed;

public class SlotCursor {
    public final int[] flagWords;
    public int position;
    public int openSteps;

    public SlotCursor(int[] flagWords, int position) {
        this.flagWords = flagWords;
        this.position = position;
    }

    /** Opens a step at the current position. */
    public void openStep() {
        this.openSteps++;
    }

    /** Closes the open step and moves one position toward 0. */
    public void closeStep() {
        if (this.openSteps > 0) {
            this.openSteps--;
        }
        this.position += this.position > 0 ? -1 : (this.position < 0 ? 1 : 0);
    }

    /** Address of a position (1-based) in flagWords. */
    public int address(int position) {
        return position - 1;
    }
}
