/*
 * Builds BrowserComponent instances. builder() returns a fresh Builder, and the caller supplies a
 * BaseAppComponent and a BrowserContract.View in either order. build() then passes both to
 * BrowserComponentImpl, so no instance exists without both dependencies.
 */
package ai.powerup.stori.webview.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.webview.mvp.contract.BrowserContract;
import ai.powerup.stori.webview.mvp.ui.activity.BrowserActivity;

import dagger.internal.Preconditions;

public final class DaggerBrowserComponent {
  /**
   * The constructor is private, so the class only holds the static builder() entry point.
   */
  private DaggerBrowserComponent() {}

  public static BrowserComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements BrowserComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private BrowserContract.View view;

    private Builder() {}

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      // checkNotNull throws NullPointerException on a null argument, so a null is rejected at the
      // setter rather than at build(). Calling a setter twice keeps the last value.
      this.baseAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BrowserContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrowserComponent build() {
      // Each check throws IllegalStateException naming the type that was never set. The view is
      // checked first, so if neither was set the error names BrowserContract.View.
      Preconditions.checkBuilderRequirement(view, BrowserContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new BrowserComponentImpl(baseAppComponent, view);
    }
  }

  public static final class BrowserComponentImpl implements BrowserComponent {
    private final BrowserComponentImpl browserComponentImpl = this;

    public BrowserComponentImpl(BaseAppComponent baseAppComponentParam, BrowserContract.View viewParam) {
    }

    @Override
    public void inject(BrowserActivity activity) {
    }
  }
}
