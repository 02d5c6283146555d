/*
 * Turns a typed site entry into a bare lower-case host or IP literal, or null, cutting URL parts
 * step by step before validating.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Locale;

/** Hosts and addresses typed in the split-tunneling sites field. */
public final class HostUtils {
    private HostUtils() {
    }

    /**
     * The host or IP address meant by what was typed: surrounding spaces, a scheme, user info, a
     * port, a path and trailing dots are dropped, and the host is lower-cased. Null when no valid
     * host name or address is left.
     */
    public static String normalizeHost(String text) {
        String host = text.trim();
        int scheme = host.indexOf("://");
        if (scheme >= 0) {
            host = host.substring(scheme + 3);
        }
        int end = 0;
        while (end < host.length() && "/?#".indexOf(host.charAt(end)) < 0) {
            end++;
        }
        // Keeps the text after the last @ before end, dropping user info; without an @ it starts
        // at 0, so user@host:8080 leaves host:8080.
        host = host.substring(host.lastIndexOf('@', end - 1) + 1, end);
        if (host.startsWith("[")) {
            // A bracketed IPv6 address, maybe followed by a port.
            int close = host.indexOf(']');
            // An unclosed bracket empties the host, which then yields null.
            host = close < 0 ? "" : host.substring(1, close);
        } else if (host.indexOf(':') == host.lastIndexOf(':') && host.indexOf(':') >= 0) {
            host = host.substring(0, host.indexOf(':'));
        }
        while (host.endsWith(".")) {
            host = host.substring(0, host.length() - 1);
        }
        host = host.toLowerCase(Locale.ROOT);
        if (isIpAddress(host)) {
            return host;
        }
        if (host.length() == 0 || host.length() > 253) {
            return null;
        }
        // The -1 limit keeps empty labels, so a..b fails the pattern instead of losing a label.
        for (String label : host.split("\\.", -1)) {
            if (!label.matches("[a-z0-9_]([a-z0-9_-]{0,61}[a-z0-9_])?")) {
                return null;
            }
        }
        return host;
    }

    /** True for an IPv4 literal (four numbers 0 to 255) or an IPv6 literal. */
    public static boolean isIpAddress(String text) {
        // The octet alternatives reject values above 255 and leading zeros: 10 and 255 match, 256
        // and 010 do not.
        if (text.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)")) {
            return true;
        }
        if (!text.matches("[0-9A-Fa-f:][0-9A-Fa-f:.]*") || text.indexOf(':') == text.lastIndexOf(':')) {
            return false;
        }
        try {
            // Text that starts with a hex digit or a colon and holds a colon is parsed as a
            // literal; no name is looked up.
            InetAddress.getByName(text);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
