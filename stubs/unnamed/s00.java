// Stand-in for Compose's DrawScope under its shrunk name: C() is its draw context.
package unnamed;

public interface s00 {
    DrawOwner C();
}
