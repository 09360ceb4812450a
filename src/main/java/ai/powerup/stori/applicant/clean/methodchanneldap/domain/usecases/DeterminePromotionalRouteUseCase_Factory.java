/*
 * Provides DeterminePromotionalRouteUseCase to Dagger with no inputs. create hands out one shared
 * factory, and get delegates to newInstance, so every call yields a new, separate use case object.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeterminePromotionalRouteUseCase_Factory implements Provider<DeterminePromotionalRouteUseCase> {
  @Override
  public DeterminePromotionalRouteUseCase get() {
    return newInstance();
  }

  public static DeterminePromotionalRouteUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeterminePromotionalRouteUseCase newInstance() {
    return new DeterminePromotionalRouteUseCase();
  }

  // Holds the only factory instance; the JVM initializes this nested class on first access, which
  // gives a lazy singleton without any locking.
  public static final class InstanceHolder {
    static final DeterminePromotionalRouteUseCase_Factory INSTANCE = new DeterminePromotionalRouteUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
