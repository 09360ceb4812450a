/*
 * Builds and wires the injection graph for CognitoUserAttrActivity. The Builder collects a view
 * and a BaseAppComponent, and build() turns them into a CognitoUserAttrComponentImpl. inject hands
 * the activity a presenter that is created on first use, together with its model, through
 * SwitchingProvider and then cached. As a result, one component instance never creates more than
 * one presenter or model.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.CognitoUserAttrContract;
import ai.powerup.stori.account.mvp.model.CognitoUserAttrModel;
import ai.powerup.stori.account.mvp.presenter.CognitoUserAttrPresenter;
import ai.powerup.stori.account.mvp.ui.activity.CognitoUserAttrActivity;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCognitoUserAttrComponent {
  private DaggerCognitoUserAttrComponent() {}

  public static CognitoUserAttrComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CognitoUserAttrComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private CognitoUserAttrContract.View view;

    private Builder() {}

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      // A null argument fails here with NullPointerException instead of reaching build.
      this.baseAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CognitoUserAttrContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CognitoUserAttrComponent build() {
      // The view is checked before the app component, so if neither was set the exception names
      // the view type.
      if (view == null) {
        throw new IllegalStateException(CognitoUserAttrContract.View.class.getCanonicalName() + " must be set");
      }
      if (baseAppComponent == null) {
        throw new IllegalStateException(BaseAppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build call makes an independent graph with its own cached objects.
      return new CognitoUserAttrComponentImpl(baseAppComponent, view);
    }
  }

  public static final class CognitoUserAttrComponentImpl implements CognitoUserAttrComponent {
    private Provider<CognitoUserAttrModel> cognitoUserAttrModelProvider;

    private Provider<CognitoUserAttrPresenter> cognitoUserAttrPresenterProvider;

    /**
     * Lets SwitchingProvider reach this graph's providers and fields; it is assigned before
     * initialize runs.
     */
    private final CognitoUserAttrComponentImpl cognitoUserAttrComponentImpl = this;

    private final BaseAppComponent baseAppComponent;

    private final CognitoUserAttrContract.View view;

    private CognitoUserAttrComponentImpl(BaseAppComponent baseAppComponent, CognitoUserAttrContract.View view) {
      this.baseAppComponent = baseAppComponent;
      this.view = view;
      initialize(baseAppComponent, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent appComponent, final CognitoUserAttrContract.View viewParam) {
      // DoubleCheck caches the first instance each provider returns. Assignment order is not
      // critical, because the presenter case reads the model provider only when get() is called,
      // after both fields are set.
      this.cognitoUserAttrModelProvider = DoubleCheck.provider(new SwitchingProvider<>(cognitoUserAttrComponentImpl, 1));
      this.cognitoUserAttrPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(cognitoUserAttrComponentImpl, 0));
    }

    @Override
    public void inject(CognitoUserAttrActivity activity) {
      injectCognitoUserAttrActivity(activity);
    }

    private CognitoUserAttrActivity injectCognitoUserAttrActivity(CognitoUserAttrActivity instance) {
      // The presenter is built here on the first inject and reused afterwards.
      BaseActivity_MembersInjector.injectMPresenter(instance, cognitoUserAttrPresenterProvider.get());
      return instance;
    }

    /**
     * One Provider class covers both bindings, chosen by id: 0 builds the presenter and 1 builds
     * the model. Any other id throws AssertionError, and the unchecked cast depends on each id
     * matching the field it fills.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CognitoUserAttrComponentImpl cognitoUserAttrComponentImpl;

      private final int id;

      public SwitchingProvider(CognitoUserAttrComponentImpl cognitoUserAttrComponentImpl, int id) {
        this.cognitoUserAttrComponentImpl = cognitoUserAttrComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ai.powerup.stori.account.mvp.presenter.CognitoUserAttrPresenter 
          // Unlike the model, the presenter also receives the image loader. Example: the first
          // presenter request runs case 0, pulls the model through case 1, then passes the model,
          // the view, the application and the image loader to the constructor.
          return (T) new CognitoUserAttrPresenter(cognitoUserAttrComponentImpl.cognitoUserAttrModelProvider.get(), cognitoUserAttrComponentImpl.view, Preconditions.checkNotNull(cognitoUserAttrComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(cognitoUserAttrComponentImpl.baseAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));

          case 1: // ai.powerup.stori.account.mvp.model.CognitoUserAttrModel 
          // A null repository manager, Gson or application from BaseAppComponent throws
          // NullPointerException with the given message.
          return (T) new CognitoUserAttrModel(Preconditions.checkNotNull(cognitoUserAttrComponentImpl.baseAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(cognitoUserAttrComponentImpl.baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(cognitoUserAttrComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
