/*
 * Supplies ChannelInstructionsUseCase to Dagger and needs only an Android Context. create keeps
 * the Context provider. Each get() resolves it and constructs a new use case through newInstance.
 */
package ai.powerup.stori.consumer.clean.payments.domain.localusecase;

import android.content.Context;

import dagger.internal.Provider;

public final class ChannelInstructionsUseCase_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private ChannelInstructionsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelInstructionsUseCase get() {
    // The Context is fetched anew on every call rather than stored in the factory.
    return newInstance(contextProvider.get());
  }

  public static ChannelInstructionsUseCase_Factory create(Provider<Context> contextProvider) {
    return new ChannelInstructionsUseCase_Factory(contextProvider);
  }

  public static ChannelInstructionsUseCase newInstance(Context context) {
    return new ChannelInstructionsUseCase(context);
  }
}
