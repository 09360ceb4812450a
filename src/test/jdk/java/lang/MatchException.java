/*
 * Stand-in for Java 21's java.lang.MatchException, which this build's JDK 17 lacks: Google Places 6.x
 * (delivery's address search) is compiled with pattern-matching switches whose exhaustiveness fallback
 * throws it, and the JVM's verifier loads the class when it links Places' code. Patched into java.base
 * for the test JVMs only (pom.xml: the test-jdk execution and surefire's argLine).
 */
package java.lang;

public class MatchException extends RuntimeException {
    public MatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
