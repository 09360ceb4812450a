/*
 * Builds SetNotificationDeleted through its constructor, using a repository read from the provider
 * on each get call. This is a constructor-based route, separate from the NotificationsCenterModule
 * method that also yields this type.
 */
package ai.powerup.stori.message.clean.messagecenter.domain;

import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepository;

import dagger.internal.Provider;

public final class SetNotificationDeleted_Factory implements Provider<SetNotificationDeleted> {
  private final Provider<MessagesRepository> repositoryProvider;

  private SetNotificationDeleted_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNotificationDeleted get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetNotificationDeleted_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new SetNotificationDeleted_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a repository.
   */
  public static SetNotificationDeleted newInstance(MessagesRepository repository) {
    return new SetNotificationDeleted(repository);
  }
}
