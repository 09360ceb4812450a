/*
 * Builds TurboNotificationCenterViewModel instances from a notifications repository provider.
 * create stores the provider. get() fetches a repository and passes it to newInstance, which calls
 * the constructor, and newInstance can also be used directly.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter;

import ai.powerup.stori.turbo.data.repositories.NotificationsRepository;

import dagger.internal.Provider;

public final class TurboNotificationCenterViewModel_Factory implements Provider<TurboNotificationCenterViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private TurboNotificationCenterViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public TurboNotificationCenterViewModel get() {
    // Nothing is cached; each call fetches a repository and returns a new view model.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static TurboNotificationCenterViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new TurboNotificationCenterViewModel_Factory(notificationsRepositoryProvider);
  }

  public static TurboNotificationCenterViewModel newInstance(
      NotificationsRepository notificationsRepository) {
    return new TurboNotificationCenterViewModel(notificationsRepository);
  }
}
