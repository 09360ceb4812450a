package braze.app;

import unnamed.PairAppendHelper;

/**
 * Static forwarder to PairAppendHelper.appendBoth with no logic of its own.
 */
public abstract class d1 {
    public static String a(StringBuilder sb, String str, String str2) {
        return PairAppendHelper.appendBoth(sb, str, str2);
    }
}
