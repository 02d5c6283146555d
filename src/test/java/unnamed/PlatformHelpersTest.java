/*
 * Runs platform helpers under Robolectric. TypefaceCompatApi29Impl builds typefaces and font
 * families from FontInfo entries, skipping ones that fail to load. InsetsListener hands window
 * insets to a callback and keeps the last result. ScreenOrientation, NotificationHolder and
 * PrecomputedTextChecker read system state. The insets tests rewrite Build.VERSION.SDK_INT to
 * compare behaviour at and below API 30, restoring it afterwards.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowInsets;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fontsLoadSkippingFailuresAndPickNearestRegular() throws Exception {
        // The font resource is copied to a temporary file so that a file Uri can point at it.
        File file = File.createTempFile("font", ".ttf");
        file.deleteOnExit();
        Files.copy(getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Uri uri = Uri.fromFile(file);
        // Weights are 400, 700 and 500; only the 400 entry points at a file that does not exist,
        // and the other two share the copied font.
        FontInfo[] infos = {new FontInfo(Uri.fromFile(new File("/none.ttf")), 0, 400, false), new FontInfo(uri, 0, 700, true), new FontInfo(uri, 0, 500, false)};
        assertNotNull(new TypefaceCompatApi29Impl().createFromFontInfo(context, infos));
        // With only the unreadable entry nothing loads, so no typeface is returned.
        assertNull(new TypefaceCompatApi29Impl().createFromFontInfo(context, new FontInfo[]{infos[0]}));
        FontFamily family = TypefaceCompatApi29Impl.createFontFamily(infos, context.getContentResolver());
        FontStyle regular = new FontStyle(400, 0);
        // The failed entry is skipped, so font 0 of the family is the 700 entry.
        assertEquals(700, family.getFont(0).getStyle().getWeight());
        // Against regular 400, the 500 font scores 1 and the 700 font scores 5, so the 500 font is
        // the nearest.
        assertEquals(5, TypefaceCompatApi29Impl.weightDistance(regular, family.getFont(0).getStyle()));
        assertEquals(1, TypefaceCompatApi29Impl.weightDistance(regular, family.getFont(1).getStyle()));
        // findBestInfo throws a RuntimeException for this set of entries.
        assertThrows(RuntimeException.class, () -> new TypefaceCompatApi29Impl().findBestInfo(infos));
    }

    /**
     * Builds platform insets with only a top system-window inset.
     */
    private static WindowInsets insets(int top) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }

    // Equal insets twice: gives the insets stored first, stored last, and last handed on.
    private WindowInsetsCompat[] dispatchTwice() {
        View view = new View(context);
        WindowInsetsCompat[] seen = new WindowInsetsCompat[1];
        // The callback stores what it was given in seen and always answers with a top inset of 9,
        // which the listener returns in platform form.
        InsetsListener listener = new InsetsListener(view, (v, in) -> (seen[0] = in) == null ? null : new WindowInsetsCompat(insets(9)));
        assertEquals(insets(9), listener.onApplyWindowInsets(view, insets(5)));
        // Keeps the object stored after the first dispatch so the second dispatch can be compared
        // with it.
        WindowInsetsCompat first = listener.lastInsets;
        assertEquals(insets(9), listener.onApplyWindowInsets(view, insets(5)));
        return new WindowInsetsCompat[]{first, listener.lastInsets, seen[0]};
    }

    @Test
    public void insetsFromApi30AlwaysTakeFullPath() {
        WindowInsetsCompat[] r = dispatchTwice();
        // From API 30 an equal second dispatch still reaches the callback, so the stored insets
        // are the last ones handed on.
        assertSame(r[2], r[1]);
    }

    @Test
    public void insetsBelowApi30SkipEqualRepeat() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            WindowInsetsCompat[] r = dispatchTwice();
            // Below API 30 an equal repeat keeps the first stored insets, and these are not the
            // object the callback last received.
            assertSame(r[0], r[1]);
            assertNotSame(r[2], r[1]);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void orientationNotificationsAndPrecomputedText() {
        // The land qualifier makes the orientation read 2, the platform's landscape value.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(2, ScreenOrientation.INSTANCE.getOrientation(context));
        assertSame(context.getSystemService(NotificationManager.class), new NotificationHolder(context).notificationManager);
        PrecomputedTextChecker checker = new PrecomputedTextChecker(0);
        // A plain String does not match; a PrecomputedText does.
        assertFalse(checker.matches("text"));
        assertTrue(checker.matches(PrecomputedText.create("text", new PrecomputedText.Params.Builder(new TextPaint()).build())));
    }
}
