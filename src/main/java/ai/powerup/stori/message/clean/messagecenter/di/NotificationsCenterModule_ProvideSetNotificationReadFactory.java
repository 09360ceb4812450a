/*
 * Provides SetNotificationRead by calling the module object's provideSetNotificationRead with a
 * repository. get reads that repository from the provider on each call, and the static method
 * returns the module's result only after checking it.
 */
package ai.powerup.stori.message.clean.messagecenter.di;

import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepository;
import ai.powerup.stori.message.clean.messagecenter.domain.SetNotificationRead;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsCenterModule_ProvideSetNotificationReadFactory implements Provider<SetNotificationRead> {
  private final Provider<MessagesRepository> repositoryProvider;

  private NotificationsCenterModule_ProvideSetNotificationReadFactory(
      Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNotificationRead get() {
    return provideSetNotificationRead(repositoryProvider.get());
  }

  public static NotificationsCenterModule_ProvideSetNotificationReadFactory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new NotificationsCenterModule_ProvideSetNotificationReadFactory(repositoryProvider);
  }

  public static SetNotificationRead provideSetNotificationRead(MessagesRepository repository) {
    SetNotificationRead read = NotificationsCenterModule.INSTANCE.provideSetNotificationRead(repository);
    // Throws if the module returned null, so a null use case is rejected when it is provided
    // rather than when it is first used.
    Preconditions.checkNotNullFromComponent(read);
    return read;
  }
}
