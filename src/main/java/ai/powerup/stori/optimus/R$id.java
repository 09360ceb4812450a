/*
 * Integer resource ID constants for the notification title, body and icon views.
 */
package ai.powerup.stori.optimus;

public final class R$id {
  public static int optimus_notification_body = 0x7f0a0566;

  public static int optimus_notification_icon = 0x7f0a0567;

  public static int optimus_notification_title = 0x7f0a0568;

  private R$id() {
  }
}
