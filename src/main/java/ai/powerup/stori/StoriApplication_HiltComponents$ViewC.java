package ai.powerup.stori;

import ai.powerup.stori.turbo.ui.widgets.YieldsCalculatorView_GeneratedInjector;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of the view sub tree.
 */
@ViewScoped
public abstract class StoriApplication_HiltComponents$ViewC implements YieldsCalculatorView_GeneratedInjector,
    ViewComponent,
    GeneratedComponent {
  /**
   * Built from ActivityC with the View supplied before build(). Only YieldsCalculatorView is
   * injected here, and fragment bindings are not visible to it.
   */
  public interface Builder extends ViewComponentBuilder {
  }
}
