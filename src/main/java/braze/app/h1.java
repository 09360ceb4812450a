package braze.app;

/**
 * Appends the string and the char and returns the builder's text.
 */
public abstract class h1 {
    public static String a(StringBuilder sb, String str, char c) {
        return sb.append(str).append(c).toString();
    }
}
