/*
 * Drives ConfigParser.parse with scanned text. Recognised config text comes back complete at once.
 * Base64 chunks with a header are buffered by index until every part of their total has arrived,
 * then joined into one config. The parser keeps chunk state between calls, so each test runs a
 * sequence on one instance and checks the PartialConfig counts, the CompleteConfig text or
 * NoConfig.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;

public class ConfigParserTest {
    private final ConfigParser parser = new ConfigParser();

    /**
     * Builds a chunk: an 8-byte header (2-byte magic, 1-byte total, 1-byte index, 4-byte
     * big-endian length), then the UTF-8 payload, all encoded as URL-safe Base64 without padding.
     */
    static String chunk(int magic, int total, int index, int length, String payload) {
        byte[] data = payload.getBytes(StandardCharsets.UTF_8);
        ByteBuffer b = ByteBuffer.allocate(8 + data.length).putShort((short) magic).put((byte) total).put((byte) index).putInt(length).put(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b.array());
    }

    static String chunk(int total, int index, String payload) {
        // Uses magic 1984 and the payload's char count as length, which equals its byte count for
        // these ASCII payloads.
        return chunk(1984, total, index, payload.length(), payload);
    }

    private void assertPartial(int received, int total, ParseResult r) {
        assertEquals(received, ((PartialConfig) r).received);
        assertEquals(total, ((PartialConfig) r).total);
    }

    private String complete(ParseResult r) {
        return ((CompleteConfig) r).config;
    }

    @Test
    public void chunksInAnyOrderJoinIntoVpnConfig() {
        assertPartial(1, 3, parser.parse(chunk(3, 2, "Q4-_")));
        assertPartial(2, 3, parser.parse(chunk(3, 0, "AbC1")));
        assertEquals("vpn://AbC1xyz=Q4-_", complete(parser.parse(" " + chunk(3, 1, "xyz=") + "\n")));
        assertPartial(1, 3, parser.parse(chunk(3, 0, "AbC1")));
    }

    @Test
    public void configTextIsCompleteAndDropsChunks() {
        assertEquals("AmneziaWG://abc", complete(parser.parse("  AmneziaWG://abc \n")));
        assertEquals("{\"a\":1}", complete(parser.parse("{\"a\":1}")));
        assertPartial(1, 2, parser.parse(chunk(2, 0, "ab")));
        // Recognised config text returns complete at once and discards buffered chunks, so chunk 1
        // of 2 afterwards starts again at 1.
        assertEquals("x\n[interface]", complete(parser.parse("x\n[interface]")));
        assertPartial(1, 2, parser.parse(chunk(2, 1, "cd")));
    }

    @Test
    public void repeatsCountOnceAndNewTotalStartsOver() {
        assertPartial(1, 2, parser.parse(chunk(2, 0, "ab")));
        // A repeated index replaces the stored payload without counting twice, so the result holds
        // "xy" rather than "ab".
        assertPartial(1, 2, parser.parse(chunk(2, 0, "xy")));
        assertEquals("vpn://xycd", complete(parser.parse(chunk(2, 1, "cd"))));
        assertPartial(1, 2, parser.parse(chunk(2, 0, "ab")));
        // A chunk with a different total discards the parts kept for the old total.
        assertPartial(1, 3, parser.parse(chunk(3, 1, "cd")));
    }

    @Test
    public void joinedPayloadKeepsConfigsAndEncodesOtherText() {
        assertPartial(1, 2, parser.parse(chunk(2, 1, "k") + "=="));
        assertEquals("wg://k", complete(parser.parse(chunk(2, 0, "wg://"))));
        assertEquals("vpn://YSBi", complete(parser.parse(chunk(1, 0, "a b"))));
        // A length of -1 with an empty payload still completes, giving just the prefix.
        assertEquals("vpn://", complete(parser.parse(chunk(1984, 1, 0, -1, ""))));
    }

    @Test
    public void paddedStandardBase64ChunkIsRead() {
        // chunk(1, 0, "??>>~") in standard Base64, with '+', '/' and padding
        assertEquals("vpn://Pz8-Pn4", complete(parser.parse("B8ABAAAAAAU/Pz4+fg==")));
    }

    @Test
    public void blankUndecodableAndBadChunksGiveNoConfig() {
        // Each of these gives NoConfig: blank text, text that is not Base64, a wrong magic, a
        // total of 0, an index equal to the total, a length beyond the payload, and a length of
        // -2.
        for (String text : new String[]{" \n", "not base64!", "AAAA", chunk(1983, 1, 0, 1, "a"), chunk(0, 0, "a"),
                chunk(2, 2, "a"), chunk(1984, 1, 0, 5, "abc"), chunk(1984, 1, 0, -2, "abc")}) {
            assertSame(text, NoConfig.INSTANCE, parser.parse(text));
        }
    }
}
