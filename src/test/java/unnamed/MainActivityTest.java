/*
 * Builds MainActivity under Robolectric and checks the composed home screen texts. It then checks
 * that clicking the split-tunneling row moves the navigator from the home route to the tunneling
 * route.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startComposesHomeAndSplitTunnelingClickOpensTunneling() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // texts.toString() is the failure message, so a mismatch prints every text that was found.
        List<String> texts = Screens.texts(activity.composer.root);
        assertTrue(texts.toString(), texts.contains("ПОДКЛЮЧИТЬ"));
        assertTrue(texts.contains("Раздельное туннелирование: выключено"));
        assertEquals("home", activity.navigator.currentEntry().route);
        // Clicking the text checked above must move the navigator to the tunneling route.
        Screens.click(activity.composer.root, "Раздельное");
        assertEquals("tunneling", activity.navigator.currentEntry().route);
    }
}
