/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects dependencies into a FullBannerActivity instance.
 */
package ai.powerup.stori.android.home.presentation.full_banner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullBannerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullBannerActivity_GeneratedInjector {
  void injectFullBannerActivity(FullBannerActivity fullBannerActivity);
}
