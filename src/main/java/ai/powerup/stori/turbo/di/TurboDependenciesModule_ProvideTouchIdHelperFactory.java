/*
 * Supplies a TouchIdHelper from TurboDependenciesModule.provideTouchIdHelper, which takes no
 * arguments, so the factory stores only the module. get forwards to the static
 * provideTouchIdHelper.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.utils.helpers.TouchIdHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideTouchIdHelperFactory implements Provider {
  private final TurboDependenciesModule module;

  private TurboDependenciesModule_ProvideTouchIdHelperFactory(TurboDependenciesModule module) {
    this.module = module;
  }

  @Override
  public TouchIdHelper get() {
    // Every call goes back to the module, because this factory caches nothing.
    return provideTouchIdHelper(module);
  }

  public static TurboDependenciesModule_ProvideTouchIdHelperFactory create(
      TurboDependenciesModule module) {
    return new TurboDependenciesModule_ProvideTouchIdHelperFactory(module);
  }

  public static TouchIdHelper provideTouchIdHelper(TurboDependenciesModule instance) {
    TouchIdHelper helper = instance.provideTouchIdHelper();
    // Throws if the module handed back null.
    Preconditions.checkNotNullFromComponent(helper);
    return helper;
  }
}
