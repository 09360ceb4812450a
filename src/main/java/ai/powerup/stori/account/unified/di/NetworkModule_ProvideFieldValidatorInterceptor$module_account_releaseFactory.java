/*
 * Supplies a FieldsLoggingInterceptor, built by NetworkModule.INSTANCE from an EventTracker. The
 * tracker is taken from its provider each time get() runs, so the interceptor is always built with
 * the tracker that provider currently returns.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.FieldsLoggingInterceptor;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideFieldValidatorInterceptor$module_account_releaseFactory implements Provider {
  /**
   * The interceptor cannot be built without a tracker, so this factory needs the EventTracker
   * binding to be resolvable.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private NetworkModule_ProvideFieldValidatorInterceptor$module_account_releaseFactory(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FieldsLoggingInterceptor get() {
    return provideFieldValidatorInterceptor$stori(eventTrackerProvider.get());
  }

  public static NetworkModule_ProvideFieldValidatorInterceptor$module_account_releaseFactory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new NetworkModule_ProvideFieldValidatorInterceptor$module_account_releaseFactory(eventTrackerProvider);
  }

  public static FieldsLoggingInterceptor provideFieldValidatorInterceptor$stori(
      EventTracker eventTracker) {
    FieldsLoggingInterceptor interceptor = NetworkModule.INSTANCE.provideFieldValidatorInterceptor$stori(eventTracker);
    // Throws if the module returns null.
    Preconditions.checkNotNullFromComponent(interceptor);
    return interceptor;
  }
}
