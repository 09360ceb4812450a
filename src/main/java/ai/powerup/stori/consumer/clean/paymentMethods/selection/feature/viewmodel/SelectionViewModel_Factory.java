/*
 * Supplies SelectionViewModel instances, which need no dependencies. create returns one shared
 * factory, and each get builds a new view model through newInstance.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel;

import dagger.internal.Provider;

public final class SelectionViewModel_Factory implements Provider {
  @Override
  public SelectionViewModel get() {
    return newInstance();
  }

  public static SelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionViewModel newInstance() {
    return new SelectionViewModel();
  }

  public static final class InstanceHolder {
    static final SelectionViewModel_Factory INSTANCE = new SelectionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
