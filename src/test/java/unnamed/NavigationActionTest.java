/*
 * Maps NavigationAction step numbers to navigator effects. Some steps push a route, and step 0
 * returns home by popping. The add-key constructor pushes home with a saved open_add_key flag, and
 * the other tested steps each pop one entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NavigationActionTest {
    private final ScreenNavigator navigator = new ScreenNavigator("home");

    /**
     * Runs one step and reports the route now on top of the back stack.
     */
    private String go(int step) {
        new NavigationAction(navigator, step).invoke();
        return navigator.currentEntry().route;
    }

    @Test
    public void stepsReachTheirTargets() {
        assertEquals("server", go(1));
        // Opening server carries options with flags 3, while tunneling, opened next, carries none.
        assertEquals(3, navigator.currentEntry().options.flags);
        assertEquals("tunneling", go(2));
        assertNull(navigator.currentEntry().options);
        assertEquals("qr_scan", go(3));
        assertEquals("tunneling_sites", go(7));
        assertEquals("tunneling_apps", go(8));
        // Home (options 5) pops back to the start entry instead of stacking another home.
        assertEquals("home", go(0));
        assertEquals(1, navigator.backStack.size());
    }

    @Test
    public void addKeyStepOpensHomeWithOpenAddKey() {
        go(1);
        new NavigationAction(navigator, (DefaultArgsMarker) null).invoke();
        // The add-key step stacks a fresh home on top of server instead of popping back to the
        // first home.
        assertEquals("[home, server, home]", navigator.backStack.toString());
        assertEquals(Boolean.TRUE, navigator.currentEntry().savedState().values.get("open_add_key"));
    }

    @Test
    public void backStepsPopOneEntry() {
        // Each of these steps pops one entry: first from tunneling_sites back to tunneling, then
        // from tunneling back to home, so every loop starts from home again.
        for (int step : new int[] {4, 6, 9, 42}) {
            go(2);
            go(7);
            assertEquals("tunneling", go(step));
            go(step);
        }
        // Going back from the lone start entry still leaves home on top.
        assertEquals("home", go(4));
    }
}
