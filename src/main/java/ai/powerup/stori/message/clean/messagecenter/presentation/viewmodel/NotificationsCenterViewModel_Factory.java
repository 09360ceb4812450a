/*
 * Builds NotificationsCenterViewModel instances for Dagger from three providers: one for
 * FetchMessagesUseCase, one for SetNotificationRead and one for SetNotificationDeleted. create
 * stores them. Each get call draws one value from every provider and hands the three to
 * newInstance, which calls the constructor with them in that same order.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel;

import ai.powerup.stori.message.clean.messagecenter.domain.FetchMessagesUseCase;
import ai.powerup.stori.message.clean.messagecenter.domain.SetNotificationDeleted;
import ai.powerup.stori.message.clean.messagecenter.domain.SetNotificationRead;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsCenterViewModel_Factory implements Provider<NotificationsCenterViewModel> {
  private final Provider<FetchMessagesUseCase> fetchMessagesProvider;

  private final Provider<SetNotificationRead> setNotificationReadProvider;

  private final Provider<SetNotificationDeleted> setNotificationDeletedProvider;

  private NotificationsCenterViewModel_Factory(
      Provider<FetchMessagesUseCase> fetchMessagesProvider,
      Provider<SetNotificationRead> setNotificationReadProvider,
      Provider<SetNotificationDeleted> setNotificationDeletedProvider) {
    this.fetchMessagesProvider = fetchMessagesProvider;
    this.setNotificationReadProvider = setNotificationReadProvider;
    this.setNotificationDeletedProvider = setNotificationDeletedProvider;
  }

  @Override
  public NotificationsCenterViewModel get() {
    // Providers are queried in the constructor's argument order (fetch, read, delete), and each
    // call yields a new view model.
    return newInstance(fetchMessagesProvider.get(), setNotificationReadProvider.get(), setNotificationDeletedProvider.get());
  }

  public static NotificationsCenterViewModel_Factory create(
      Provider<FetchMessagesUseCase> fetchMessagesProvider,
      Provider<SetNotificationRead> setNotificationReadProvider,
      Provider<SetNotificationDeleted> setNotificationDeletedProvider) {
    return new NotificationsCenterViewModel_Factory(fetchMessagesProvider, setNotificationReadProvider, setNotificationDeletedProvider);
  }

  // Static, so code that already holds the three dependencies can build the view model without
  // providers; the argument order must match the constructor.
  public static NotificationsCenterViewModel newInstance(FetchMessagesUseCase fetchMessages,
      SetNotificationRead setNotificationRead, SetNotificationDeleted setNotificationDeleted) {
    return new NotificationsCenterViewModel(fetchMessages, setNotificationRead, setNotificationDeleted);
  }
}
