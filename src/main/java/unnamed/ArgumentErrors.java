package unnamed;

/**
 * Raises the IllegalArgumentException that argument checks report (used by the deposits biometric
 * prompt when a required argument is rejected).
 */
public final class ArgumentErrors {
   private ArgumentErrors() {
   }

   public static void throwIllegalArgumentMessage(final String message) {
      throw new IllegalArgumentException(message);
   }
}
