/*
 * Creates a LayoutAdapter for a given LayoutSpec through one factory method.
 */
package unnamed;

public interface AdapterFactory {

    LayoutAdapter create(LayoutSpec layout);
}
