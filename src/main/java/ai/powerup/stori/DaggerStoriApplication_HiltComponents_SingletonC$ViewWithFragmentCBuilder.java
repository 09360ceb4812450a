/*
 * Collects the View for a view-with-fragment component and builds that component, which holds no
 * dependencies.
 */
package ai.powerup.stori;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/** Builder for StoriApplication_HiltComponents$ViewWithFragmentC */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder implements StoriApplication_HiltComponents$ViewWithFragmentC.Builder {
  public View view;

  /**
   * Takes no parent components, so the built component cannot reach any other component's
   * bindings.
   */
  public DaggerStoriApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder() {
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(
      View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // The view is still required, though it is discarded once the check passes.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerStoriApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl();
  }
}
