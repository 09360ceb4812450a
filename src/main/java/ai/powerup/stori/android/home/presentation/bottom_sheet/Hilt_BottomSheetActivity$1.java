/*
 * Listener the activity registers in its constructor; once a Context is available, it asks the
 * activity's component to inject the activity.
 */
package ai.powerup.stori.android.home.presentation.bottom_sheet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BottomSheetActivity$1 implements OnContextAvailableListener {
  public final Hilt_BottomSheetActivity activity;

  public Hilt_BottomSheetActivity$1(Hilt_BottomSheetActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BottomSheetActivity activity = this.activity;
    // Injects the activity only once.
    if (!activity.injected) {
      // The flag is set before injecting, so a repeat callback arriving during injection skips it.
      activity.injected = true;
      ((BottomSheetActivity_GeneratedInjector) activity.generatedComponent()).inject((BottomSheetActivity) activity);
    }
  }
}
