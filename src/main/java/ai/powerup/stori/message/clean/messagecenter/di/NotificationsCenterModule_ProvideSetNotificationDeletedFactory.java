/*
 * Provides SetNotificationDeleted through the module object's provideSetNotificationDeleted rather
 * than through a constructor, so whatever that module method does is applied. get reads a
 * MessagesRepository from its provider on every call and hands it to the static method, which
 * checks the result.
 */
package ai.powerup.stori.message.clean.messagecenter.di;

import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepository;
import ai.powerup.stori.message.clean.messagecenter.domain.SetNotificationDeleted;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsCenterModule_ProvideSetNotificationDeletedFactory implements Provider<SetNotificationDeleted> {
  private final Provider<MessagesRepository> repositoryProvider;

  private NotificationsCenterModule_ProvideSetNotificationDeletedFactory(
      Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNotificationDeleted get() {
    return provideSetNotificationDeleted(repositoryProvider.get());
  }

  public static NotificationsCenterModule_ProvideSetNotificationDeletedFactory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new NotificationsCenterModule_ProvideSetNotificationDeletedFactory(repositoryProvider);
  }

  public static SetNotificationDeleted provideSetNotificationDeleted(
      MessagesRepository repository) {
    SetNotificationDeleted deleted = NotificationsCenterModule.INSTANCE.provideSetNotificationDeleted(repository);
    // A null from the module fails here, at injection time, instead of surfacing later as a crash
    // in whichever caller first uses the use case.
    Preconditions.checkNotNullFromComponent(deleted);
    return deleted;
  }
}
