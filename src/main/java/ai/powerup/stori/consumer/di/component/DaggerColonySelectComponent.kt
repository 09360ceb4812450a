/*
 * Wires the colony-select screen: a builder collects the screen's view and the app-wide component,
 * and the built component hands a fragment a new presenter made from that view and a model. The
 * model comes from a provider that asks the app component for its repository manager on first use.
 * Nothing is created until the first injection, and later injections reuse that model.
 */
package ai.powerup.stori.consumer.di.component

import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.consumer.mvp.contract.ColonySelectContract
import ai.powerup.stori.consumer.mvp.model.ColonySelectModel
import ai.powerup.stori.consumer.mvp.presenter.ColonySelectPresenter
import ai.powerup.stori.consumer.mvp.ui.fragment.ColonySelectFragment
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider

object DaggerColonySelectComponent {
    @JvmStatic
    fun builder(): ColonySelectComponent.Builder {
        return Builder()
    }
    /**
     * @see ColonySelectComponent.Builder
     */
    class Builder : ColonySelectComponent.Builder {

        /**
         * Stays null until view() is called, and build() refuses to proceed while it is still
         * null. A second call replaces the earlier value.
         */
        private var view: ColonySelectContract.View? = null
        private var appComponent: BaseAppComponent? = null

        override fun view(view: ColonySelectContract.View): ColonySelectComponent.Builder {
            this.view = view
            return this
        }

        override fun baseAppComponent(appComponent: BaseAppComponent): ColonySelectComponent.Builder {
            this.appComponent = appComponent
            return this
        }

        /**
         * Both setters must be called first, in either order. A missing one makes
         * checkBuilderRequirement throw IllegalStateException naming the absent type, so the
         * non-null assertions below cannot fail.
         */
        override fun build(): ColonySelectComponent {
            Preconditions.checkBuilderRequirement(view, ColonySelectContract.View::class.java)
            Preconditions.checkBuilderRequirement(appComponent, BaseAppComponent::class.java)
            return ColonySelectComponentImpl(appComponent!!, view!!)
        }

    }

    class ColonySelectComponentImpl(private val appComponent: BaseAppComponent, private val view: ColonySelectContract.View) : ColonySelectComponent {

        private val modelProvider: Provider<ColonySelectModel>

        init {

            // the model is created once and then reused
            this.modelProvider = DoubleCheck.provider(SwitchingProvider<ColonySelectModel>(this))
        }

        class SwitchingProvider<T>(private val componentImpl: ColonySelectComponentImpl) : Provider<T> {

            /**
             * Runs once per component because the DoubleCheck wrapper caches the first result. The
             * cast to T holds since the only instance is declared for ColonySelectModel.
             */
            override fun get(): T {
                val manager = componentImpl.appComponent.repositoryManager()
                // rejects a null repository manager from the app component
                Preconditions.checkNotNullFromComponent(manager)
                return ColonySelectModel(manager) as T
            }
        }

        /**
         * Every call builds a new presenter. The first call is the one that triggers model
         * creation, and later injections reuse that model and the same view.
         */
        override fun injectColonySelectFragment(fragment: ColonySelectFragment?) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, ColonySelectPresenter(modelProvider.get(), view))
        }
    }
}
