/*
 * Builds SetNotificationRead through its constructor, using a repository read from the provider on
 * every get call. This sits alongside the NotificationsCenterModule method that also returns this
 * type.
 */
package ai.powerup.stori.message.clean.messagecenter.domain;

import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepository;

import dagger.internal.Provider;

public final class SetNotificationRead_Factory implements Provider<SetNotificationRead> {
  private final Provider<MessagesRepository> repositoryProvider;

  private SetNotificationRead_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNotificationRead get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetNotificationRead_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new SetNotificationRead_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, without going through
   * a provider.
   */
  public static SetNotificationRead newInstance(MessagesRepository repository) {
    return new SetNotificationRead(repository);
  }
}
