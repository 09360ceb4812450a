/*
 * Supplies IsAnticipationEnabled from AnticipationModule.Companion.provideIsAnticipationEnabled,
 * which takes no inputs. Because of that the factory holds no providers, and every create() call
 * returns one shared instance.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.di;

import ai.powerup.stori.consumer.clean.installments.anticipation.model.IsAnticipationEnabled;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory implements Provider<IsAnticipationEnabled> {
  @Override
  public IsAnticipationEnabled get() {
    return provideIsAnticipationEnabled();
  }

  public static AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsAnticipationEnabled provideIsAnticipationEnabled() {
    // Each call runs the module method again, and a null result raises NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(AnticipationModule.Companion.provideIsAnticipationEnabled());
  }

  private static final class InstanceHolder {
    private static final AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory INSTANCE = new AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory();
  }
}
