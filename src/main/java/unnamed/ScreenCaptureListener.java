/*
 * On each screen capture notification, builds an SdkInitTask with argument 15 and passes it to
 * q0.a with the flags true and false.
 */
package unnamed;

/** Callback de captura de pantalla. */
public final class ScreenCaptureListener
    implements android.app.Activity.ScreenCaptureCallback {
  @Override
  public void onScreenCaptured() {
    final SdkInitTask initcb = new SdkInitTask(15);
     androidx.ExplicitUqs.q0.a();
     androidx.ExplicitUqs.q0.a.harvey_turns(initcb, true, false);
  }
}
