/*
 * Builds the activity-retained component beneath the singleton component. The caller supplies a
 * SavedStateHandleHolder, then build creates an ActivityRetainedCImpl from the singleton component
 * and a CorePresentationModule.
 */
package ai.powerup.stori;

import ai.powerup.stori.account.unified.userprofile.di.CorePresentationModule;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

final class DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements StoriApplication_HiltComponents$ActivityRetainedC.Builder {
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  public DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // build refuses to run until savedStateHandleHolder has been set; a null holder is already
    // rejected by the setter above.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    // Each build creates its own CorePresentationModule, so retained components built here never
    // share one module object.
    return new DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, new CorePresentationModule());
  }
}
