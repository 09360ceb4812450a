/*
 * Lazily derives proxy settings from a captured environment provider. Kinds 0 and 1 resolve an
 * HTTP proxy config for Scheme.d and Scheme.c, trying EnvironmentProxySelectorKt.c before b. Any
 * other kind builds the set of hosts exempt from proxying. It merges the JVM property list with
 * the no_proxy variables and runs every entry through the same three steps.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.engine.EnvironmentProxySelectorKt;
import aws.smithy.kotlin.runtime.http.engine.ProxyConfig;
import aws.smithy.kotlin.runtime.net.Scheme;
import aws.smithy.kotlin.runtime.util.PlatformEnvironProvider;
import aws.smithy.kotlin.runtime.util.SystemDefaultProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ProxyLookup implements Function0 {
    public final PlatformEnvironProvider environment;
    public final int kind;

    public ProxyLookup(PlatformEnvironProvider environment, int kind) {
        this.kind = kind;
        this.environment = environment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ProxyConfig.Http proxy = EnvironmentProxySelectorKt.c(this.environment, Scheme.d);
                // Only a null from c triggers the b fallback, so a non-null c result wins even
                // when b would also find one.
                if (proxy == null) {
                    return EnvironmentProxySelectorKt.b(this.environment, Scheme.d);
                }
                return proxy;
            case 1:
                ProxyConfig.Http proxy2 = EnvironmentProxySelectorKt.c(this.environment, Scheme.c);
                if (proxy2 == null) {
                    return EnvironmentProxySelectorKt.b(this.environment, Scheme.c);
                }
                return proxy2;
            default: {
                // Requires a SystemDefaultProvider; any other PlatformEnvironProvider fails here
                // with ClassCastException.
                SystemDefaultProvider provider = (SystemDefaultProvider) this.environment;
                // Hosts from the JVM system properties, separated by '|'
                String property = System.getProperty("http.nonProxyHosts");
                if (property == null) {
                    // The alternate spelling is read only when http.nonProxyHosts is unset, so if
                    // both are set only the first counts.
                    property = System.getProperty("http.noProxyHosts");
                }
                Set propertyHosts;
                if (property != null) {
                    // Each piece then passes through StringsKt.C0, then StringsKt.J0 with '.',
                    // then EnvironmentProxySelectorKt.a. Each step builds a new list in the same
                    // order and with the same count.
                    List parts = StringsKt.e0(property, new char[]{'|'}, 0, 6);
                    if (parts != null) {
                        ArrayList trimmed = new ArrayList<>(CollectionsKt.p(parts));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(StringsKt.C0(part).toString());
                        }
                        ArrayList stripped = new ArrayList<>(CollectionsKt.p(trimmed));
                        for (String host : (ArrayList<String>) trimmed) {
                            stripped.add(StringsKt.J0(host, '.'));
                        }
                        ArrayList parsed = new ArrayList<>(CollectionsKt.p(stripped));
                        for (String host : (ArrayList<String>) stripped) {
                            parsed.add(EnvironmentProxySelectorKt.a(host));
                        }
                        // Turning the list into a set drops entries that end up equal, so a host
                        // listed twice in the property appears once.
                        propertyHosts = CollectionsKt.toSet(parsed);
                        if (propertyHosts == null) {
                            propertyHosts = SetsKt.emptySet();
                        }
                    } else {
                        propertyHosts = SetsKt.emptySet();
                    }
                } else {
                    // With neither property set, the result rests on the environment variables
                    // alone.
                    propertyHosts = SetsKt.emptySet();
                }
                // Hosts from the no_proxy environment variables, separated by ',' or ' '
                Iterable variableNames = (Iterable) CollectionsKt.listOf(new String[]{"no_proxy", "NO_PROXY"});
                ArrayList envValues = new ArrayList<>();
                for (String name : (Iterable<String>) variableNames) {
                    // Both names are read, lower case first, and every value present is kept, so
                    // hosts from the two variables are merged rather than one overriding the
                    // other.
                    String value = provider.a(name);
                    if (value != null) {
                        envValues.add(value);
                    }
                }
                ArrayList envEntries = new ArrayList<>();
                for (String value : (ArrayList<String>) envValues) {
                    // Pieces from every variable are gathered into one list before the same three
                    // steps used for the property run over them.
                    CollectionsKt.h(envEntries, (Iterable) StringsKt.e0(value, new char[]{',', ' '}, 0, 6));
                }
                ArrayList envTrimmed = new ArrayList<>(CollectionsKt.p(envEntries));
                for (String entry : (ArrayList<String>) envEntries) {
                    envTrimmed.add(StringsKt.C0(entry).toString());
                }
                ArrayList envStripped = new ArrayList<>(CollectionsKt.p(envTrimmed));
                for (String host : (ArrayList<String>) envTrimmed) {
                    envStripped.add(StringsKt.J0(host, '.'));
                }
                ArrayList envParsed = new ArrayList<>(CollectionsKt.p(envStripped));
                for (String host : (ArrayList<String>) envStripped) {
                    envParsed.add(EnvironmentProxySelectorKt.a(host));
                }
                // In the union, a host from both sources appears once; with no source set the
                // result is an empty set.
                return SetsKt.plus(propertyHosts, (Iterable) CollectionsKt.toSet(envParsed));
            }
        }
    }
}
