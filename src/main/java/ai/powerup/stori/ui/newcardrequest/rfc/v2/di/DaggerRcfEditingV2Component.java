/*
 * Builds the dependency graph for RfcEditingActivityV2. The Builder collects a BaseAppComponent
 * and a view, both required, and build() hands them to RcfEditingV2ComponentImpl. On inject(), the
 * implementation creates a fresh RfcEditingV2Model from the app component's repository manager. It
 * wraps that model, the view and the Application in a new RfcEditingPresenter, then stores the
 * presenter in the activity through BaseActivity_MembersInjector. Nothing is cached, so each
 * inject call yields a new model and presenter.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2.di;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.ui.newcardrequest.rfc.v2.RfcEditingActivityV2;
import ai.powerup.stori.ui.newcardrequest.rfc.v2.RfcEditingPresenter;

import android.app.Application;

import dagger.internal.Preconditions;

public final class DaggerRcfEditingV2Component {
  private DaggerRcfEditingV2Component() {
  }

  public static RcfEditingV2Component.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements RcfEditingV2Component.Builder {
    private RfcEditingV2Contract.View view;

    private BaseAppComponent baseAppComponent;

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // Rejects null at the setter, so a null dependency fails here with a NullPointerException
      // instead of surfacing later during injection.
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public Builder view(RfcEditingV2Contract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RcfEditingV2Component build() {
      // Both setters must have been called before build(); checkBuilderRequirement throws an
      // IllegalStateException naming the missing type if either field is still null.
      Preconditions.checkBuilderRequirement(view, RfcEditingV2Contract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new RcfEditingV2ComponentImpl(baseAppComponent, view);
    }
  }

  public static final class RcfEditingV2ComponentImpl implements RcfEditingV2Component {
    private final RcfEditingV2ComponentImpl rcfEditingV2ComponentImpl = this;

    private final BaseAppComponent baseAppComponent;

    private final RfcEditingV2Contract.View view;

    private RcfEditingV2ComponentImpl(BaseAppComponent baseAppComponent,
        RfcEditingV2Contract.View viewParam) {

      this.baseAppComponent = baseAppComponent;
      this.view = viewParam;
    }

    private RfcEditingV2Model rfcEditingV2Model() {
      IRepositoryManager repositoryManager = baseAppComponent.repositoryManager();
      // Fails fast if the app component returns a null repository manager, instead of passing null
      // into the model.
      Preconditions.checkNotNullFromComponent(repositoryManager);
      return new RfcEditingV2Model(repositoryManager);
    }

    private RfcEditingPresenter rfcEditingPresenter() {
      RfcEditingV2Model model = rfcEditingV2Model();
      Application application = baseAppComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      return new RfcEditingPresenter(model, view, application);
    }

    private RfcEditingActivityV2 injectRfcEditingActivityV2(RfcEditingActivityV2 instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, rfcEditingPresenter());
      return instance;
    }

    @Override
    public void inject(RfcEditingActivityV2 acticity) {
      injectRfcEditingActivityV2(acticity);
    }
  }
}
