package ai.powerup.stori.mpa.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Runs injection once, as soon as the activity has a context.
class Hilt_CrossSellTurboActivityInjectionListener implements OnContextAvailableListener {
  public Hilt_CrossSellTurboActivityInjectionListener(Hilt_CrossSellTurboActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CrossSellTurboActivity activity = this.activity;
    // The flag is set before the component lookup, so a repeated context callback never injects
    // twice, even if the lookup throws.
    if (!activity.injected) {
      activity.injected = true;
      // The injector declares no members, so only the component and activity types are checked.
      CrossSellTurboActivity_GeneratedInjector injector =
          (CrossSellTurboActivity_GeneratedInjector) activity.generatedComponent();
      CrossSellTurboActivity injectTarget = UnsafeCasts.<CrossSellTurboActivity>unsafeCast(activity);
    }
  }

  public final Hilt_CrossSellTurboActivity activity;
}
