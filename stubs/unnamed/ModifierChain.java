package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for Compose's Modifier chain: an ordered list of elements, each a name with its values.
public class ModifierChain implements UiModifier {
    /** One modifier element: its name (size, height, width, padding, clickable, ...) and values. */
    public static final class Element {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(values);
        }
    }

    public final List<Element> elements = new ArrayList<>();

    public ModifierChain(Element... elements) {
        this.elements.addAll(Arrays.asList(elements));
    }

    /**
     * then always builds a new chain, while Compose's then returns the receiver when other is the
     * empty Modifier; these chains also lack equals, unlike Compose's combined modifiers.
     */
    public ModifierChain then(ModifierChain other) {
        ModifierChain chain = new ModifierChain();
        chain.elements.addAll(elements);
        chain.elements.addAll(other.elements);
        return chain;
    }

    /** This chain with one more element at its end. */
    public ModifierChain with(String name, Object... values) {
        return then(new ModifierChain(new Element(name, values)));
    }

    /** The values of the first element of that name, or null. */
    public Object[] get(String name) {
        for (Element element : elements) {
            if (element.name.equals(name)) {
                return element.values;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
