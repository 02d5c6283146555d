/*
 * Walks a composed tree of SlotComposer nodes, in the order that collect returns them. texts
 * gathers the string of every text node below a node, and clickables keeps the layout nodes whose
 * modifier chain has a clickable entry. click combines the two: it runs the action of the first
 * clickable node that holds a text with the given prefix, so when several match, the first in
 * collect order wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads a composed tree: its texts, and the elements that take a click. */
final class Screens {
    private Screens() {
    }

    static List<String> texts(SlotComposer.Node node) {
        List<String> out = new ArrayList<>();
        for (SlotComposer.Node text : node.collect("text", new ArrayList<>())) {
            // The text prop is cast to String, so a text node holding anything else throws
            // ClassCastException here.
            out.add((String) text.props.get("text"));
        }
        return out;
    }

    /** Layout nodes whose modifier holds a clickable element. */
    static List<SlotComposer.Node> clickables(SlotComposer.Node node) {
        List<SlotComposer.Node> out = new ArrayList<>();
        for (SlotComposer.Node layout : node.collect("layout", new ArrayList<>())) {
            Object modifier = layout.props.get("modifier");
            // instanceof rules out a missing or non-chain modifier, and the null check rules out a
            // chain with no clickable entry.
            if (modifier instanceof ModifierChain && ((ModifierChain) modifier).get("clickable") != null) {
                out.add(layout);
            }
        }
        return out;
    }

    /** Clicks the clickable element whose texts include one starting with prefix. */
    static void click(SlotComposer.Node root, String prefix) {
        for (SlotComposer.Node node : clickables(root)) {
            for (String text : texts(node)) {
                // Index 1 of the clickable entry is the onClick action; index 0, the enabled flag,
                // is not consulted, so a disabled element is still clicked.
                if (text.startsWith(prefix)) {
                    ((UiAction) ((ModifierChain) node.props.get("modifier")).get("clickable")[1]).invoke();
                    return;
                }
            }
        }
        // Reached only when no clickable node holds such a text, and it fails the calling test.
        throw new AssertionError("no clickable " + prefix);
    }
}
