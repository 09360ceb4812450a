/*
 * Injects NipActivity the first time its context becomes available, setting the activity's shared
 * injected flag first so later callbacks skip the call.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NipActivity$1 implements OnContextAvailableListener {
  public Hilt_NipActivity$1(NipActivity activity) {
    this.activity = activity;
  }

  public final Hilt_NipActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
        activity.injected = true;
        ((NipActivity_GeneratedInjector) activity.generatedComponent()).inject(((NipActivity) activity));
    }
  }
}
