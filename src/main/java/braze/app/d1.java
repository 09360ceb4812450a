package braze.app;

/**
 * Appends both strings and returns the builder's text.
 */
public abstract class d1 {
    public static String a(StringBuilder sb, String str, String str2) {
        return sb.append(str).append(str2).toString();
    }
}
