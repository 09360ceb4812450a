/*
 * Supplies the ErrorAPILogger by taking an EventTracker from its provider and passing it to
 * UtilsModule.provideErrorAPIModule; the static method is the shared path for both get() and
 * callers already holding a tracker.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.utils.ErrorAPILogger;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilsModule_ProvideErrorAPIModuleFactory implements Provider {
  private final Provider<EventTracker> eventTrackerProvider;

  private UtilsModule_ProvideErrorAPIModuleFactory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ErrorAPILogger get() {
    return provideErrorAPIModule(eventTrackerProvider.get());
  }

  public static UtilsModule_ProvideErrorAPIModuleFactory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new UtilsModule_ProvideErrorAPIModuleFactory(eventTrackerProvider);
  }

  public static ErrorAPILogger provideErrorAPIModule(EventTracker eventTracker) {
    ErrorAPILogger logger = UtilsModule.INSTANCE.provideErrorAPIModule(eventTracker);
    // A null logger from the module fails here with NullPointerException instead of reaching the
    // code that reports errors.
    Preconditions.checkNotNullFromComponent(logger);
    return logger;
  }
}
