/*
 * Entry point installed in the activity component; Hilt_ChallengeWrapperActivity.inject() casts
 * the component to this interface and calls injectChallengeWrapperActivity once, guarded by its
 * injected flag.
 */
package ai.powerup.stori.account.unified.authchallenge.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChallengeWrapperActivity.class
)
@GeneratedEntryPoint
public interface ChallengeWrapperActivity_GeneratedInjector {
  void injectChallengeWrapperActivity(ChallengeWrapperActivity challengeWrapperActivity);
}
