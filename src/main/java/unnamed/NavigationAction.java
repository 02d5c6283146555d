/*
 * A no-argument callback that performs one navigation action chosen by the step fixed at
 * construction. The action is either a move to a named route or a back navigation. Steps 4, 6 and
 * 9, and any value not listed in the switch, all go back. The marker constructor fixes step 5.
 */
package unnamed;

public final class NavigationAction implements NoArgFunction {
    public final ScreenNavigator navigator;
    public final int step;

    public NavigationAction(ScreenNavigator navigator, int step) {
        this.step = step;
        this.navigator = navigator;
    }

    /**
     * The marker argument is ignored, and the step is set to 5.
     */
    public NavigationAction(ScreenNavigator navigator, DefaultArgsMarker marker) {
        this.step = 5;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0: {
                // The ScreenOptions arguments and the trailing integers passed to navigateTo are
                // carried through unchanged, and their meaning is defined by ScreenNavigator.
                ScreenOptions screen = new ScreenOptions(5);
                this.navigator.navigate("home", screen);
                break;
            }
            case 1: {
                ScreenOptions screen = new ScreenOptions(3);
                this.navigator.navigate("server", screen);
                break;
            }
            case 2: {
                ScreenNavigator.navigateTo(this.navigator, "tunneling", null, 6);
                break;
            }
            case 3: {
                ScreenNavigator.navigateTo(this.navigator, "qr_scan", null, 6);
                break;
            }
            case 4: {
                this.navigator.goBack();
                break;
            }
            case 5: {
                ScreenOptions screen = new ScreenOptions(3);
                ScreenNavigator nav = this.navigator;

                // Step 5 navigates home and then records Boolean.TRUE together with "open_add_key"
                // in the saved state of the current entry.
                ScreenNavigator.navigateTo(nav, "home", StateFactory.toOptions(screen), 4);
                try {
                    nav.currentEntry().savedState().put(Boolean.TRUE, "open_add_key");
                } catch (Throwable t) {
                    // A failure while writing the saved state is passed to Failures.wrap, and the
                    // method still returns UnitResult.VALUE afterward.
                    Failures.wrap(t);
                }

                return UnitResult.VALUE;
            }
            case 6: {
                this.navigator.goBack();
                break;
            }
            case 7: {
                ScreenNavigator.navigateTo(this.navigator, "tunneling_sites", null, 6);
                break;
            }
            case 8: {
                ScreenNavigator.navigateTo(this.navigator, "tunneling_apps", null, 6);
                break;
            }
            case 9: {
                this.navigator.goBack();
                break;
            }
            default: {
                this.navigator.goBack();
                break;
            }
        }

        return UnitResult.VALUE;
    }
}
