/*
 * Exposes a current StateRecord that assign replaces; merge returns null unless overridden.
 */
package unnamed;

public interface Stateful {
    default StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    StateRecord current();

    void assign(StateRecord value);
}
