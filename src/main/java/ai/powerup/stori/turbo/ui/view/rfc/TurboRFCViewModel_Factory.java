/*
 * Makes TurboRFCViewModel instances through its no-argument constructor. With nothing to inject,
 * create hands out one shared factory from a lazily loaded holder, while each get still builds a
 * new view model.
 */
package ai.powerup.stori.turbo.ui.view.rfc;

import dagger.internal.Provider;

public final class TurboRFCViewModel_Factory implements Provider<TurboRFCViewModel> {
  @Override
  public TurboRFCViewModel get() {
    return newInstance();
  }

  public static TurboRFCViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TurboRFCViewModel newInstance() {
    return new TurboRFCViewModel();
  }

  public static final class InstanceHolder {
    static final TurboRFCViewModel_Factory INSTANCE = new TurboRFCViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
