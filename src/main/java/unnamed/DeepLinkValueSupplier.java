/*
 * Supplies one value derived from a NavDeepLink, with kind picking which one. Several cases build
 * Regex objects from strings held by the link. Case 2 splits the fragment of the link's URI string
 * through NavDeepLink.a into a list and a string, and cases 3 and 4 read the two halves of the
 * Pair from the link's j holder. Each case returns null, false or an empty list when its source
 * value is missing, rather than throwing.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class DeepLinkValueSupplier implements Function0 {
    public final int kind;
    public final NavDeepLink deepLink;

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                String pattern = this.deepLink.e;
                // The Regex is built with IGNORE_CASE, so letter case is ignored when matching; a
                // null e yields null instead of a Regex.
                return pattern != null ? new Regex(pattern, RegexOption.IGNORE_CASE) : null;
            case 1:
                String uri = this.deepLink.a;
                // Yields false when a is null, otherwise whether the static Regex v matches the
                // entire string, since Regex.matches requires a full match.
                return Boolean.valueOf(uri != null && NavDeepLink.v.matches(uri));
            case 2:
                NavDeepLink fragmentLink = this.deepLink;
                Regex fragmentRegex = NavDeepLink.q;
                String uriString = fragmentLink.a;
                // With no URI string there is no fragment to split.
                if(uriString == null) {
                    return null;
                }
                Uri parsedUri = Uri.parse(uriString);
                parsedUri.getClass();
                // A URI with no fragment gives null here, so the split below is skipped and null
                // is returned.
                if(parsedUri.getFragment() == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                Uri fragmentUri = Uri.parse(uriString);
                fragmentUri.getClass();
                String fragment = fragmentUri.getFragment();
                StringBuilder sb = new StringBuilder();
                fragment.getClass();
                // The empty list and builder are handed to NavDeepLink.a, and afterwards they are
                // returned as a Pair of the list and the builder's text.
                NavDeepLink.a(fragment, arrayList, sb);
                return TuplesKt.to(arrayList, sb.toString());
            case 3:
                NavDeepLink argumentsLink = this.deepLink;
                Regex argumentsRegex = NavDeepLink.q;
                // j.getValue() is read on each call; a null Pair or a null first element yields a
                // new empty ArrayList, so this case never returns null.
                Pair pair = (Pair) argumentsLink.j.getValue();
                if(pair != null) {
                    List list = (List) pair.getFirst();
                    if(list != null) {
                        return list;
                    }
                }
                return new ArrayList();
            case 4:
                NavDeepLink patternLink = this.deepLink;
                Regex patternRegex = NavDeepLink.q;
                Pair patternPair = (Pair) patternLink.j.getValue();
                if(patternPair != null) {
                    // Only the Pair's second element is returned, cast to String; a null Pair
                    // gives null.
                    return (String) patternPair.getSecond();
                }
                return null;
            case 5:
                NavDeepLink lazyLink = this.deepLink;
                // The source string comes from the l holder's getValue() rather than from a plain
                // field, but the Regex is built case-insensitively, as in case 0.
                String lazyPattern = (String) lazyLink.l.getValue();
                return lazyPattern != null ? new Regex(lazyPattern, RegexOption.IGNORE_CASE) : null;
            default:
                String defaultPattern = this.deepLink.n;
                // Built without IGNORE_CASE, so this Regex matches case-sensitively, unlike those
                // from cases 0 and 5.
                return defaultPattern != null ? new Regex(defaultPattern) : null;
        }
    }

    public DeepLinkValueSupplier(NavDeepLink navDeepLink, int kind) {
        this.kind = kind;
        this.deepLink = navDeepLink;
    }
}
