package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for AndroidX Navigation's NavController: a back stack of entries, each with its route, options and saved state.
public final class ScreenNavigator {
    /** A back stack entry. */
    public static final class Entry {
        public final String route;
        public final ScreenOptions options;
        private final SavedState savedState = new SavedState();

        Entry(String route, ScreenOptions options) {
            this.route = route;
            this.options = options;
        }

        public SavedState savedState() {
            return savedState;
        }

        @Override
        public String toString() {
            return route;
        }
    }

    /** Stand-in for SavedStateHandle: values by key. */
    public static final class SavedState {
        public final Map<String, Object> values = new HashMap<>();

        /**
         * The value comes before the key here, unlike SavedStateHandle.set(key, value).
         */
        public void put(Object value, String key) {
            values.put(key, value);
        }
    }

    public final List<Entry> backStack = new ArrayList<>();

    /** Starts at the start destination. */
    public ScreenNavigator(String startRoute) {
        backStack.add(new Entry(startRoute, null));
    }

    public void navigate(String route, ScreenOptions options) {
        int flags = options == null ? 0 : options.flags;
        if ((flags & ScreenOptions.POP_TO_START) != 0) {
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
        }
        if ((flags & ScreenOptions.SINGLE_TOP) != 0 && currentEntry().route.equals(route)) {
            return;
        }
        // Any route is pushed: there is no graph, so no route is refused, where
        // NavController.navigate throws IllegalArgumentException for a route missing from its
        // graph.
        backStack.add(new Entry(route, options));
    }

    /** navigate with defaults: bit 2 of mask leaves the options null (bit 4, the navigator extras, has none here). */
    public static void navigateTo(ScreenNavigator navigator, String route, ScreenOptions options, int mask) {
        navigator.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** Pops the current entry; the start entry stays. */
    public boolean goBack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public Entry currentEntry() {
        return backStack.get(backStack.size() - 1);
    }
}
