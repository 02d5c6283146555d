/*
 * Holds one VPN tunnel's settings as an immutable value and turns them into newline-separated
 * key=value text. Instances come from a constructor whose bit mask substitutes defaults, or from
 * copy, which rebuilds an instance while keeping the fields its mask selects; withDefaults uses
 * copy to fill in DNS, MTU, allowed IPs and keepalive. List-like text fields go through parseList,
 * key text through Normalizer.normalizeKey, and yes/no text through normalizeBool before
 * toConfigString writes them. isValid checks the normalized keys, the host and the address list,
 * while summary and toString describe the config without reading any key field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VpnConfig {

    /**
     * Its methods are static, so this instance carries no state and exists only as an access
     * point.
     */
    public static final Normalizer Companion = new Normalizer(null);

    /**
     * Holds the 22 characters accepted by the 64-character hex path of normalizeKey.
     */
    private static final Set<Character> HEX_CHARS;


    /**
     * Free text that parseList splits into entries; isValid requires at least one entry.
     */
    private final String address;

    private final String allowedIps;

    /**
     * Written trimmed but otherwise unchecked, and only when not blank.
     */
    private final String contentPaddingAddition;

    /**
     * Free text that normalizeBool maps to "true" or "false" when it is written.
     */
    private final String disableCookies;

    /**
     * Comma/whitespace list; entries beginning with "$" are kept here but dropped by
     * getDnsServers.
     */
    private final String dns;

    /**
     * Expected as "host:port" text, read only by getHost and getPort; toConfigString writes the
     * caller's resolvedEndpoint instead.
     */
    private final String endpoint;

    private final String h1;

    private final String h2;

    private final String h3;

    private final String h4;

    /**
     * Normalized like the other keys; its line is left out when normalization yields "".
     */
    private final String headerProtectionKey;

    private final String i1;

    private final String i2;

    private final String i3;

    private final String i4;

    private final String i5;

    /**
     * jc, jmin, jmax and s1 to s4 are each written only when greater than zero, so 0 and negatives
     * mean "omit".
     */
    private final int jc;

    private final int jmax;

    private final int jmin;

    /**
     * Used only in summary, equality and withDefaults, where values of 0 or less become 1280;
     * toConfigString never writes it.
     */
    private final int mtu;

    /**
     * A value of 0 or less writes no keepalive line, but withDefaults turns it into 25.
     */
    private final int persistentKeepalive;

    /**
     * Optional: its line is written only when it normalizes to a non-empty key.
     */
    private final String presharedKey;

    /**
     * isValid requires this and publicKey to normalize to non-empty keys.
     */
    private final String privateKey;

    private final String publicKey;

    private final String randomTrailers;

    private final int s1;

    private final int s2;

    private final int s3;

    private final int s4;

    /**
     * Appears only in summary and in equals/hashCode, never in the config text.
     */
    private final String serverName;

    static {
        // 10 digits plus 6 lowercase and 6 uppercase letters give the 22 entries, so the loop
        // bound must match the literal's length.
        LinkedHashSet<Character> set = new LinkedHashSet<>(MapsKt.mapCapacity(22));
        for (int i = 0; i < 22; i++) {
            set.add("0123456789abcdefABCDEF".charAt(i));
        }
        HEX_CHARS = set;
    }

    // Bits of mask select the default value for the corresponding parameter.
    public VpnConfig(String serverName, String privateKey, String address, String dns, int mtu, String publicKey, String presharedKey, String endpoint, String allowedIps, int persistentKeepalive, int jc, int jmin, int jmax, int s1, int s2, String h1, String h2, String h3, String h4, int s3, int s4, String i1, String i2, String i3, String i4, String i5, String headerProtectionKey, String contentPaddingAddition, String randomTrailers, String disableCookies, int mask, DefaultConstructorMarker marker) {
        // Defaults are substituted here, before the main constructor's null checks run, so a
        // caller may pass null for any String whose mask bit is set.
        this((mask & 1) != 0 ? "" : serverName, (mask & 2) != 0 ? "" : privateKey, (mask & 4) != 0 ? "" : address, (mask & 8) != 0 ? "1.1.1.1, 1.0.0.1" : dns, (mask & 16) != 0 ? 1280 : mtu, (mask & 32) != 0 ? "" : publicKey, (mask & 64) != 0 ? "" : presharedKey, (mask & 128) != 0 ? "" : endpoint, (mask & 256) != 0 ? "0.0.0.0/0, ::/0" : allowedIps, (mask & 512) != 0 ? 25 : persistentKeepalive, (mask & 1024) != 0 ? 0 : jc, (mask & 2048) != 0 ? 0 : jmin, (mask & 4096) != 0 ? 0 : jmax, (mask & 8192) != 0 ? 0 : s1, (mask & 16384) != 0 ? 0 : s2, (mask & 32768) != 0 ? "" : h1, (mask & 65536) != 0 ? "" : h2, (mask & 131072) != 0 ? "" : h3, (mask & 262144) != 0 ? "" : h4, (mask & 524288) != 0 ? 0 : s3, (mask & 1048576) != 0 ? 0 : s4, (mask & 2097152) != 0 ? "" : i1, (mask & 4194304) != 0 ? "" : i2, (mask & 8388608) != 0 ? "" : i3, (mask & 16777216) != 0 ? "" : i4, (mask & 33554432) != 0 ? "" : i5, (mask & 67108864) != 0 ? "" : headerProtectionKey, (mask & 134217728) != 0 ? "" : contentPaddingAddition, (mask & 268435456) != 0 ? "" : randomTrailers, (mask & 536870912) != 0 ? "" : disableCookies);
    }

    public VpnConfig() {
        this((String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1073741823, (DefaultConstructorMarker) null);
    }

    public VpnConfig(String serverName, String privateKey, String address, String dns, int mtu, String publicKey, String presharedKey, String endpoint, String allowedIps, int persistentKeepalive, int jc, int jmin, int jmax, int s1, int s2, String h1, String h2, String h3, String h4, int s3, int s4, String i1, String i2, String i3, String i4, String i5, String headerProtectionKey, String contentPaddingAddition, String randomTrailers, String disableCookies) {
        // Each String is rejected with a NullPointerException if null; int fields get no range
        // check, so negatives are stored as given.
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(dns, "dns");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(presharedKey, "presharedKey");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(allowedIps, "allowedIps");
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Intrinsics.checkNotNullParameter(h3, "h3");
        Intrinsics.checkNotNullParameter(h4, "h4");
        Intrinsics.checkNotNullParameter(i1, "i1");
        Intrinsics.checkNotNullParameter(i2, "i2");
        Intrinsics.checkNotNullParameter(i3, "i3");
        Intrinsics.checkNotNullParameter(i4, "i4");
        Intrinsics.checkNotNullParameter(i5, "i5");
        Intrinsics.checkNotNullParameter(headerProtectionKey, "headerProtectionKey");
        Intrinsics.checkNotNullParameter(contentPaddingAddition, "contentPaddingAddition");
        Intrinsics.checkNotNullParameter(randomTrailers, "randomTrailers");
        Intrinsics.checkNotNullParameter(disableCookies, "disableCookies");
        this.serverName = serverName;
        this.privateKey = privateKey;
        this.address = address;
        this.dns = dns;
        this.mtu = mtu;
        this.publicKey = publicKey;
        this.presharedKey = presharedKey;
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
        this.persistentKeepalive = persistentKeepalive;
        this.jc = jc;
        this.jmin = jmin;
        this.jmax = jmax;
        this.s1 = s1;
        this.s2 = s2;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.s3 = s3;
        this.s4 = s4;
        this.i1 = i1;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.headerProtectionKey = headerProtectionKey;
        this.contentPaddingAddition = contentPaddingAddition;
        this.randomTrailers = randomTrailers;
        this.disableCookies = disableCookies;
    }

    // Bits of mask keep the value of config for the corresponding parameter.
    public static VpnConfig copy(VpnConfig config, String serverName, String privateKey, String address, String dns, int mtu, String publicKey, String presharedKey, String endpoint, String allowedIps, int persistentKeepalive, int jc, int jmin, int jmax, int s1, int s2, String h1, String h2, String h3, String h4, int s3, int s4, String i1, String i2, String i3, String i4, String i5, String headerProtectionKey, String contentPaddingAddition, String randomTrailers, String disableCookies, int mask) {
        // Example: a mask of 1 keeps only config.serverName and takes all 29 other values from the
        // arguments. A null String argument whose bit is clear fails the constructor's null check.
        return new VpnConfig((mask & 1) != 0 ? config.serverName : serverName, (mask & 2) != 0 ? config.privateKey : privateKey, (mask & 4) != 0 ? config.address : address, (mask & 8) != 0 ? config.dns : dns, (mask & 16) != 0 ? config.mtu : mtu, (mask & 32) != 0 ? config.publicKey : publicKey, (mask & 64) != 0 ? config.presharedKey : presharedKey, (mask & 128) != 0 ? config.endpoint : endpoint, (mask & 256) != 0 ? config.allowedIps : allowedIps, (mask & 512) != 0 ? config.persistentKeepalive : persistentKeepalive, (mask & 1024) != 0 ? config.jc : jc, (mask & 2048) != 0 ? config.jmin : jmin, (mask & 4096) != 0 ? config.jmax : jmax, (mask & 8192) != 0 ? config.s1 : s1, (mask & 16384) != 0 ? config.s2 : s2, (mask & 32768) != 0 ? config.h1 : h1, (mask & 65536) != 0 ? config.h2 : h2, (mask & 131072) != 0 ? config.h3 : h3, (mask & 262144) != 0 ? config.h4 : h4, (mask & 524288) != 0 ? config.s3 : s3, (mask & 1048576) != 0 ? config.s4 : s4, (mask & 2097152) != 0 ? config.i1 : i1, (mask & 4194304) != 0 ? config.i2 : i2, (mask & 8388608) != 0 ? config.i3 : i3, (mask & 16777216) != 0 ? config.i4 : i4, (mask & 33554432) != 0 ? config.i5 : i5, (mask & 67108864) != 0 ? config.headerProtectionKey : headerProtectionKey, (mask & 134217728) != 0 ? config.contentPaddingAddition : contentPaddingAddition, (mask & 268435456) != 0 ? config.randomTrailers : randomTrailers, (mask & 536870912) != 0 ? config.disableCookies : disableCookies);
    }


    /**
     * Compares all 30 fields in declaration order; a new field must be added here and in hashCode
     * together, or equal configs could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnConfig)) {
            return false;
        }
        VpnConfig vpnConfig = (VpnConfig) other;
        if (!Intrinsics.areEqual(this.serverName, vpnConfig.serverName) || !Intrinsics.areEqual(this.privateKey, vpnConfig.privateKey) || !Intrinsics.areEqual(this.address, vpnConfig.address) || !Intrinsics.areEqual(this.dns, vpnConfig.dns) || this.mtu != vpnConfig.mtu || !Intrinsics.areEqual(this.publicKey, vpnConfig.publicKey) || !Intrinsics.areEqual(this.presharedKey, vpnConfig.presharedKey) || !Intrinsics.areEqual(this.endpoint, vpnConfig.endpoint) || !Intrinsics.areEqual(this.allowedIps, vpnConfig.allowedIps) || this.persistentKeepalive != vpnConfig.persistentKeepalive || this.jc != vpnConfig.jc || this.jmin != vpnConfig.jmin || this.jmax != vpnConfig.jmax || this.s1 != vpnConfig.s1 || this.s2 != vpnConfig.s2 || !Intrinsics.areEqual(this.h1, vpnConfig.h1) || !Intrinsics.areEqual(this.h2, vpnConfig.h2) || !Intrinsics.areEqual(this.h3, vpnConfig.h3) || !Intrinsics.areEqual(this.h4, vpnConfig.h4) || this.s3 != vpnConfig.s3 || this.s4 != vpnConfig.s4 || !Intrinsics.areEqual(this.i1, vpnConfig.i1) || !Intrinsics.areEqual(this.i2, vpnConfig.i2) || !Intrinsics.areEqual(this.i3, vpnConfig.i3) || !Intrinsics.areEqual(this.i4, vpnConfig.i4) || !Intrinsics.areEqual(this.i5, vpnConfig.i5) || !Intrinsics.areEqual(this.headerProtectionKey, vpnConfig.headerProtectionKey) || !Intrinsics.areEqual(this.contentPaddingAddition, vpnConfig.contentPaddingAddition) || !Intrinsics.areEqual(this.randomTrailers, vpnConfig.randomTrailers) || !Intrinsics.areEqual(this.disableCookies, vpnConfig.disableCookies)) {
            return false;
        }
        return true;
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Re-parses the address text on every call and returns a new list each time.
     */
    public final ArrayList getAddressList() {
        return parseList(this.address);
    }

    public final ArrayList getAllowedIpList() {
        return parseList(this.allowedIps);
    }

    public final String getAllowedIps() {
        return this.allowedIps;
    }

    public final String getContentPaddingAddition() {
        return this.contentPaddingAddition;
    }

    public final String getDisableCookies() {
        return this.disableCookies;
    }

    public final String getDns() {
        return this.dns;
    }

    // DNS entries starting with "$" are skipped.
    public final ArrayList getDnsServers() {
        ArrayList entries = parseList(this.dns);
        ArrayList servers = new ArrayList<>();
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object element = entries.get(index);
            index++;
            if (!StringsKt.startsWith((String) element, "$")) {
                servers.add(element);
            }
        }
        return servers;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    public final String getH1() {
        return this.h1;
    }

    public final String getH2() {
        return this.h2;
    }

    public final String getH3() {
        return this.h3;
    }

    public final String getH4() {
        return this.h4;
    }

    public final String getHeaderProtectionKey() {
        return this.headerProtectionKey;
    }

    /**
     * Keeps the text before the index that StringsKt.indexOf returns for ':', then trims it.
     * Example: "host:51820" gives "host", and an endpoint with no colon is trimmed whole.
     */
    public final String getHost() {
        String str = this.endpoint;
        Intrinsics.checkNotNullParameter(str, "<this>");
        int colon = StringsKt.indexOf(str, ':');
        if (colon != -1) {
            str = str.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        return StringsKt.trim((CharSequence) str).toString();
    }

    public final String getI1() {
        return this.i1;
    }

    public final String getI2() {
        return this.i2;
    }

    public final String getI3() {
        return this.i3;
    }

    public final String getI4() {
        return this.i4;
    }

    public final String getI5() {
        return this.i5;
    }

    public final int getJc() {
        return this.jc;
    }

    public final int getJmax() {
        return this.jmax;
    }

    public final int getJmin() {
        return this.jmin;
    }

    public final int getMtu() {
        return this.mtu;
    }

    public final int getPersistentKeepalive() {
        return this.persistentKeepalive;
    }

    public final int getPort() {
        // Example: "host:443" gives 443, while "host" or "host:abc" yields no integer and falls
        // back to 51820.
        Integer intOrNull = StringsKt.toIntOrNull(StringsKt.substringAfter(this.endpoint, ':', ""));
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        return 51820;
    }

    public final String getPresharedKey() {
        return this.presharedKey;
    }

    public final String getPrivateKey() {
        return this.privateKey;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getRandomTrailers() {
        return this.randomTrailers;
    }

    public final int getS1() {
        return this.s1;
    }

    public final int getS2() {
        return this.s2;
    }

    public final int getS3() {
        return this.s3;
    }

    public final int getS4() {
        return this.s4;
    }

    public final String getServerName() {
        return this.serverName;
    }

    public final boolean hasSpecialHeaders() {
        // True only when all four of h1 to h4 are non-blank; a single blank one makes the whole
        // group count as unset.
        return (StringsKt.isBlank(this.h1) || StringsKt.isBlank(this.h2) || StringsKt.isBlank(this.h3) || StringsKt.isBlank(this.h4)) == false;
    }

    /**
     * Starts from serverName.hashCode() * 31, folds each later field in equals' order through
     * HashCombiner.combine and Outlines.hashInt with factor 31, and adds disableCookies' hash
     * last.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.serverName.hashCode() * 31, 31, this.privateKey), 31, this.address), 31, this.dns);
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Outlines.hashInt(this.mtu, result, 31), 31, this.publicKey), 31, this.presharedKey), 31, this.endpoint), 31, this.allowedIps);
        result = Outlines.hashInt(this.persistentKeepalive, result, 31);
        result = Outlines.hashInt(this.jc, result, 31);
        result = Outlines.hashInt(this.jmin, result, 31);
        result = Outlines.hashInt(this.jmax, result, 31);
        result = Outlines.hashInt(this.s1, result, 31);
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Outlines.hashInt(this.s2, result, 31), 31, this.h1), 31, this.h2), 31, this.h3), 31, this.h4);
        result = Outlines.hashInt(this.s3, result, 31);
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Outlines.hashInt(this.s4, result, 31), 31, this.i1), 31, this.i2), 31, this.i3), 31, this.i4), 31, this.i5), 31, this.headerProtectionKey), 31, this.contentPaddingAddition), 31, this.randomTrailers);
        return this.disableCookies.hashCode() + result;
    }

    public final boolean isValid() {
        // Keys that fail normalization count as missing here, so a config holding malformed key
        // text is invalid even though its fields are non-empty.
        if (Normalizer.normalizeKey(this.privateKey).length() <= 0 || Normalizer.normalizeKey(this.publicKey).length() <= 0 || getHost().length() <= 0 || getAddressList().isEmpty()) {
            return false;
        }
        return true;
    }

    public final String summary() {
        int count;
        String serverName = this.serverName;
        String host = getHost();
        int port = getPort();
        String address = this.address;
        int mtu = this.mtu;
        // True when jc, s1 or s2 is positive or all four headers are set; jmin, jmax, s3, s4 and
        // the i fields do not affect it.
        boolean obfuscated = this.jc > 0 || this.s1 > 0 || this.s2 > 0 || hasSpecialHeaders();
        int jc = this.jc;
        int s1 = this.s1;
        int s2 = this.s2;
        int s3 = this.s3;
        int s4 = this.s4;
        String headers = hasSpecialHeaders() ? "set" : "none";
        // Counts how many of i1 to i5 are non-blank, so the result ranges from 0 to 5.
        List values = ListFactory.listOf(new String[]{this.i1, this.i2, this.i3, this.i4, this.i5});
        if (values.isEmpty()) {
            count = 0;
        } else {
            count = 0;
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                if (!StringsKt.isBlank((String) iterator.next()) && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Produces one line of space-separated labels starting with server='name' and the
        // host:port pair taken from getHost and getPort; Outlines.appendIntAndStrings appends an
        // int together with the labels that follow it.
        StringBuilder sb = new StringBuilder("server='");
        sb.append(serverName);
        sb.append("' endpoint=");
        sb.append(host);
        sb.append(":");
        Outlines.appendIntAndStrings(sb, port, " address=", address, " mtu=");
        sb.append(mtu);
        sb.append(" obfuscated=");
        sb.append(obfuscated);
        sb.append(" jc=");
        sb.append(jc);
        sb.append(" s1=");
        sb.append(s1);
        sb.append(" s2=");
        sb.append(s2);
        sb.append(" s3=");
        sb.append(s3);
        sb.append(" s4=");
        Outlines.appendIntAndStrings(sb, s4, " h=", headers, " i=");
        sb.append(count);
        return sb.toString();
    }

    /**
     * Writes the interface-wide lines first, then replace_peers=true, public_key and the peer
     * lines, ending with replace_allowed_ips=true and one allowed_ip per entry; a new line belongs
     * in the matching group. Every line ends with '\n'.
     */
    public final String toConfigString(String resolvedEndpoint) {
        Intrinsics.checkNotNullParameter(resolvedEndpoint, "resolvedEndpoint");
        StringBuilder sb = new StringBuilder();
        // Always written, even when normalization yields ""; isValid is the check that rejects
        // that case.
        sb.append("private_key=").append(Normalizer.normalizeKey(this.privateKey)).append('\n');
        if (this.jc > 0) {
            sb.append("jc=").append(this.jc).append('\n');
        }
        if (this.jmin > 0) {
            sb.append("jmin=").append(this.jmin).append('\n');
        }
        if (this.jmax > 0) {
            sb.append("jmax=").append(this.jmax).append('\n');
        }
        if (this.s1 > 0) {
            sb.append("s1=").append(this.s1).append('\n');
        }
        if (this.s2 > 0) {
            sb.append("s2=").append(this.s2).append('\n');
        }
        if (this.s3 > 0) {
            sb.append("s3=").append(this.s3).append('\n');
        }
        if (this.s4 > 0) {
            sb.append("s4=").append(this.s4).append('\n');
        }
        // The four header lines are emitted together or not at all, following hasSpecialHeaders.
        if (hasSpecialHeaders()) {
            sb.append("h1=").append(this.h1).append("\nh2=").append(this.h2).append("\nh3=").append(this.h3).append("\nh4=").append(this.h4).append('\n');
        }
        if (!StringsKt.isBlank(this.i1)) {
            sb.append("i1=").append(this.i1).append('\n');
        }
        if (!StringsKt.isBlank(this.i2)) {
            sb.append("i2=").append(this.i2).append('\n');
        }
        if (!StringsKt.isBlank(this.i3)) {
            sb.append("i3=").append(this.i3).append('\n');
        }
        if (!StringsKt.isBlank(this.i4)) {
            sb.append("i4=").append(this.i4).append('\n');
        }
        if (!StringsKt.isBlank(this.i5)) {
            sb.append("i5=").append(this.i5).append('\n');
        }
        // An empty normalized key maps to null here, so a missing or malformed header protection
        // key simply omits the line.
        String headerKey = Normalizer.normalizeKey(this.headerProtectionKey);
        String headerValue = headerKey.length() > 0 ? headerKey : null;
        if (headerValue != null) {
            sb.append("header_protection_key=").append(headerValue).append('\n');
        }
        if (!StringsKt.isBlank(this.contentPaddingAddition)) {
            sb.append("content_padding_addition=").append(StringsKt.trim((CharSequence) this.contentPaddingAddition).toString()).append('\n');
        }
        if (!StringsKt.isBlank(this.randomTrailers)) {
            // Any text other than 1, on, yes or true (ignoring case and surrounding spaces) is
            // written as false.
            sb.append("random_trailers=").append(Normalizer.normalizeBool(this.randomTrailers)).append('\n');
        }
        if (!StringsKt.isBlank(this.disableCookies)) {
            sb.append("disable_cookies=").append(Normalizer.normalizeBool(this.disableCookies)).append('\n');
        }
        // Marks the boundary: lines above apply to the whole tunnel, and lines below describe the
        // single peer.
        sb.append("replace_peers=true\n");
        sb.append("public_key=").append(Normalizer.normalizeKey(this.publicKey)).append('\n');
        String psk = Normalizer.normalizeKey(this.presharedKey);
        String pskValue = psk.length() > 0 ? psk : null;
        if (pskValue != null) {
            sb.append("preshared_key=").append(pskValue).append('\n');
        }
        // Uses the caller's resolvedEndpoint rather than the endpoint field; blank input leaves
        // the endpoint line out.
        String trimmedEndpoint = StringsKt.trim((CharSequence) resolvedEndpoint).toString();
        String endpointValue = trimmedEndpoint.length() > 0 ? trimmedEndpoint : null;
        if (endpointValue != null) {
            sb.append("endpoint=").append(endpointValue).append('\n');
        }
        if (this.persistentKeepalive > 0) {
            sb.append("persistent_keepalive_interval=").append(this.persistentKeepalive).append('\n');
        }
        sb.append("replace_allowed_ips=true\n");
        for (Object it : parseList(this.allowedIps)) {
            sb.append("allowed_ip=").append((String) it).append('\n');
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public final String toString() {
        return "VpnConfig(" + summary() + ")";
    }

    /**
     * Fills in only DNS, allowed IPs, MTU and keepalive; every other field is carried over
     * unchanged through copy.
     */
    public final VpnConfig withDefaults() {
        String effectiveDns;
        if (getDnsServers().isEmpty()) {
            effectiveDns = "1.1.1.1, 1.0.0.1";
        } else {
            effectiveDns = this.dns;
        }
        String effectiveAllowedIps = parseList(this.allowedIps).isEmpty() ? "0.0.0.0/0, ::/0" : this.allowedIps;
        int effectiveMtu = this.mtu > 0 ? this.mtu : 1280;
        // 1073741031 is the all-30-bits mask minus 792 (8+16+256+512), so only DNS, MTU, allowed
        // IPs and keepalive come from the arguments, and the nulls passed elsewhere are replaced
        // by this config's values.
        return copy(this, null, null, null, effectiveDns, effectiveMtu, null, null, null, effectiveAllowedIps, this.persistentKeepalive > 0 ? this.persistentKeepalive : 25, 0, 0, 0, 0, 0, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, 1073741031);
    }


    /**
     * Groups the static text normalizers used by toConfigString and isValid; the constructor
     * taking a marker only delegates to the private one.
     */
    public static final class Normalizer {

        public Normalizer(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Normalizer() {
        }

        // Accepts a 64-char hex key or a (URL-safe) base64 32-byte key; returns "" otherwise.
        public static String normalizeKey(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            String k = StringsKt.trim((CharSequence) key).toString();
            if (k.length() == 0) {
                return "";
            }
            // Text of exactly 64 characters is returned lowercased only if every character is in
            // the hex set; otherwise it falls through to the base64 attempt.
            if (k.length() == 64) {
                int index = 0;
                while (true) {
                    if (index >= k.length()) {
                        String lowerCase = k.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        return lowerCase;
                    } else if (!VpnConfig.getHexChars().contains(Character.valueOf(k.charAt(index)))) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            try {
                // Maps the URL-safe alphabet ('-' and '_') onto the standard one so a single
                // decoder handles both.
                String base64 = StringsKt.replaceChar(StringsKt.replaceChar(k, '-', '+'), '_', '/');
                // Pads to the next multiple of 4 with '='. Example: 43 characters become 44 with
                // one '=', while 44 stays unchanged.
                String padded = StringsKt.padEnd(base64, ((base64.length() + 3) / 4) * 4, '=');
                byte[] decode = Base64.getDecoder().decode(padded);
                // Only 32 decoded bytes count as a key; 64 non-hex characters, for example, decode
                // to 48 bytes and give "".
                if (decode.length != 32) {
                    return "";
                }
                // The accepted 32 bytes are re-encoded through ByteEncoder.encode, so callers
                // receive one canonical text form instead of the input spelling.
                return ByteEncoder.encode(decode, "", new LambdaGroup(11), 30);
            } catch (IllegalArgumentException e) {
                return "";
            }
        }

        public static String normalizeBool(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            String lowerCase = StringsKt.trim((CharSequence) value).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Each case value is the String hashCode of the literal checked inside it, and equals
            // guards against collisions. Example: " YES " is trimmed and lowercased to "yes",
            // which hashes to 119527 and returns "true".
            switch (lowerCase.hashCode()) {
                case 49:
                    if (lowerCase.equals("1")) {
                        return "true";
                    }
                    return "false";
                case 3551:
                    if (lowerCase.equals("on")) {
                        return "true";
                    }
                    return "false";
                case 119527:
                    if (lowerCase.equals("yes")) {
                        return "true";
                    }
                    return "false";
                case 3569038:
                    if (lowerCase.equals("true")) {
                        return "true";
                    }
                    return "false";
                default:
                    return "false";
            }
        }
    }

    // Splits on commas and whitespace, strips backslashes and quotes, and drops empty entries.
    public static ArrayList parseList(String input) {
        Iterable parts = StringsKt.split(input, new char[]{',', ' ', '\t', '\n'}, 6);
        ArrayList cleaned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            cleaned.add(StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(part, "\\", ""), "\"", "")).toString());
        }
        ArrayList result = new ArrayList<>();
        int size = cleaned.size();
        int index = 0;
        while (index < size) {
            Object element = cleaned.get(index);
            index++;
            // Drops the empty pieces left by adjacent separators or by entries made only of quotes
            // and backslashes.
            if (((String) element).length() > 0) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Returns the shared static set itself, as read by normalizeKey.
     */
    public static final Set getHexChars() {
        return HEX_CHARS;
    }
}
