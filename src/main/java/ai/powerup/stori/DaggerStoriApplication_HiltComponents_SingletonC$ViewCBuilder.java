/*
 * Collects the View that a view component is built for and creates the component from the
 * singleton component alone.
 */
package ai.powerup.stori;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/** Builder for StoriApplication_HiltComponents$ViewC */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewCBuilder implements StoriApplication_HiltComponents$ViewC.Builder {
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public View view;

  /**
   * The activity-retained and activity components are accepted but not stored, so the view
   * component can reach only singleton-level bindings.
   */
  public DaggerStoriApplication_HiltComponents_SingletonC$ViewCBuilder(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityCImpl activityComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final ViewComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewComponent build() {
    // Fails if view was never set, even though the view itself is not passed to the new component.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerStoriApplication_HiltComponents_SingletonC$ViewCImpl(singletonComponent);
  }
}
