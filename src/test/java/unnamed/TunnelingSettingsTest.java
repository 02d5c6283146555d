/*
 * Checks TunnelingSettings and HostUtils. normalized trims and deduplicates app and site lists,
 * reduces sites to bare lowercase hosts, and drops invalid ones. It filters the resolved IP map,
 * fills null flags from the modes and then rewrites OFF modes. Equality, toString and copy$default
 * follow Kotlin data-class rules. Host normalizing and IP checks accept only well-formed literals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TunnelMode.EXCLUDE;
import static unnamed.TunnelMode.INCLUDE;
import static unnamed.TunnelMode.OFF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class TunnelingSettingsTest {
    static List<String> list(String... items) {
        return Arrays.asList(items);
    }

    @Test
    public void normalizedCleansSitesAppsModesAndResolvedIps() {
        Map<String, List<String>> ips = new LinkedHashMap<>();
        ips.put("example.com", list("1.2.3.4", "nope", "::1", "1.2.3.4"));
        // This entry does not survive normalizing; its key is an IP literal and its only address
        // has an octet over 255.
        ips.put("10.0.0.1", list("999.1.1.1"));
        ips.put("raw.example", list("5.6.7.8"));
        // The apps lose the blank and the second a. A null flag with OFF mode becomes false with
        // EXCLUDE, and a null flag with INCLUDE becomes true.
        TunnelingSettings s = new TunnelingSettings(null, TunnelMode.OFF, list("a", " ", "b", "a"), null, TunnelMode.INCLUDE,
                list(" https://Example.COM:443/path?q ", "bad host!", "10.0.0.1.", "example.com", "RAW.example/x"), ips);
        Map<String, List<String>> expectedIps = new LinkedHashMap<>();
        expectedIps.put("example.com", list("1.2.3.4", "::1"));
        expectedIps.put("raw.example", list("5.6.7.8"));
        // The sites lose scheme, port, path, query and case, then the trailing dot; the invalid
        // host and the repeat of example.com are dropped.
        assertEquals(new TunnelingSettings(false, TunnelMode.EXCLUDE, list("a", "b"), true, TunnelMode.INCLUDE,
                list("example.com", "10.0.0.1", "raw.example"), expectedIps), s.normalized());
    }

    @Test
    public void normalizedResolvesFlagsBeforeRewritingModes() {
        // The null site flag is computed from the original OFF mode, giving false, and only then
        // is OFF rewritten to EXCLUDE; in the other order the flag would come out true.
        assertEquals(new TunnelingSettings(true, TunnelMode.EXCLUDE, list("a"), false, TunnelMode.EXCLUDE, list(), Collections.emptyMap()),
                new TunnelingSettings(true, TunnelMode.EXCLUDE, list("a"), null, TunnelMode.OFF, list(), Collections.emptyMap()).normalized());
    }

    @Test
    public void defaultsCopyAndEnabledRules() {
        TunnelingSettings d = new TunnelingSettings();
        assertEquals(new TunnelingSettings(null, TunnelMode.OFF, list(), null, TunnelMode.OFF, list(), Collections.emptyMap()), d);
        // The text follows the Kotlin data-class toString form.
        assertEquals("TunnelingSettings(appsEnabled=null, appMode=OFF, apps=[], sitesEnabled=null, siteMode=OFF, sites=[], resolvedIps={})", d.toString());
        assertFalse(d.isAppsEnabled() || d.hasApps() || d.isSitesEnabled());
        // Under Kotlin's copy$default convention, a set mask bit keeps the original field. 123 is
        // 1111011 in binary, so only bit 2 (apps) is clear: apps become [x], and the true passed
        // for bit 0 is ignored.
        TunnelingSettings apps = TunnelingSettings.copy$default(d, true, null, new ArrayList<>(list("x")), null, null, null, null, 123);
        TunnelingSettings x = new TunnelingSettings(null, TunnelMode.OFF, list("x"), null, TunnelMode.OFF, list(), Collections.emptyMap());
        assertEquals(x, apps);
        assertEquals(x.hashCode(), apps.hashCode());
        // A null flag with OFF mode counts as disabled, even with an app listed.
        assertFalse(apps.hasApps());
        // 77 is 1001101 in binary, so bits 1, 4 and 5 are clear: appMode INCLUDE, siteMode EXCLUDE
        // and sites [s] are taken, and the null flags are kept.
        TunnelingSettings on = TunnelingSettings.copy$default(apps, null, TunnelMode.INCLUDE, null, null, TunnelMode.EXCLUDE, list("s"), null, 77);
        assertTrue(on.hasApps());
        assertTrue(on.hasSites());
        // 94 is 1011110 in binary, so bits 0 and 5 are clear: appsEnabled becomes false and sites
        // become empty, while bit 3 keeps sitesEnabled null despite the true passed.
        TunnelingSettings off = TunnelingSettings.copy$default(on, false, null, null, true, null, list(), null, 94);
        assertFalse(off.hasApps() || off.hasSites());
    }

    @Test
    public void hostFormsNormalize() {
        // Trimming, dropping user info, port and trailing dot, and lowercasing give this host.
        assertEquals("www.example.com", HostUtils.normalizeHost(" user@WWW.Example.com.:8080 "));
        // An IPv6 literal loses its brackets and its hex digits are lowercased.
        assertEquals("2001:db8::1", HostUtils.normalizeHost("http://[2001:DB8::1]:443/a"));
        assertEquals("2001:db8::1", HostUtils.normalizeHost("2001:db8::1"));
        assertEquals("10.1.2.3", HostUtils.normalizeHost("10.1.2.3:53"));
        // A blank, an empty host, an empty label, a leading hyphen, an inner space and an unclosed
        // bracket each give null.
        for (String bad : new String[]{" ", "https://", "a..b", "-x.com", "a b.com", "[::1"}) {
            assertNull(bad, HostUtils.normalizeHost(bad));
        }
    }

    @Test
    public void ipAddressesAreLiteralsOnly() {
        for (String ip : new String[]{"0.0.0.0", "255.255.255.255", "::1", "fe80::1:2", "::ffff:1.2.3.4"}) {
            assertTrue(ip, HostUtils.isIpAddress(ip));
        }
        // Rejected: an octet over 255, a missing octet, a leading zero, too few IPv6 groups, a
        // non-hex digit, a triple colon, a name and the empty string.
        for (String no : new String[]{"256.1.1.1", "1.2.3", "01.2.3.4", "1:2", "2001:db8::g", ":::", "example.com", ""}) {
            assertFalse(no, HostUtils.isIpAddress(no));
        }
    }
}
