// Stand-in for the font a CacheKey names; equal by identity.
package unnamed;

public class ContentNode {
}
