/*
 * Builds a Typeface from font entries on API 29 and later. createFontFamily opens each entry's URI
 * through the content resolver and collects the fonts that load into one family.
 * createFromFontInfo then picks the font closest to normal upright as the family's style. Any
 * failure is logged and yields null rather than throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;

public final class TypefaceCompatApi29Impl extends TypefaceCompatBaseImpl {
    public static int weightDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // The distance counts whole hundreds of weight difference plus 2 for a slant mismatch; for
        // example, 700 italic against 400 upright gives 3 + 2 = 5.
        return (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily family = createFontFamily(fonts, contentResolver);
            if (family == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
            FontStyle fontStyle = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
            Font font = family.getFont(0);
            // The search starts from the first font, and only a strictly smaller distance replaces
            // the choice, so ties keep the earlier font.
            int bestDistance = weightDistance(fontStyle, font.getStyle());
            for (int i = 1; i < family.getSize(); i++) {
                Font font2 = family.getFont(i);
                int distance = weightDistance(fontStyle, font2.getStyle());
                if (distance < bestDistance) {
                    font = font2;
                    bestDistance = distance;
                }
            }
            return customFallbackBuilder.setStyle(font.getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    public static FontFamily createFontFamily(FontInfo[] fonts, ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontInfo fontInfo : fonts) {
            // try-with-resources closes the descriptor after the Font is built. A URI that yields
            // no descriptor is skipped, and an IOException skips just that entry.
            try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(fontInfo.uri, "r", null)) {
                if (descriptor == null) {
                    continue;
                }
                Font font = new Font.Builder(descriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(fontInfo.ttcIndex).build();
                // The first font that loads seeds the builder; null is returned when none load.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    @Override
    public final FontInfo findBestInfo(FontInfo[] fonts) {
        // Always throws, because selection is done by style distance in createFromFontInfo.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
