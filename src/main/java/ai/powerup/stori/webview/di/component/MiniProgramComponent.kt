/*
 * Dagger component that injects MiniProgramBrowserActivity at ActivityScope, combining
 * MiniProgramModule and HttpModule with the bindings exported by BaseAppComponent. Its builder
 * needs both the view and the BaseAppComponent before build() can create it.
 */
package ai.powerup.stori.webview.di.component

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.webview.di.module.MiniProgramModule
import ai.powerup.stori.webview.mvp.contract.MiniProgramContract
import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity
import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(
    modules = [MiniProgramModule::class, com.jess.arms.di.module.HttpModule::class],
    dependencies = [BaseAppComponent::class]
)
interface MiniProgramComponent {
    fun inject(activity: MiniProgramBrowserActivity)

    @Component.Builder
    interface Builder {
        // Binds the given view directly, so MiniProgramModel and other injected types can ask for
        // MiniProgramContract.View.
        @BindsInstance
        fun view(view: MiniProgramContract.View) : Builder

        fun baseAppComponent(appComponent: BaseAppComponent) : Builder

        fun build() : MiniProgramComponent
    }
}
