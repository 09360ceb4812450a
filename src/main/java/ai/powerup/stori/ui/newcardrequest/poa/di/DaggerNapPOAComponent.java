/*
 * Assembles the NapPOA dependency graph for two activities. A caller obtains a Builder and
 * supplies a view and a BaseAppComponent, and build() refuses to proceed unless both were given.
 * On every injection the resulting component creates a fresh NapPOAModel and NapPOAPresenter,
 * drawing the repository manager and Application from the base component. It then hands the
 * presenter to BaseActivity_MembersInjector.injectMPresenter for the target activity.
 */
package ai.powerup.stori.ui.newcardrequest.poa.di;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.ui.newcardrequest.poa.NapPOAActivity;
import ai.powerup.stori.ui.newcardrequest.poa.NapPOAContract;
import ai.powerup.stori.ui.newcardrequest.poa.NapPOAModel;
import ai.powerup.stori.ui.newcardrequest.poa.NapPOAPresenter;
import ai.powerup.stori.ui.newcardrequest.poa.NapPoaDsActivity;

import android.app.Application;

import dagger.internal.Preconditions;

public final class DaggerNapPOAComponent {
  private DaggerNapPOAComponent() {}

  public static NapPOAComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NapPOAComponent.Builder {
    private NapPOAContract.View view;

    private BaseAppComponent baseAppComponent;

    private Builder() {}

    /**
     * The setters reject null at once via checkNotNull, so a bad argument fails at the call site
     * instead of at build().
     */
    @Override
    public Builder view(NapPOAContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NapPOAComponent build() {
      // These checks catch a setter that was never called: build() throws if either field is still
      // null.
      Preconditions.checkBuilderRequirement(view, NapPOAContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new NapPOAComponentImpl(baseAppComponent, view);
    }
  }

  public static final class NapPOAComponentImpl implements NapPOAComponent {
    private final NapPOAComponentImpl napPOAComponentImpl = this;

    private final BaseAppComponent baseAppComponent;

    private final NapPOAContract.View view;

    private NapPOAComponentImpl(BaseAppComponent appComponentParam,
        NapPOAContract.View viewParam) {
      this.baseAppComponent = appComponentParam;
      this.view = viewParam;
    }

    private NapPOAModel napPOAModel() {
      IRepositoryManager repositoryManager = baseAppComponent.repositoryManager();
      // If the base component returns null for this binding, the call fails here with a clear
      // error rather than inside the model.
      Preconditions.checkNotNullFromComponent(repositoryManager);
      return new NapPOAModel(repositoryManager);
    }

    /**
     * Nothing is cached: each call builds a new model and presenter. Both activities, and any
     * repeated injections, therefore receive distinct presenters that share only the view and
     * whatever the base component returns.
     */
    private NapPOAPresenter napPOAPresenter() {
      NapPOAModel model = napPOAModel();
      NapPOAContract.View view = this.view;
      Application application = baseAppComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      return new NapPOAPresenter(model, view, application);
    }

    @Override
    public void inject(NapPOAActivity activity) {
      injectNapPOAActivity(activity);
    }

    @Override
    public void inject(NapPoaDsActivity activity) {
      injectNapPoaDsActivity(activity);
    }

    private NapPOAActivity injectNapPOAActivity(NapPOAActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, napPOAPresenter());
      return instance;
    }

    private NapPoaDsActivity injectNapPoaDsActivity(NapPoaDsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, napPOAPresenter());
      return instance;
    }
  }
}
