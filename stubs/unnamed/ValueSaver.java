// Stand-in for Compose's Saver: turns a value into a form that can be saved.
package unnamed;

public interface ValueSaver {
    Object save(SavedValueHolder scope, Object value);
}
