// Stand-in for Compose's SaveableHolder: a remembered value and the saver that turns it into a saveable one.
package unnamed;

public final class SavedValueHolder {
    public ValueSaver saver;
    public Object value;

    public SavedValueHolder(ValueSaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
