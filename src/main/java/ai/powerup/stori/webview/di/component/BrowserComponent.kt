/*
 * Dagger component that injects BrowserActivity at ActivityScope, combining BrowserModule and
 * HttpModule with the bindings exported by BaseAppComponent. Its builder needs both the view and
 * the BaseAppComponent before build() can create it.
 */
package ai.powerup.stori.webview.di.component

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.webview.di.module.BrowserModule
import ai.powerup.stori.webview.mvp.contract.BrowserContract
import ai.powerup.stori.webview.mvp.ui.activity.BrowserActivity
import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(
    modules = [BrowserModule::class, com.jess.arms.di.module.HttpModule::class],
    dependencies = [BaseAppComponent::class]
)
interface BrowserComponent {
    fun inject(activity: BrowserActivity)

    @Component.Builder
    interface Builder {
        // Binds the given view directly, so anything injected in this component can ask for
        // BrowserContract.View.
        @BindsInstance
        fun view(view: BrowserContract.View) : Builder

        fun baseAppComponent(appComponent: BaseAppComponent) : Builder

        fun build() : BrowserComponent
    }
}
