/*
 * Entry point in the activity component; Hilt_ChallengeActivity.inject() casts its generated
 * component to this interface and calls it once.
 */
package ai.powerup.stori.account.unified.authchallenge.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChallengeActivity.class
)
@GeneratedEntryPoint
public interface ChallengeActivity_GeneratedInjector {
  void injectChallengeActivity(ChallengeActivity challengeActivity);
}
