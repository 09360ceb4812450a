/*
 * Wires the income-filling screen's activity to its presenter. The Builder collects a view and a
 * BaseAppComponent, and build() checks both before creating the component. Each inject() call then
 * hands the activity a presenter. The component keeps two memoized providers. On first use, the
 * presenter provider pulls the model from the model provider, along with the stored view and the
 * app's Application, and the model itself is built from the app's repository manager.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.NewIncomeFillingV2Activity;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.NewIncomeFillingV2Contract;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.NewIncomeFillingV2Model;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.NewIncomeFillingV2Presenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerNewIncomeFillingV2Component {
    private DaggerNewIncomeFillingV2Component() {
    }

    public static NewIncomeFillingV2Component.Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores its argument and returns the same builder so calls can chain. Calling a
     * setter twice keeps the last value, and the two setters may be called in either order.
     */
    public static final class Builder implements NewIncomeFillingV2Component.Builder {
        private NewIncomeFillingV2Contract.View view;

        private BaseAppComponent baseAppComponent;


        @Override
        public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
            this.baseAppComponent = baseAppComponent;
            return this;
        }

        @Override
        public Builder view(NewIncomeFillingV2Contract.View view) {
            this.view = view;
            return this;
        }

        @Override
        public NewIncomeFillingV2Component build() {
            // build() throws before any component exists if either setter was skipped or given
            // null, so a half-built component can never reach inject().
            Preconditions.checkBuilderRequirement(view, NewIncomeFillingV2Contract.View.class);
            Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
            return new NewIncomeFillingV2ComponentImpl(baseAppComponent,
                    view
            );
        }

    }


    public static final class NewIncomeFillingV2ComponentImpl implements NewIncomeFillingV2Component {

        private NewIncomeFillingV2ComponentImpl(BaseAppComponent baseAppComponent, NewIncomeFillingV2Contract.View view) {
            this.baseAppComponent = baseAppComponent;
            this.view = view;
            // initialize runs after both final fields are assigned. The self-reference field it
            // passes on is already set too, because field initializers run before the constructor
            // body wherever they appear in the class.
            initialize(baseAppComponent, view);

        }

        private final NewIncomeFillingV2ComponentImpl newIncomeFillingV2ComponentImpl = this;

        private final BaseAppComponent baseAppComponent;

        @Override
        public void inject(NewIncomeFillingV2Activity newIncomeFillingV2Activity) {
            injectNewIncomeFillingV2Activity(newIncomeFillingV2Activity);

        }

        private final NewIncomeFillingV2Contract.View view;

        private Provider<NewIncomeFillingV2Model> newIncomeFillingV2ModelProvider;
        private Provider<NewIncomeFillingV2Presenter> newIncomeFillingV2PresenterProvider;


        private void initialize( final BaseAppComponent baseAppComponent,  NewIncomeFillingV2Contract.View view) {
            // DoubleCheck makes each provider build its value once and return that same object
            // afterwards. SwitchingProvider reads the model provider field only when get() runs,
            // so this assignment order is not required, but both fields must be set before any
            // inject.
            this.newIncomeFillingV2ModelProvider = DoubleCheck.provider(new SwitchingProvider<>(newIncomeFillingV2ComponentImpl, 1));
            this.newIncomeFillingV2PresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(newIncomeFillingV2ComponentImpl, 0));
        }

        private NewIncomeFillingV2Activity injectNewIncomeFillingV2Activity(NewIncomeFillingV2Activity instance) {
            // The presenter provider is cached, so injecting a second activity through the same
            // component gives it the same presenter instance.
            BaseActivity_MembersInjector.injectMPresenter(instance, newIncomeFillingV2PresenterProvider.get());
            return instance;
        }

        // id 0 builds the presenter, id 1 builds the model
        public static final class SwitchingProvider<T> implements Provider<T> {

            public SwitchingProvider(NewIncomeFillingV2ComponentImpl newIncomeFillingV2ComponentImpl, int id) {
                this.newIncomeFillingV2ComponentImpl = newIncomeFillingV2ComponentImpl;
                this.id = id;
            }

            private final NewIncomeFillingV2ComponentImpl newIncomeFillingV2ComponentImpl;

            private final int id;

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The ids match the values passed in initialize. Any other id fails with
                // AssertionError instead of returning null.
                switch (id) {
                    case 0:
                        // The model comes through the component's cached provider rather than a
                        // fresh construction, so every presenter from this component shares one
                        // model. checkNotNullFromComponent throws if application() returns null.
                        return (T) new NewIncomeFillingV2Presenter(newIncomeFillingV2ComponentImpl.newIncomeFillingV2ModelProvider.get(), newIncomeFillingV2ComponentImpl.view, Preconditions.checkNotNullFromComponent(newIncomeFillingV2ComponentImpl.baseAppComponent.application()));

                    case 1:
                        return (T) new NewIncomeFillingV2Model(Preconditions.checkNotNullFromComponent(newIncomeFillingV2ComponentImpl.baseAppComponent.repositoryManager()));

                    default:
                        throw new AssertionError(id);
                }
            }
        }

    }


}
