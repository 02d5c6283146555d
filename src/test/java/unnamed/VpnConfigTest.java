package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class VpnConfigTest {
    static final String HEX = "000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f";
    static final String B64 = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8=";
    static final String HEX2 = "e0e1e2e3e4e5e6e7e8e9eaebecedeeeff0f1f2f3f4f5f6f7f8f9fafbfcfdfeff";

    /**
     * Fixes HEX as the private key, an empty preshared key, zero counts, headers 1 to 3 set, and
     * empty trailing strings, so only the named fields vary.
     */
    static VpnConfig config(String publicKey, String endpoint, String address, String dns, int mtu, int keepalive, String h4, String allowedIps) {
        return new VpnConfig("srv", HEX, address, dns, mtu, publicKey, "", endpoint, allowedIps, keepalive,
                0, 0, 0, 0, 0, "1", "2", "3", h4, 0, 0, "", "", "", "", "", "", "", "", "");
    }

    @Test
    public void toConfigStringWritesBackendTextInOrder() {
        // The keys come in three forms: base64 private, uppercase hex public, and URL-safe
        // unpadded base64 preshared; all are written as lowercase hex.
        VpnConfig c = new VpnConfig("srv", B64, "10.0.0.2/32", "1.1.1.1", 1280, HEX2.toUpperCase(),
                "4OHi4-Tl5ufo6err7O3u7_Dx8vP09fb3-Pn6-_z9_v8", "vpn.example:51820", "0.0.0.0/0, ::/0", 25,
                4, 40, 70, 10, -1, "11", "12", "13", "14", 0, 5, "<b 0x01>", " ", "", "", "", "not-a-key",
                " pad ", " YES ", "no");
        // The endpoint written is the trimmed argument, not the stored vpn.example one. The -1 and
        // 0 counts, the blank and empty strings, and not-a-key write nothing. The pad value is
        // trimmed, YES is written as true and no as false, and each allowed IP gets its own line.
        assertEquals("private_key=" + HEX + "\njc=4\njmin=40\njmax=70\ns1=10\ns4=5\n"
                + "h1=11\nh2=12\nh3=13\nh4=14\ni1=<b 0x01>\ncontent_padding_addition=pad\n"
                + "random_trailers=true\ndisable_cookies=false\nreplace_peers=true\npublic_key=" + HEX2 + "\n"
                + "preshared_key=" + HEX2 + "\nendpoint=9.9.9.9:51820\npersistent_keepalive_interval=25\n"
                + "replace_allowed_ips=true\nallowed_ip=0.0.0.0/0\nallowed_ip=::/0\n", c.toConfigString(" 9.9.9.9:51820 "));
    }

    @Test
    public void partialHeadersBlankEndpointAndEmptyKeysAreLeftOut() {
        // h4 is blank while h1 to h3 are set, and no header line appears at all. A blank endpoint
        // argument, the empty preshared key, zero keepalive and empty allowed IPs are also
        // omitted, yet both replace flags are still written.
        assertEquals("private_key=" + HEX + "\nreplace_peers=true\npublic_key=" + HEX + "\nreplace_allowed_ips=true\n",
                config(HEX, "h", "a", "", 0, 0, " ", "").toConfigString(" "));
    }

    @Test
    public void normalizeKeyAcceptsHexAndBase64FormsAndRejectsOthers() {
        // Padded uppercase hex, standard base64, and unpadded or URL-safe base64 all map to
        // lowercase hex; the last four inputs give the empty string.
        String[][] cases = {{" " + HEX.toUpperCase() + " ", HEX}, {B64, HEX}, {"4OHi4+Tl5ufo6err7O3u7/Dx8vP09fb3+Pn6+/z9/v8", HEX2},
                {"4OHi4-Tl5ufo6err7O3u7_Dx8vP09fb3-Pn6-_z9_v8=", HEX2}, {"AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA==", ""},
                {HEX.replace('0', 'g'), ""}, {"not a key!", ""}, {"  ", ""}};
        for (String[] c : cases) {
            // The input is also the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], VpnConfig.Normalizer.normalizeKey(c[0]));
        }
    }

    @Test
    public void endpointDnsAndListsParseAsWritten() {
        // $lan is dropped from DNS and the quoted address is unquoted; the host is trimmed on both
        // sides.
        VpnConfig c = config(HEX, " host :443", "a", "$lan, 8.8.8.8 \"9.9.9.9\"", 0, 0, "", "");
        assertEquals("host", c.getHost());
        assertEquals(443, c.getPort());
        // A missing port or a non-numeric one falls back to 51820.
        assertEquals(51820, config(HEX, "host", "a", "", 0, 0, "", "").getPort());
        assertEquals(51820, config(HEX, "host:x", "a", "", 0, 0, "", "").getPort());
        assertEquals(Arrays.asList("8.8.8.8", "9.9.9.9"), c.getDnsServers());
        // Items split on commas and whitespace, lose their quotes and backslashes, and empty items
        // are dropped, leaving four.
        assertEquals(Arrays.asList("a", "b", "c", "d"), VpnConfig.parseList(" a,,\"b\"\t\\c\nd "));
    }

    @Test
    public void validityNeedsKeysHostAndAddress() {
        assertTrue(config(B64, "h:1", "10.0.0.2/32", "", 0, 0, "", "").isValid());
        // Each false case breaks one need: a key that does not normalize, an empty host, or an
        // address list of only blanks and commas.
        assertFalse(config("bad", "h:1", "10.0.0.2/32", "", 0, 0, "", "").isValid());
        assertFalse(config(HEX, ":1", "10.0.0.2/32", "", 0, 0, "", "").isValid());
        assertFalse(config(HEX, "h:1", " , ", "", 0, 0, "", "").isValid());
    }

    @Test
    public void withDefaultsFillsOnlyDnsMtuAllowedIpsAndKeepalive() {
        assertEquals(config(HEX, "h", "a", "1.1.1.1, 1.0.0.1", 1280, 25, "4", "0.0.0.0/0, ::/0"),
                config(HEX, "h", "a", "$only", -5, 0, "4", " ").withDefaults());
        VpnConfig set = config(HEX, "h", "a", "8.8.8.8", 1400, 10, "", "1.0.0.0/8");
        // With every default-eligible value already set, the result equals the input.
        assertEquals(set, set.withDefaults());
    }

    @Test
    public void summaryNeverShowsKeys() {
        assertEquals("VpnConfig(server='srv' endpoint=h:7 address=a mtu=1280 obfuscated=true jc=0 s1=0 s2=0 s3=0 s4=0 h=set i=0)",
                config(B64, "h:7", "a", "", 1280, 0, "4", "").toString());
    }
}
