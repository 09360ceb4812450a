/*
 * Wires the home card screen: a builder takes the view contract and the app-wide component, and
 * the built component gives the home card fragment a presenter. That presenter works over a model
 * that reads from the app component's repository manager. The model is made on the first injection
 * and cached in the component, so injecting again reuses it with a new presenter.
 */
package ai.powerup.stori.consumer.di.component

import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector
import ai.powerup.stori.consumer.mvp.presenter.HomeCardPresenter
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider

object DaggerHomeCardComponent {
    @JvmStatic
    fun builder(): HomeCardComponent.Builder {
        return Builder()
    }
    /**
     * @see ai.powerup.stori.consumer.di.component.HomeCardComponent.Builder
     */
    class Builder : ai.powerup.stori.consumer.di.component.HomeCardComponent.Builder {

        private var view: ai.powerup.stori.consumer.mvp.contract.HomeCardContract.View? = null
        private var appComponent: ai.powerup.stori.commonbase.di.component.BaseAppComponent? = null

        /**
         * Each setter returns this so the calls can be chained, and calling one twice keeps only
         * the last value.
         */
        override fun view(view: ai.powerup.stori.consumer.mvp.contract.HomeCardContract.View): ai.powerup.stori.consumer.di.component.HomeCardComponent.Builder {
            this.view = view
            return this
        }

        override fun baseAppComponent(appComponent: ai.powerup.stori.commonbase.di.component.BaseAppComponent): ai.powerup.stori.consumer.di.component.HomeCardComponent.Builder {
            this.appComponent = appComponent
            return this
        }

        /**
         * Throws IllegalStateException naming the missing type when either setter was not called.
         * Only then does it build the component, so the !! operators never see null.
         */
        override fun build(): ai.powerup.stori.consumer.di.component.HomeCardComponent {
            Preconditions.checkBuilderRequirement(view, ai.powerup.stori.consumer.mvp.contract.HomeCardContract.View::class.java)
            Preconditions.checkBuilderRequirement(appComponent, ai.powerup.stori.commonbase.di.component.BaseAppComponent::class.java)
            return HomeCardComponentImpl(appComponent!!, view!!)
        }

    }

    class HomeCardComponentImpl(private val appComponent: ai.powerup.stori.commonbase.di.component.BaseAppComponent, private val view: ai.powerup.stori.consumer.mvp.contract.HomeCardContract.View) : ai.powerup.stori.consumer.di.component.HomeCardComponent {

        /**
         * Filled in by init with a DoubleCheck wrapper, so every injection through this component
         * shares a single HomeCardModel.
         */
        private val modelProvider: Provider<ai.powerup.stori.consumer.mvp.model.HomeCardModel>

        init {

            // the model is created once and then reused
            this.modelProvider = DoubleCheck.provider(SwitchingProvider<ai.powerup.stori.consumer.mvp.model.HomeCardModel>(this))
        }

        class SwitchingProvider<T>(private val componentImpl: HomeCardComponentImpl) : Provider<T> {

            override fun get(): T {
                val manager = componentImpl.appComponent.repositoryManager()
                // rejects a null repository manager from the app component
                Preconditions.checkNotNullFromComponent(manager)
                return ai.powerup.stori.consumer.mvp.model.HomeCardModel(manager) as T
            }
        }

        /**
         * Creates a new presenter on each call, pairing the cached model with the view given to
         * the builder. The first call is the one that asks the app component for its repository
         * manager.
         */
        override fun injectHomeCardFragment(fragment: ai.powerup.stori.consumer.mvp.ui.fragment.HomeCardFragment?) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, HomeCardPresenter(modelProvider.get(), view))
        }
    }
}
