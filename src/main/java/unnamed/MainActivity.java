/*
 * Builds the home screen once on create: a navigator at home, a disconnected state with empty
 * settings and config, one navigation action per clickable area, and a composer seeded with the
 * screen size. The composition lambda reads the homeState field each time it runs and hands
 * everything to ConnectionSection.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

/** The app's start: the navigator at "home", the home screen's model and actions, and the composed home screen. */
public final class MainActivity extends Activity {
    public ScreenNavigator navigator;
    public HomeScreenState homeState;
    public SlotComposer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = new ScreenNavigator("home");
        homeState = new HomeScreenState(HomeScreenState.DISCONNECTED, new TunnelingSettings(), new VpnConfig());
        // The connect button opens the add-key dialog on home, the title the QR scan, the proxy details the server, the split-tunneling status its screen.
        NavigationAction onStatus = new NavigationAction(navigator, (DefaultArgsMarker) null);
        NavigationAction onTitle = new NavigationAction(navigator, 3);
        NavigationAction onProxy = new NavigationAction(navigator, 1);
        NavigationAction onSplitTunnel = new NavigationAction(navigator, 2);
        Configuration configuration = getResources().getConfiguration();
        composer = new SlotComposer();
        // The root size is taken in dp from the configuration at creation.
        composer.locals.values.put(ConstraintBox.ROOT_SIZE,
                new androidx.compose.foundation.layout.BoxWithConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp));
        composer.compose((c, changed) -> {
            // changed arrives boxed and is unboxed as an Integer; the composer is cast to
            // UiComposer for ConnectionSection.
            ComposeUtils.ConnectionSection(homeState, onStatus, onTitle, onProxy, onSplitTunnel, (UiComposer) c, (Integer) changed);
            return UnitResult.VALUE;
        });
    }
}
