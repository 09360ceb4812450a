package ai.powerup.stori.mpa.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Runs injection once, as soon as the activity has a context.
class Hilt_CrossSellOpenFeeActivityInjectionListener implements OnContextAvailableListener {
  public Hilt_CrossSellOpenFeeActivityInjectionListener(Hilt_CrossSellOpenFeeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CrossSellOpenFeeActivity activity = this.activity;
    // The flag is set before the component lookup, so a repeated context callback never injects
    // twice, even if the lookup throws.
    if (!activity.injected) {
      activity.injected = true;
      // The injector declares no members, so only the component and activity types are checked.
      CrossSellOpenFeeActivity_GeneratedInjector injector =
          (CrossSellOpenFeeActivity_GeneratedInjector) activity.generatedComponent();
      CrossSellOpenFeeActivity injectTarget = UnsafeCasts.<CrossSellOpenFeeActivity>unsafeCast(activity);
    }
  }

  public final Hilt_CrossSellOpenFeeActivity activity;
}
