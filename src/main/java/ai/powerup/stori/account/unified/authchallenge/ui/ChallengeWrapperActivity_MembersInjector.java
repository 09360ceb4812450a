/*
 * Sets ChallengeWrapperActivity's challengeManager field from a Dagger provider: create() wraps
 * the provider, and injectMembers gets one ChallengeManager and writes it straight into the field.
 */
package ai.powerup.stori.account.unified.authchallenge.ui;

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChallengeWrapperActivity_MembersInjector implements MembersInjector<ChallengeWrapperActivity> {
  private final Provider<ChallengeManager> challengeManagerProvider;

  private ChallengeWrapperActivity_MembersInjector(Provider<ChallengeManager> challengeManagerProvider) {
    this.challengeManagerProvider = challengeManagerProvider;
  }

  public static MembersInjector<ChallengeWrapperActivity> create(
      Provider<ChallengeManager> challengeManagerProvider) {
    return new ChallengeWrapperActivity_MembersInjector(challengeManagerProvider);
  }

  @Override
  public void injectMembers(ChallengeWrapperActivity instance) {
    // Each call asks the provider again, so whether the same manager is reused depends on how the
    // binding is scoped.
    injectChallengeManager(instance, challengeManagerProvider.get());
  }

  /**
   * The annotation records the field's full name; the static setter assigns it directly, so the
   * field cannot be private.
   */
  @InjectedFieldSignature("ai.powerup.stori.account.unified.authchallenge.ui.ChallengeWrapperActivity.challengeManager")
  public static void injectChallengeManager(ChallengeWrapperActivity instance,
      ChallengeManager challengeManager) {
    instance.challengeManager = challengeManager;
  }
}
