/*
 * Wires the DifferPurchases flow, whose activity and three fragments (list, form and summary) all
 * receive presenters from one component. A builder collects the view contract and the app-wide
 * component, and build() checks both before creating the component. Inside, a cached provider
 * creates the model from the app component's repository manager on first request. A shared helper
 * then pairs that model with the builder's view to make a new presenter for each injection target.
 * The activity goes through the activity members injector, the fragments through the fragment one.
 */
package ai.powerup.stori.consumer.di.component

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector
import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector
import ai.powerup.stori.consumer.mvp.presenter.DifferPurchasesPresenter
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider

object DaggerDifferPurchasesComponent {
    @JvmStatic
    fun builder(): DifferPurchasesComponent.Builder {
        return Builder()
    }
    /**
     * @see ai.powerup.stori.consumer.di.component.DifferPurchasesComponent.Builder
     */
    class Builder : ai.powerup.stori.consumer.di.component.DifferPurchasesComponent.Builder {

        /**
         * Stays null until view() runs, and build() rejects a null value. Whatever view is set
         * here becomes the view of every presenter built later.
         */
        private var view: ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract.View? = null
        private var appComponent: ai.powerup.stori.commonbase.di.component.BaseAppComponent? = null

        override fun view(view: ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract.View): ai.powerup.stori.consumer.di.component.DifferPurchasesComponent.Builder {
            this.view = view
            return this
        }

        override fun baseAppComponent(appComponent: ai.powerup.stori.commonbase.di.component.BaseAppComponent): ai.powerup.stori.consumer.di.component.DifferPurchasesComponent.Builder {
            this.appComponent = appComponent
            return this
        }

        /**
         * Checks the view first and then the app component, so when both are missing the error
         * names the view. After these checks the !! calls cannot throw.
         */
        override fun build(): ai.powerup.stori.consumer.di.component.DifferPurchasesComponent {
            Preconditions.checkBuilderRequirement(view, ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract.View::class.java)
            Preconditions.checkBuilderRequirement(appComponent, ai.powerup.stori.commonbase.di.component.BaseAppComponent::class.java)
            return DifferPurchasesComponentImpl(appComponent!!, view!!)
        }

    }

    class DifferPurchasesComponentImpl(private val appComponent: ai.powerup.stori.commonbase.di.component.BaseAppComponent, private val view: ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract.View) : ai.powerup.stori.consumer.di.component.DifferPurchasesComponent {

        private val modelProvider: Provider<ai.powerup.stori.consumer.mvp.model.DifferPurchasesModel>

        init {

            // the model is created once and then reused
            this.modelProvider = DoubleCheck.provider(SwitchingProvider<ai.powerup.stori.consumer.mvp.model.DifferPurchasesModel>(this))
        }

        class SwitchingProvider<T>(private val componentImpl: DifferPurchasesComponentImpl) : Provider<T> {

            /**
             * Looks up the repository manager on each call, but the DoubleCheck wrapper calls this
             * only once. A null manager stops creation with NullPointerException before the model
             * is built.
             */
            override fun get(): T {
                val manager = componentImpl.appComponent.repositoryManager()
                // rejects a null repository manager from the app component
                Preconditions.checkNotNullFromComponent(manager)
                return ai.powerup.stori.consumer.mvp.model.DifferPurchasesModel(manager) as T
            }
        }

        /**
         * Activities use a different members injector from the fragments, but they receive the
         * same kind of presenter over the same model.
         */
        override fun injectActivity(activity: ai.powerup.stori.consumer.mvp.ui.activity.DifferPurchasesActivity?) {
            BaseActivity_MembersInjector.injectMPresenter(activity, differPurchasesPresenter())
        }

        override fun injectListFragment(fragment: ai.powerup.stori.consumer.mvp.ui.fragment.DifferPurchasesListFragment?) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, differPurchasesPresenter())
        }

        override fun injectFormFragment(fragment: ai.powerup.stori.consumer.mvp.ui.fragment.DifferPurchasesFormFragment?) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, differPurchasesPresenter())
        }

        override fun injectSummaryFragment(fragment: ai.powerup.stori.consumer.mvp.ui.fragment.DifferPurchasesSummaryFragment?) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, differPurchasesPresenter())
        }

        // each injection target gets its own presenter over the shared model
        fun differPurchasesPresenter(): DifferPurchasesPresenter {
            // Example: injecting the activity and then the list, form and summary fragments calls
            // this four times. That gives four presenters, while modelProvider.get() creates the
            // model only on the first of those calls.
            return DifferPurchasesPresenter(modelProvider.get(), view)
        }
    }
}
