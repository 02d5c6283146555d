package unnamed;

public final class ScanLoop extends ChangeOperation {
    public static final ScanLoop DEFAULT = new ScanLoop(0, 0, 3);

    @Override
    public final void execute(Applier owner, SlotCallback callback, SlotCursor cursor, RememberManager scope) {
        while (true) {
            int position = cursor.position;
            // The loop stops when position is 0, or negative while openSteps is positive. Every
            // pass, including the exiting one, ends with cursor.closeStep().
            if ((position < 0 && cursor.openSteps > 0) || position == 0) {
                cursor.closeStep();
                return;
            }
            cursor.openStep();
            // callback.onMarkedSlot runs once for each position that SlotFlags.isMarked accepts.
            if (SlotFlags.isMarked(cursor.flagWords, cursor.address(cursor.position))) {
                callback.onMarkedSlot();
            }
            cursor.closeStep();
        }
    }

    public ScanLoop(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
