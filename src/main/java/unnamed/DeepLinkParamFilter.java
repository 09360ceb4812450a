/*
 * Predicate over strings tied to one NavDeepLink. It returns true when the string is absent from
 * the collection returned by the deep link's c(), and false when present. Both index values run
 * the same test.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

public final class DeepLinkParamFilter implements Function1 {
    public final NavDeepLink deepLink;
    public final int index;

    public DeepLinkParamFilter(NavDeepLink navDeepLink, int i) {
        this.index = i;
        this.deepLink = navDeepLink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                NavDeepLink navDeepLink = this.deepLink;
                String str = (String) obj;
                // getClass on a null string throws NullPointerException, so a null argument fails
                // here before the contains check.
                str.getClass();
                return Boolean.valueOf(!navDeepLink.c().contains(str));
            default:
                NavDeepLink navDeepLink2 = this.deepLink;
                String str2 = (String) obj;
                str2.getClass();
                return Boolean.valueOf(!navDeepLink2.c().contains(str2));
        }
    }
}
