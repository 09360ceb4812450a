/*
 * Wires the new-credit-line screens together: a Builder collects the app-wide BaseAppComponent and
 * the screen's view, then build() creates a component that gives NewCashQuestionV2Activity and
 * NewCreditLineV2Activity a presenter. The component keeps two DoubleCheck-wrapped
 * SwitchingProviders, one for the model and one for the presenter; the presenter provider pulls in
 * the model provider, the stored view and the application from BaseAppComponent. Because both are
 * wrapped in DoubleCheck, one component instance builds at most one model and one presenter,
 * shared by every activity it injects.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.NewCashQuestionV2Activity;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.NewCreditLineV2Activity;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLineContract;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLineModel;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLinePresenter;

import android.app.Application;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerNewCreditLineComponent {
  private DaggerNewCreditLineComponent() {}

  public static NewCreditLineComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NewCreditLineComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private NewCreditLineContract.View view;

    private Builder() {}

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // Null is rejected as soon as it is set, so a null value never reaches build().
      this.baseAppComponent = Objects.requireNonNull(baseAppComponent);
      return this;
    }

    @Override
    public Builder view(NewCreditLineContract.View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public NewCreditLineComponent build() {
      // Both setters must be called before build(); a missing one fails here with an exception
      // naming the type, with view checked first and then baseAppComponent.
      Preconditions.checkBuilderRequirement(view, NewCreditLineContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new NewCreditLineComponentImpl(baseAppComponent, view);
    }
  }

  public static final class NewCreditLineComponentImpl implements NewCreditLineComponent {
    private final BaseAppComponent baseAppComponent;

    private final NewCreditLineContract.View view;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the sibling provider and the
     * stored view and BaseAppComponent.
     */
    private final NewCreditLineComponentImpl newCreditLineComponentImpl = this;

    private Provider<NewCreditLineModel> newCreditLineModelProvider;

    private Provider<NewCreditLinePresenter> newCreditLinePresenterProvider;

    private NewCreditLineComponentImpl(
        BaseAppComponent baseAppComponentParam, NewCreditLineContract.View viewParam) {
      this.baseAppComponent = baseAppComponentParam;
      this.view = viewParam;
      initialize(baseAppComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BaseAppComponent baseAppComponentParam, final NewCreditLineContract.View viewParam) {
      // The model is id 1 and the presenter id 0; these ids must match the cases in
      // SwitchingProvider.get(). Nothing is constructed here: each object is built on its first
      // get().
      this.newCreditLineModelProvider =
          DoubleCheck.provider(new SwitchingProvider<NewCreditLineModel>(newCreditLineComponentImpl, 1));
      this.newCreditLinePresenterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<NewCreditLinePresenter>(newCreditLineComponentImpl, 0));
    }

    @Override
    public void inject(NewCashQuestionV2Activity newCashQuestionV2Activity) {
      injectNewCashQuestionV2Activity(newCashQuestionV2Activity);
    }

    @Override
    public void inject(NewCreditLineV2Activity newCreditLineV2Activity) {
      injectNewCreditLineV2Activity(newCreditLineV2Activity);
    }

    private NewCashQuestionV2Activity injectNewCashQuestionV2Activity(
        NewCashQuestionV2Activity instance) {
      // The first injection builds the presenter; later injections, including the other activity
      // type, receive that same memoized presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, newCreditLinePresenterProvider.get());
      return instance;
    }

    private NewCreditLineV2Activity injectNewCreditLineV2Activity(
        NewCreditLineV2Activity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, newCreditLinePresenterProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to the construction code for one binding, letting a single class serve as
     * the provider for both bindings.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NewCreditLineComponentImpl newCreditLineComponentImpl;

      private final int id;

      public SwitchingProvider(NewCreditLineComponentImpl newCreditLineComponentImpl, int id) {
        this.newCreditLineComponentImpl = newCreditLineComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLinePresenter
            // Going through the memoized model provider means the presenter receives the
            // component's single model rather than a fresh one.
            NewCreditLineContract.Model model = newCreditLineComponentImpl.newCreditLineModelProvider.get();
            NewCreditLineContract.View view = newCreditLineComponentImpl.view;
            // The application is read from BaseAppComponent when the presenter is built, and
            // checkNotNullFromComponent throws if that component returned null.
            Application application = newCreditLineComponentImpl.baseAppComponent.application();
            Preconditions.checkNotNullFromComponent(application);
            return (T) new NewCreditLinePresenter(model, view, application);
          }

          case 1: { // ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLineModel
            IRepositoryManager manager = newCreditLineComponentImpl.baseAppComponent.repositoryManager();
            Preconditions.checkNotNullFromComponent(manager);
            return (T) new NewCreditLineModel(manager);
          }

          default:
            // Reached only if an id other than 0 or 1 was passed to the constructor, which
            // initialize() never does.
            throw new AssertionError(id);
        }
      }
    }
  }
}
