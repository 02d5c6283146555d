/*
 * An immutable value holding per-app and per-site tunneling choices: enabled flags, a mode, app
 * and site lists, and resolved IP addresses for each site. The enabled flags are nullable; when
 * one is absent, isAppsEnabled and isSitesEnabled fall back to whether the matching mode differs
 * from OFF. normalized produces a cleaned copy, and hasApps and hasSites combine the enabled check
 * with a non-empty list. The mask constructor and copy$default fill in defaults or current values
 * for omitted arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TunnelingSettings {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Null means no explicit choice, and isAppsEnabled then derives the answer from appMode.
     */
    private final Boolean appsEnabled;
    private final TunnelMode appMode;
    private final List<String> apps;
    private final Boolean sitesEnabled;
    private final TunnelMode siteMode;
    private final List<String> sites;
    /**
     * Maps a site host to its list of IP address strings; normalized keeps entries only for the
     * sites it keeps.
     */
    private final Map<String, List<String>> resolvedIps;

    public TunnelingSettings() {
        // Mask 127 has all seven low bits set, so every field takes its default: null flags, OFF
        // modes, empty lists and an empty map.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public TunnelingSettings(Boolean appsEnabled, TunnelMode appMode, List<String> apps, Boolean sitesEnabled, TunnelMode siteMode, List<String> sites, Map<String, ? extends List<String>> resolvedIps) {
        // All fields except the two enabled flags must be non-null; a null throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(appMode, "appMode");
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(siteMode, "siteMode");
        Intrinsics.checkNotNullParameter(sites, "sites");
        Intrinsics.checkNotNullParameter(resolvedIps, "resolvedIps");
        this.appsEnabled = appsEnabled;
        this.appMode = appMode;
        this.apps = apps;
        this.sitesEnabled = sitesEnabled;
        this.siteMode = siteMode;
        this.sites = sites;
        this.resolvedIps = (Map<String, List<String>>) (Map) resolvedIps;
    }

    public TunnelingSettings(Boolean appsEnabled, TunnelMode appMode, List apps, Boolean sitesEnabled, TunnelMode siteMode, List sites, Map resolvedIps, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask, from 1 for appsEnabled up to 64 for resolvedIps, replaces that
        // argument with its default. For example, mask 6 (2 plus 4) gives mode OFF and an empty
        // app list and keeps the other arguments.
        this((mask & 1) != 0 ? null : appsEnabled, (mask & 2) != 0 ? TunnelMode.OFF : appMode, (mask & 4) != 0 ? CollectionsKt.emptyList() : apps, (mask & 8) != 0 ? null : sitesEnabled, (mask & 16) != 0 ? TunnelMode.OFF : siteMode, (mask & 32) != 0 ? CollectionsKt.emptyList() : sites, (mask & 64) != 0 ? MapsKt.emptyMap() : resolvedIps);
    }

    public static TunnelingSettings copy$default(TunnelingSettings tunnelingSettings, Boolean appsEnabled, TunnelMode appMode, ArrayList apps, Boolean sitesEnabled, TunnelMode siteMode, List sites, Map resolvedIps, int mask) {
        // Here a set bit keeps the field of the existing instance rather than a default, so mask
        // 127 yields an equal copy.
        Boolean newAppsEnabled = (mask & 1) != 0 ? tunnelingSettings.appsEnabled : appsEnabled;
        TunnelMode newAppMode = (mask & 2) != 0 ? tunnelingSettings.appMode : appMode;
        List newApps = (mask & 4) != 0 ? tunnelingSettings.apps : apps;
        Boolean newSitesEnabled = (mask & 8) != 0 ? tunnelingSettings.sitesEnabled : sitesEnabled;
        TunnelMode newSiteMode = (mask & 16) != 0 ? tunnelingSettings.siteMode : siteMode;
        List newSites = (mask & 32) != 0 ? tunnelingSettings.sites : sites;
        Map newResolvedIps = (mask & 64) != 0 ? tunnelingSettings.resolvedIps : resolvedIps;
        // The merged values are checked again, so passing null for an unmasked field fails here.
        Intrinsics.checkNotNullParameter(newAppMode, "appMode");
        Intrinsics.checkNotNullParameter(newApps, "apps");
        Intrinsics.checkNotNullParameter(newSiteMode, "siteMode");
        Intrinsics.checkNotNullParameter(newSites, "sites");
        Intrinsics.checkNotNullParameter(newResolvedIps, "resolvedIps");
        return new TunnelingSettings(newAppsEnabled, newAppMode, newApps, newSitesEnabled, newSiteMode, newSites, newResolvedIps);
    }

    public final boolean isAppsEnabled() {
        Boolean bool = this.appsEnabled;
        // An explicit flag wins; otherwise the result is true for any mode except OFF, and a null
        // mode counts as OFF.
        return bool != null ? bool.booleanValue() : (this.appMode == null ? TunnelMode.OFF : this.appMode) != TunnelMode.OFF;
    }

    public final TunnelMode getAppMode() {
        return this.appMode;
    }

    public final List getApps() {
        return this.apps;
    }

    public final boolean isSitesEnabled() {
        Boolean bool = this.sitesEnabled;
        return bool != null ? bool.booleanValue() : (this.siteMode == null ? TunnelMode.OFF : this.siteMode) != TunnelMode.OFF;
    }

    public final TunnelMode getSiteMode() {
        return this.siteMode;
    }

    public final List getSites() {
        return this.sites;
    }

    public final Map getResolvedIps() {
        return this.resolvedIps;
    }

    /**
     * Returns a cleaned copy. Sites are normalized, and nulls or hosts that normalize to null are
     * dropped. Apps that are null or blank are dropped. Modes other than INCLUDE
     * become EXCLUDE.
     */
    public final TunnelingSettings normalized() {
        List list = this.sites;
        Iterable siteSource = list == null ? CollectionsKt.emptyList() : list;
        ArrayList arrayList = new ArrayList();
        Iterator it = siteSource.iterator();
        while (true) {
            String normalizedHost = null;
            if (!it.hasNext()) {
                break;
            }
            String next = (String) it.next();
            if (next != null) {
                // Hosts are normalized before duplicates are removed, so two spellings that
                // normalize to the same host keep only the first, in first-occurrence order.
                normalizedHost = HostUtils.normalizeHost(next);
            }
            if (normalizedHost != null) {
                arrayList.add(normalizedHost);
            }
        }
        List<String> normalizedSites = CollectionsKt.distinct(arrayList);
        Map map = this.resolvedIps;
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        // Enabled flags are turned into explicit booleans before the modes are rewritten;
        // otherwise an OFF mode turned into EXCLUDE would make a null flag read as enabled.
        Boolean bool = isAppsEnabled();
        TunnelMode appMode = this.appMode == TunnelMode.INCLUDE ? TunnelMode.INCLUDE : TunnelMode.EXCLUDE;
        List list2 = this.apps;
        Iterable appSource = list2 == null ? CollectionsKt.emptyList() : list2;
        ArrayList arrayList2 = new ArrayList();
        for (Object app : appSource) {
            String str = (String) app;
            // Apps are kept as given, not trimmed; only null and blank entries are dropped, and
            // then duplicates.
            if (str != null && !StringsKt.isBlank(str)) {
                arrayList2.add(app);
            }
        }
        List<String> filteredApps = CollectionsKt.distinct(arrayList2);
        Boolean sitesOn = isSitesEnabled();
        TunnelMode siteMode = this.siteMode == TunnelMode.INCLUDE ? TunnelMode.INCLUDE : TunnelMode.EXCLUDE;
        ArrayList arrayList3 = new ArrayList();
        // IP entries are looked up by the normalized host, so a resolvedIps key must already be in
        // normalized form to survive.
        for (String site : normalizedSites) {
            Iterable ips = (List) map.get(site);
            Collection validIps;
            if (ips != null) {
                ArrayList arrayList4 = new ArrayList();
                for (Object ip : ips) {
                    String address = (String) ip;
                    if (address != null && HostUtils.isIpAddress(address)) {
                        arrayList4.add(ip);
                    }
                }
                // Valid IP strings are de-duplicated and capped at the first 64; for example, 70
                // distinct addresses keep 64.
                validIps = CollectionsKt.take(CollectionsKt.distinct(arrayList4), 64);
            } else {
                validIps = null;
            }
            Pair pair = null;
            // A site with no entry or no valid address gets no map entry but stays in the site
            // list.
            if (validIps != null && !validIps.isEmpty()) {
                pair = new Pair(site, validIps);
            }
            if (pair != null) {
                arrayList3.add(pair);
            }
        }
        Map resolved = MapsKt.toMap(arrayList3);
        return new TunnelingSettings(bool, appMode, filteredApps, sitesOn, siteMode, normalizedSites, resolved);
    }

    public final boolean hasApps() {
        // Uses the stored list, not a normalized one, so a list holding only blank entries still
        // counts as non-empty.
        return isAppsEnabled() && (this.apps.isEmpty() ^ true);
    }

    public final boolean hasSites() {
        return isSitesEnabled() && (this.sites.isEmpty() ^ true);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelingSettings)) {
            return false;
        }
        TunnelingSettings tunnelingSettings = (TunnelingSettings) other;
        // Compares all seven fields, with the enum modes compared by identity.
        return Intrinsics.areEqual(this.appsEnabled, tunnelingSettings.appsEnabled) && this.appMode == tunnelingSettings.appMode && Intrinsics.areEqual(this.apps, tunnelingSettings.apps) && Intrinsics.areEqual(this.sitesEnabled, tunnelingSettings.sitesEnabled) && this.siteMode == tunnelingSettings.siteMode && Intrinsics.areEqual(this.sites, tunnelingSettings.sites) && Intrinsics.areEqual(this.resolvedIps, tunnelingSettings.resolvedIps);
    }

    public final int hashCode() {
        Boolean bool = this.appsEnabled;
        // A 31-multiplier hash over all fields in declaration order, with null flags hashing to 0.
        int hash = (((this.appMode.hashCode() + ((bool == null ? 0 : bool.hashCode()) * 31)) * 31) + this.apps.hashCode()) * 31;
        Boolean bool2 = this.sitesEnabled;
        return this.resolvedIps.hashCode() + ((this.sites.hashCode() + ((this.siteMode.hashCode() + ((hash + (bool2 != null ? bool2.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        Boolean bool = this.appsEnabled;
        TunnelMode appModeValue = this.appMode;
        List list = this.apps;
        Boolean bool2 = this.sitesEnabled;
        TunnelMode siteModeValue = this.siteMode;
        List list2 = this.sites;
        Map map = this.resolvedIps;
        StringBuilder sb = new StringBuilder("TunnelingSettings(appsEnabled=");
        sb.append(bool);
        sb.append(", appMode=");
        sb.append(appModeValue);
        sb.append(", apps=");
        sb.append(list);
        sb.append(", sitesEnabled=");
        sb.append(bool2);
        sb.append(", siteMode=");
        sb.append(siteModeValue);
        sb.append(", sites=");
        sb.append(list2);
        sb.append(", resolvedIps=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
