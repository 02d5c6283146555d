/*
 * Launches MainActivity through Robolectric and prints three things: the texts in the activity's
 * composed tree, the texts inside each clickable element, and the navigator's back stack. It
 * asserts nothing, so it passes whenever the launch does not throw.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: launches MainActivity under Robolectric and prints what its screen holds (run by name; not a test). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // setup drives the activity through create, start and resume, so the screen is composed
        // before the tree is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Texts:");
        for (String text : Screens.texts(activity.composer.root)) {
            System.out.println("  " + text);
        }
        System.out.println("Elements that take a click:");
        for (SlotComposer.Node node : Screens.clickables(activity.composer.root)) {
            System.out.println("  " + Screens.texts(node));
        }
        System.out.println("Back stack: " + activity.navigator.backStack);
    }
}
