/*
 * Entry point installed in ActivityComponent. Its one method injects StoriMobileActivityMp's
 * fields, and Hilt_StoriMobileActivityMp casts its component to this type to call it.
 */
package ai.powerup.stori.home.clean.mp.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StoriMobileActivityMp.class
)
public interface StoriMobileActivityMp_GeneratedInjector {
  void injectStoriMobileActivityMp(StoriMobileActivityMp storiMobileActivityMp);
}
