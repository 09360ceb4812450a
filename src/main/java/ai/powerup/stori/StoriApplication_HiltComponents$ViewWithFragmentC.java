package ai.powerup.stori;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of the view sub tree.
 */
@ViewScoped
public abstract class StoriApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent,
    GeneratedComponent {
  /**
   * Built from FragmentC for views needing fragment bindings. It implements no view injector
   * interface, so no view gets an inject method from it.
   */
  public interface Builder extends ViewWithFragmentComponentBuilder {
  }
}
