// Stand-in for the callback a change operation calls at each marked slot.
package unnamed;

public interface SlotCallback {
    void onMarkedSlot();
}
