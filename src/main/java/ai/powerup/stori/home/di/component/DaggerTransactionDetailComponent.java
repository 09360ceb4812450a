/*
 * Assembles the dependencies shared by the transaction detail screens: seven activities and one
 * fragment. The Builder takes a view and a BaseAppComponent, and build() checks both before
 * creating TransactionDetailComponentImpl. Three DoubleCheck-wrapped SwitchingProviders hold the
 * model, the presenter and HomeFileUtils, each built at most once per component instance. Every
 * inject method goes through a private helper that places the presenter from the same provider, so
 * screens injected through one component instance share one presenter and one model. The model
 * gets its preferences field after construction, and HomeFileUtils gets the application as its
 * context.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.mvp.contract.TransactionDetailContract$Model;
import ai.powerup.stori.home.mvp.contract.TransactionDetailContract$View;
import ai.powerup.stori.home.mvp.model.TransactionDetailModel;
import ai.powerup.stori.home.mvp.presenter.TransactionDetailPresenter;
import ai.powerup.stori.home.mvp.ui.activity.PendingTransactionDetailV2Activity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailCancelledActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailDifferActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailInAppPurchaseActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailPaymentActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailPostedActivity;
import ai.powerup.stori.home.mvp.ui.fragment.TransactionDetailFragment;
import ai.powerup.stori.home.utils.HomeFileUtils;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTransactionDetailComponent {
  public static TransactionDetailComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements TransactionDetailComponent.Builder {
    public TransactionDetailContract$View view;

    public BaseAppComponent appComponent;

    @Override
    public final TransactionDetailComponent.Builder setView(TransactionDetailContract$View view) {
      // Null is refused at once; calling again replaces the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final TransactionDetailComponent.Builder baseAppComponent(BaseAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public final TransactionDetailComponent build() {
      // Skipping either setter makes build() throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, TransactionDetailContract$View.class);
      Preconditions.checkBuilderRequirement(appComponent, BaseAppComponent.class);
      return new TransactionDetailComponentImpl(appComponent, view);
    }
  }

  public static final class TransactionDetailComponentImpl implements TransactionDetailComponent {
    public final BaseAppComponent appComponent;

    public final TransactionDetailContract$View view;

    public final Provider<TransactionDetailModel> transactionDetailModelProvider;

    public final Provider<TransactionDetailPresenter> transactionDetailPresenterProvider;

    public final Provider<HomeFileUtils> homeFileUtilsProvider;

    public TransactionDetailComponentImpl(
        BaseAppComponent appComponentParam,
        TransactionDetailContract$View viewParam) {
      this.appComponent = appComponentParam;
      this.view = viewParam;
      // Ids 1, 0 and 2 are the case labels for the model, the presenter and the file utils in
      // SwitchingProvider.get(). None of the cases runs here; each runs only on its first get().
      this.transactionDetailModelProvider = DoubleCheck.provider(new SwitchingProvider<TransactionDetailModel>(this, 1));
      this.transactionDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TransactionDetailPresenter>(this, 0));
      // Created last, and only the in-app purchase helper touches it, which makes that helper the
      // only path that builds HomeFileUtils.
      this.homeFileUtilsProvider = DoubleCheck.provider(new SwitchingProvider<HomeFileUtils>(this, 2));
    }

    @Override
    public final void injectPostedActivity(TransactionDetailPostedActivity activity) {
      injectTransactionDetailPostedActivity(activity);
    }

    @Override
    public final void injectCancelledActivity(TransactionDetailCancelledActivity activity) {
      injectTransactionDetailCancelledActivity(activity);
    }

    @Override
    public final void injectInAppPurchaseActivity(TransactionDetailInAppPurchaseActivity activity) {
      injectTransactionDetailInAppPurchaseActivity(activity);
    }

    @Override
    public final void injectPaymentActivity(TransactionDetailPaymentActivity activity) {
      injectTransactionDetailPaymentActivity(activity);
    }

    @Override
    public final void injectTransactionDetailActivity(TransactionDetailActivity activity) {
      // Each public inject method forwards to a private helper for the same target type. The
      // helpers ending in 2 take the same parameter types as public methods of the same name, so a
      // distinct name is needed.
      injectTransactionDetailActivity2(activity);
    }

    @Override
    public final void injectPendingTransactionDetailV2Activity(
        PendingTransactionDetailV2Activity activity) {
      injectPendingTransactionDetailV2Activity2(activity);
    }

    @Override
    public final void injectDifferActivity(TransactionDetailDifferActivity activity) {
      injectTransactionDetailDifferActivity(activity);
    }

    @Override
    public final void injectFragment(TransactionDetailFragment fragment) {
      injectTransactionDetailFragment(fragment);
    }

    private TransactionDetailPostedActivity injectTransactionDetailPostedActivity(
        TransactionDetailPostedActivity instance) {
      // All seven activity helpers set mPresenter through BaseActivity_MembersInjector from the
      // single memoized provider, so the same presenter reaches each activity injected through
      // this component instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, transactionDetailPresenterProvider.get());
      return instance;
    }

    private TransactionDetailCancelledActivity injectTransactionDetailCancelledActivity(
        TransactionDetailCancelledActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, transactionDetailPresenterProvider.get());
      return instance;
    }

    private TransactionDetailInAppPurchaseActivity injectTransactionDetailInAppPurchaseActivity(
        TransactionDetailInAppPurchaseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, transactionDetailPresenterProvider.get());
      // the file utils are resolved here but not kept by the activity
      homeFileUtilsProvider.get();
      return instance;
    }

    private TransactionDetailPaymentActivity injectTransactionDetailPaymentActivity(
        TransactionDetailPaymentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, transactionDetailPresenterProvider.get());
      return instance;
    }

    private TransactionDetailActivity injectTransactionDetailActivity2(
        TransactionDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, transactionDetailPresenterProvider.get());
      return instance;
    }

    private PendingTransactionDetailV2Activity injectPendingTransactionDetailV2Activity2(
        PendingTransactionDetailV2Activity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, transactionDetailPresenterProvider.get());
      return instance;
    }

    private TransactionDetailDifferActivity injectTransactionDetailDifferActivity(
        TransactionDetailDifferActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, transactionDetailPresenterProvider.get());
      return instance;
    }

    private TransactionDetailFragment injectTransactionDetailFragment(
        TransactionDetailFragment instance) {
      // The fragment takes the same presenter as the activities, but through the fragment base
      // injector.
      BaseFragment_MembersInjector.injectMPresenter(instance, transactionDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Chooses what to build from id, and keeps the component so the cases can reach appComponent,
     * view and the other providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final TransactionDetailComponentImpl transactionDetailComponentImpl;

      public final int id;

      public SwitchingProvider(TransactionDetailComponentImpl transactionDetailComponentImpl, int id) {
        this.transactionDetailComponentImpl = transactionDetailComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: { // ai.powerup.stori.home.mvp.presenter.TransactionDetailPresenter
            // The model comes from its memoized provider, so building it and assigning its
            // preferences happen once per component.
            TransactionDetailContract$Model model = transactionDetailComponentImpl.transactionDetailModelProvider.get();
            BaseAppComponent appComponent = transactionDetailComponentImpl.appComponent;
            // dependencies of the base component are checked for null even though they go unused
            Preconditions.checkNotNullFromComponent(appComponent.application());
            Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            // The presenter receives the model and the view passed to the builder, so all screens
            // on this component report to that one view.
            return (T) new TransactionDetailPresenter(model, transactionDetailComponentImpl.view);
          }

          case 1: { // ai.powerup.stori.home.mvp.model.TransactionDetailModel
            IRepositoryManager manager = transactionDetailComponentImpl.appComponent.repositoryManager();
            // A null repository manager throws NullPointerException before TransactionDetailModel
            // is built.
            Preconditions.checkNotNullFromComponent(manager);
            BaseAppComponent appComponent = transactionDetailComponentImpl.appComponent;
            Preconditions.checkNotNullFromComponent(appComponent.gson());
            Preconditions.checkNotNullFromComponent(appComponent.application());
            // Construction comes first and preferences is assigned afterwards, so the model's
            // constructor cannot see the preferences value.
            return (T) injectTransactionDetailModel(new TransactionDetailModel(manager));
          }

          case 2: { // ai.powerup.stori.home.utils.HomeFileUtils
            // Here the application is both null-checked and used, unlike in the other two cases.
            Application application = transactionDetailComponentImpl.appComponent.application();
            Preconditions.checkNotNullFromComponent(application);
            HomeFileUtils utils = new HomeFileUtils();
            // HomeFileUtils is built with no arguments and receives the application through its
            // context field, which stays unset until this assignment.
            utils.context = application;
            return (T) utils;
          }

          // Only an id outside 0 to 2 reaches this branch.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Sets the model's preferences to the PreferencesHelper instance and returns the same object
       * it was given.
       */
      private TransactionDetailModel injectTransactionDetailModel(TransactionDetailModel instance) {
        instance.preferences = PreferencesHelper.getInstance();
        return instance;
      }
    }
  }
}
