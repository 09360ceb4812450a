/*
 * Collects the inputs for a FragmentComponent and builds it. Both setters reject null through
 * Preconditions.checkNotNull and return the builder for chaining. build supplies a default
 * FragmentModule when none was set. It requires applicationComponent, then constructs
 * DaggerFragmentComponent$FragmentComponentImpl with the module.
 */
package ai.powerup.stori.injection.component;

import ai.powerup.stori.injection.module.FragmentModule;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent$Builder {
  public FragmentModule fragmentModule;

  public ApplicationComponent applicationComponent;

  public final DaggerFragmentComponent$Builder fragmentModule(FragmentModule fragmentModule) {
    this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
    return this;
  }

  public final DaggerFragmentComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
    return this;
  }

  public final FragmentComponent build() {
    // FragmentModule is optional: with no setter call, a new FragmentModule with the no-argument
    // constructor is used.
    if (fragmentModule == null) {
      fragmentModule = new FragmentModule();
    }
    // Throws if applicationComponent was never set, so that setter must run before build.
    Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
    return new DaggerFragmentComponent$FragmentComponentImpl(fragmentModule);
  }
}
