/*
 * Static helpers. The one-argument a passes the string and a server-config prefix to
 * StringConcatHelper.concat. b returns vb0.e and the no-argument a returns vb0.f.
 */
package braze.app;

import unnamed.StringConcatHelper;

public abstract class ib0 {
    public static String a(String str) {
        return StringConcatHelper.concat(str, "com.braze.storage.server_config.", str);
    }

    public static int b() {
        return vb0.e;
    }

    public static int a() {
        return vb0.f;
    }
}
