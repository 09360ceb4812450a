/*
 * Holds one Android resource id constant; the private constructor blocks instances.
 */
package coil.base;

public final class R$id {
  private R$id() {}

  public static int coil_request_manager = 2131362164;
}
