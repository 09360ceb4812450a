/*
 * Fills the instructionsUseCase field of a ChannelInstructionsBottomSheet. The injector keeps one
 * provider; injectMembers takes a ChannelInstructionsUseCase from it and passes it to the static
 * injectInstructionsUseCase, which writes the field.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet;

import ai.powerup.stori.consumer.clean.payments.domain.localusecase.ChannelInstructionsUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChannelInstructionsBottomSheet_MembersInjector implements MembersInjector<ChannelInstructionsBottomSheet> {
  private final Provider<ChannelInstructionsUseCase> instructionsUseCaseProvider;

  public ChannelInstructionsBottomSheet_MembersInjector(
      Provider<ChannelInstructionsUseCase> instructionsUseCaseProvider) {
    this.instructionsUseCaseProvider = instructionsUseCaseProvider;
  }

  /**
   * Converts a javax.inject.Provider into Dagger's internal Provider, so both provider kinds
   * produce the same injector.
   */
  public static MembersInjector<ChannelInstructionsBottomSheet> create(
      javax.inject.Provider<ChannelInstructionsUseCase> instructionsUseCaseProvider) {
    return new ChannelInstructionsBottomSheet_MembersInjector(Providers.asDaggerProvider(instructionsUseCaseProvider));
  }

  public static MembersInjector<ChannelInstructionsBottomSheet> create(
      Provider<ChannelInstructionsUseCase> instructionsUseCaseProvider) {
    return new ChannelInstructionsBottomSheet_MembersInjector(instructionsUseCaseProvider);
  }

  @Override
  public void injectMembers(ChannelInstructionsBottomSheet instance) {
    // The provider is queried on each injection, so two bottom sheets share a use case only if the
    // provider's scope makes them.
    injectInstructionsUseCase(instance, instructionsUseCaseProvider.get());
  }

  /**
   * Static and field-based, so a value can be set directly without an injector; the field must
   * remain non-private and non-final.
   */
  public static void injectInstructionsUseCase(ChannelInstructionsBottomSheet instance,
      ChannelInstructionsUseCase instructionsUseCase) {
    instance.instructionsUseCase = instructionsUseCase;
  }
}
