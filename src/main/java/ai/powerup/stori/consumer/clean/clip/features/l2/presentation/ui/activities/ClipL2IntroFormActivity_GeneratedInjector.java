/*
 * Entry point installed in the activity component; the activity's Hilt base class casts its
 * component to this interface and calls its single method once to inject ClipL2IntroFormActivity.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ClipL2IntroFormActivity.class
)
public interface ClipL2IntroFormActivity_GeneratedInjector {
  void injectClipL2IntroFormActivity(ClipL2IntroFormActivity clipL2IntroFormActivity);
}
