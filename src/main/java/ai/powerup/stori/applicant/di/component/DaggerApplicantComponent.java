/*
 * Wires the ConfirmCreditHistoryBActivity screen. A Builder collects the screen's view and the
 * app-wide BaseAppComponent, and build() creates a component that owns one lazily created
 * ApplicantModel and one ApplicantPresenter. The presenter is made from the model, the view, and
 * the application and image loader taken from BaseAppComponent. The model is made from the
 * repository manager, Gson and application. inject hands the presenter to the activity through
 * BaseActivity_MembersInjector, and the presenter and model are then reused for the component's
 * lifetime.
 */
package ai.powerup.stori.applicant.di.component;

import ai.powerup.stori.applicant.mvp.contract.ApplicantContract;
import ai.powerup.stori.applicant.mvp.model.ApplicantModel;
import ai.powerup.stori.applicant.mvp.presenter.ApplicantPresenter;
import ai.powerup.stori.applicant.mvp.ui.activity.ConfirmCreditHistoryBActivity;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicantComponent {
    private DaggerApplicantComponent() {
    }

    /**
     * Callers must set both view and baseAppComponent on the returned builder before calling
     * build().
     */
    public static ApplicantComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements ApplicantComponent.Builder {

        private BaseAppComponent baseAppComponent;

        private ApplicantContract.View view;

        private Builder() {
        }

        @Override
        public Builder baseAppComponent(BaseAppComponent appComponent) {
            // Null is rejected right away, so a bad argument fails at this call rather than later
            // at build().
            this.baseAppComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(ApplicantContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ApplicantComponent build() {
            // Throws IllegalStateException naming the type if either requirement was never set.
            // The order of the two checks decides which message appears when both are missing.
            Preconditions.checkBuilderRequirement(view, ApplicantContract.View.class);
            Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
            return new ApplicantComponentImpl(baseAppComponent, view);
        }
    }

    public static final class ApplicantComponentImpl implements ApplicantComponent {

        /**
         * Self-reference passed to each SwitchingProvider so it can read this component's fields
         * when get() runs.
         */
        private final ApplicantComponentImpl applicantComponentImpl = this;

        private Provider<ApplicantModel> applicantModelProvider;

        private Provider<ApplicantPresenter> applicantPresenterProvider;

        private final BaseAppComponent baseAppComponent;

        private final ApplicantContract.View view;

        private ApplicantComponentImpl(BaseAppComponent baseAppComponentParam, ApplicantContract.View viewParam) {

            this.baseAppComponent = baseAppComponentParam;
            this.view = viewParam;
            initialize(baseAppComponentParam, viewParam);
        }

        private void initialize(final BaseAppComponent baseAppComponentParam, final ApplicantContract.View viewParam) {
            // DoubleCheck wraps each SwitchingProvider so its object is built once per component
            // and then returned again on every call. Both providers are assigned in the
            // constructor, before inject can trigger any get().
            this.applicantModelProvider = DoubleCheck.provider(new SwitchingProvider<ApplicantModel>(applicantComponentImpl, 1));
            this.applicantPresenterProvider =
                    DoubleCheck.provider(new SwitchingProvider<ApplicantPresenter>(applicantComponentImpl, 0));
        }

        @Override
        public void inject(ConfirmCreditHistoryBActivity activity) {
            injectConfirmCreditHistoryBActivity(activity);
        }

        private ConfirmCreditHistoryBActivity injectConfirmCreditHistoryBActivity(ConfirmCreditHistoryBActivity instance) {
            // The first call builds the presenter, and with it the model, because presenter
            // construction pulls from the model provider. A second activity injected through the
            // same component receives the same presenter instance.
            BaseActivity_MembersInjector.injectMPresenter(instance, applicantPresenterProvider.get());
            return instance;
        }

        // id 0 builds the presenter, id 1 the model.
        public static final class SwitchingProvider<T> implements Provider<T> {

            private final ApplicantComponentImpl applicantComponentImpl;

            private final int id;

            public SwitchingProvider(ApplicantComponentImpl applicantComponentImpl, int id) {
                this.applicantComponentImpl = applicantComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: {
                        // Reads the model through its cached provider instead of constructing it,
                        // so one ApplicantModel exists per component.
                        ApplicantContract.Model model = applicantComponentImpl.applicantModelProvider.get();
                        ApplicantContract.View view = applicantComponentImpl.view;
                        Application application = applicantComponentImpl.baseAppComponent.application();
                        // Every dependency taken from BaseAppComponent is checked. A null result
                        // throws NullPointerException before the presenter is constructed.
                        Preconditions.checkNotNullFromComponent(application);
                        ImageLoader loader = applicantComponentImpl.baseAppComponent.imageLoader();
                        Preconditions.checkNotNullFromComponent(loader);
                        return (T) new ApplicantPresenter(model, view, application, loader);
                    }

                    case 1: {
                        // Model dependencies come only from BaseAppComponent; the screen's view is
                        // not used here.
                        IRepositoryManager manager = applicantComponentImpl.baseAppComponent.repositoryManager();
                        Preconditions.checkNotNullFromComponent(manager);
                        Gson gson = applicantComponentImpl.baseAppComponent.gson();
                        Preconditions.checkNotNullFromComponent(gson);
                        Application application = applicantComponentImpl.baseAppComponent.application();
                        Preconditions.checkNotNullFromComponent(application);
                        return (T) new ApplicantModel(manager, gson, application);
                    }

                    default:
                        // initialize passes only ids 0 and 1, so any other id means a provider was
                        // wired with an unknown id.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
