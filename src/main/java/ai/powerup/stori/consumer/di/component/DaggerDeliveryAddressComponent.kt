/*
 * Wires the delivery-address screens: a builder gathers the view contract and the app-wide
 * component, and the built component supplies presenters to two fragments, the edit form and the
 * map. Both fragments draw on one lazily created model backed by the app component's repository
 * manager. Each injection gets its own presenter bound to the single view given to the builder.
 * build() must follow both setter calls.
 */
package ai.powerup.stori.consumer.di.component

import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector
import ai.powerup.stori.consumer.mvp.presenter.DeliveryAddressPresenter
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider

object DaggerDeliveryAddressComponent {
    @JvmStatic
    fun builder(): DeliveryAddressComponent.Builder {
        return Builder()
    }
    /**
     * @see ai.powerup.stori.consumer.di.component.DeliveryAddressComponent.Builder
     */
    class Builder : ai.powerup.stori.consumer.di.component.DeliveryAddressComponent.Builder {

        /**
         * Held until build(), which throws if it is still null. The same view object is later
         * handed to every presenter this component creates.
         */
        private var view: ai.powerup.stori.consumer.mvp.contract.DeliveryAddressContract.View? = null
        private var appComponent: ai.powerup.stori.commonbase.di.component.BaseAppComponent? = null

        override fun view(view: ai.powerup.stori.consumer.mvp.contract.DeliveryAddressContract.View): ai.powerup.stori.consumer.di.component.DeliveryAddressComponent.Builder {
            this.view = view
            return this
        }

        override fun baseAppComponent(appComponent: ai.powerup.stori.commonbase.di.component.BaseAppComponent): ai.powerup.stori.consumer.di.component.DeliveryAddressComponent.Builder {
            this.appComponent = appComponent
            return this
        }

        /**
         * Fails with IllegalStateException if either view() or baseAppComponent() was skipped, so
         * the !! conversions only run on values already checked.
         */
        override fun build(): ai.powerup.stori.consumer.di.component.DeliveryAddressComponent {
            Preconditions.checkBuilderRequirement(view, ai.powerup.stori.consumer.mvp.contract.DeliveryAddressContract.View::class.java)
            Preconditions.checkBuilderRequirement(appComponent, ai.powerup.stori.commonbase.di.component.BaseAppComponent::class.java)
            return DeliveryAddressComponentImpl(appComponent!!, view!!)
        }

    }

    class DeliveryAddressComponentImpl(private val appComponent: ai.powerup.stori.commonbase.di.component.BaseAppComponent, private val view: ai.powerup.stori.consumer.mvp.contract.DeliveryAddressContract.View) : ai.powerup.stori.consumer.di.component.DeliveryAddressComponent {

        private val modelProvider: Provider<ai.powerup.stori.consumer.mvp.model.DeliveryAddressModel>

        init {

            // the model is created once and then reused
            this.modelProvider = DoubleCheck.provider(SwitchingProvider<ai.powerup.stori.consumer.mvp.model.DeliveryAddressModel>(this))
        }

        /**
         * The injection methods reach this through the DoubleCheck wrapper rather than directly,
         * so repositoryManager() is read once, on the first get().
         */
        class SwitchingProvider<T>(private val componentImpl: DeliveryAddressComponentImpl) : Provider<T> {

            override fun get(): T {
                val manager = componentImpl.appComponent.repositoryManager()
                // rejects a null repository manager from the app component
                Preconditions.checkNotNullFromComponent(manager)
                return ai.powerup.stori.consumer.mvp.model.DeliveryAddressModel(manager) as T
            }
        }

        /**
         * Example: injecting the edit fragment and then the map fragment yields two separate
         * presenters that share one model instance and one view.
         */
        override fun injectEditDeliveryAddressFragment(fragment: ai.powerup.stori.consumer.mvp.ui.fragment.EditDeliveryAddressFragment?) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, DeliveryAddressPresenter(modelProvider.get(), view))
        }

        /**
         * Uses the same presenter type and view as the edit fragment. Whichever of the two
         * fragments is injected first causes the model to be built.
         */
        override fun injectAddressMapFragment(fragment: ai.powerup.stori.consumer.mvp.ui.fragment.AddressMapFragment?) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, DeliveryAddressPresenter(modelProvider.get(), view))
        }
    }
}
