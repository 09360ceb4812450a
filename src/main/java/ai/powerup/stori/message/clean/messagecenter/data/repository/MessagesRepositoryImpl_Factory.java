/*
 * Builds MessagesRepositoryImpl objects for Dagger from three providers: the network service, the
 * message mapper and the preferences helper. create stores the providers once. Each get call then
 * reads a current value from all three and passes them to newInstance. The static newInstance also
 * lets a caller that already holds the three dependencies build the repository without providers.
 */
package ai.powerup.stori.message.clean.messagecenter.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.message.clean.messagecenter.data.mapper.MessageMapper;
import ai.powerup.stori.message.clean.messagecenter.data.network.MessagesService;

import dagger.internal.Provider;

public final class MessagesRepositoryImpl_Factory implements Provider<MessagesRepositoryImpl> {
  private final Provider<MessagesService> serviceProvider;

  private final Provider<MessageMapper> mapperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private MessagesRepositoryImpl_Factory(Provider<MessagesService> serviceProvider,
      Provider<MessageMapper> mapperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // Values are read in constructor-argument order; whether a call yields a new or a shared
    // dependency depends on each provider's own binding, not on this factory.
    return newInstance(serviceProvider.get(), mapperProvider.get(), preferencesHelperProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(Provider<MessagesService> serviceProvider,
      Provider<MessageMapper> mapperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MessagesRepositoryImpl_Factory(serviceProvider, mapperProvider, preferencesHelperProvider);
  }

  public static MessagesRepositoryImpl newInstance(MessagesService service, MessageMapper mapper,
      PreferencesHelper preferencesHelper) {
    return new MessagesRepositoryImpl(service, mapper, preferencesHelper);
  }
}
