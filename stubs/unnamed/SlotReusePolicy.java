// Stand-in for Compose's SubcomposeSlotReusePolicy.
package unnamed;

/**
 * Declares no methods, unlike Compose's SubcomposeSlotReusePolicy, which has getSlotsToRetain and
 * areCompatible.
 */
public interface SlotReusePolicy {
}
