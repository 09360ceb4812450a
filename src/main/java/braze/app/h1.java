package braze.app;

import unnamed.CharAppendHelper;

/**
 * Static forwarder to CharAppendHelper.appendWithChar with no logic of its own.
 */
public abstract class h1 {
    public static String a(StringBuilder sb, String str, char c) {
        return CharAppendHelper.appendWithChar(sb, str, c);
    }
}
