package ai.powerup.stori.applicant.clean.methodchanneldap.framework;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point, used to inject dependencies into an Android component by its type.
 */
@OriginatingElement(
    topLevelClass = MethodChannelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MethodChannelActivity_GeneratedInjector {
  /**
   * The activity component implements this; inject() casts generatedComponent() to this interface
   * and calls it at most once per activity.
   */
  void injectMethodChannelActivity(MethodChannelActivity methodChannelActivity);
}
