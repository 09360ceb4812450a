/*
 * Supplies the java.util.Calendar that TurboDependenciesModule.provideCalendar returns. Each get
 * call invokes the module again, so whether callers share one Calendar depends on the module.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Calendar;

public final class TurboDependenciesModule_ProvideCalendarFactory implements Provider<Calendar> {
  private final TurboDependenciesModule module;

  private TurboDependenciesModule_ProvideCalendarFactory(TurboDependenciesModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideCalendar(module);
  }

  public static TurboDependenciesModule_ProvideCalendarFactory create(
      TurboDependenciesModule module) {
    return new TurboDependenciesModule_ProvideCalendarFactory(module);
  }

  public static Calendar provideCalendar(TurboDependenciesModule instance) {
    // A null Calendar from the module throws NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendar());
  }
}
