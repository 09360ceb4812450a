/*
 * Provides MessagesService to Dagger by passing a Retrofit.Builder from its provider to the module
 * companion's provideMessagesService and returning what that yields. Each get call asks the
 * provider for a builder and repeats the module call.
 */
package ai.powerup.stori.message.clean.messagecenter.di;

import ai.powerup.stori.message.clean.messagecenter.data.network.MessagesService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MessagesDataModule_Companion_ProvideMessagesServiceFactory implements Provider<MessagesService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private MessagesDataModule_Companion_ProvideMessagesServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesService get() {
    return provideMessagesService(retrofitProvider.get());
  }

  public static MessagesDataModule_Companion_ProvideMessagesServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MessagesDataModule_Companion_ProvideMessagesServiceFactory(retrofitProvider);
  }

  public static MessagesService provideMessagesService(Retrofit.Builder retrofit) {
    MessagesService service = MessagesDataModule.Companion.provideMessagesService(retrofit);
    // Throws if the module method returned null, so a null service never reaches the classes that
    // depend on it.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
