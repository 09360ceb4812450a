/*
 * Builds MiniProgramComponent instances for the mini program screen. builder() returns a new
 * Builder that collects a BaseAppComponent and a MiniProgramContract.View. build() passes both to
 * MiniProgramComponentImpl. Dependencies are checked twice: for null when set and for presence
 * when built.
 */
package ai.powerup.stori.webview.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.webview.mvp.contract.MiniProgramContract;
import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity;

import dagger.internal.Preconditions;

public final class DaggerMiniProgramComponent {
  private DaggerMiniProgramComponent() {}

  public static MiniProgramComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MiniProgramComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private MiniProgramContract.View view;

    private Builder() {}

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      // A null argument fails here with NullPointerException. The setter returns the same Builder,
      // so calls can be chained, and a repeated call replaces the earlier value.
      this.baseAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MiniProgramContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MiniProgramComponent build() {
      // An unset dependency makes build() throw IllegalStateException. Because the view is checked
      // before the app component, it is the one reported when both are missing.
      Preconditions.checkBuilderRequirement(view, MiniProgramContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new MiniProgramComponentImpl(baseAppComponent, view);
    }
  }

  public static final class MiniProgramComponentImpl implements MiniProgramComponent {
    private final MiniProgramComponentImpl miniProgramComponentImpl = this;

    public MiniProgramComponentImpl(BaseAppComponent baseAppComponentParam, MiniProgramContract.View viewParam) {
    }

    @Override
    public void inject(MiniProgramBrowserActivity activity) {
    }
  }
}
