// Stand-in for the Compose snapshot system's state record.
package unnamed;

/**
 * Declares nothing, unlike the Compose snapshot system's StateRecord, which has abstract assign
 * and create.
 */
public abstract class StateRecord {
}
