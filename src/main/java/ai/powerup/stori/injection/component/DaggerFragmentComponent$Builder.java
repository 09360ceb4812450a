package ai.powerup.stori.injection.component;

import ai.powerup.stori.injection.module.FragmentModule;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent$Builder {
  public FragmentModule fragmentModule;

  public ApplicationComponent applicationComponent;

  /**
   * A missing fragmentModule defaults to a new FragmentModule, but build() throws if
   * applicationComponent was never set.
   */
  public final FragmentComponent build() {
    if (fragmentModule == null) {
      fragmentModule = new FragmentModule();
    }
    Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
    return new DaggerFragmentComponent$FragmentComponentImpl(fragmentModule);
  }
}
