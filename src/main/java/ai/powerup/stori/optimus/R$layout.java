/*
 * Integer resource ID constant for the collapsed notification layout.
 */
package ai.powerup.stori.optimus;

public final class R$layout {
  public static int optimus_notification_collapsed = 0x7f0d01dc;

  private R$layout() {
  }
}
