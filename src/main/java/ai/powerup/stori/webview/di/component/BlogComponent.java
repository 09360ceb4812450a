package ai.powerup.stori.webview.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.webview.mvp.contract.BlogContract;
import ai.powerup.stori.webview.mvp.ui.activity.KotlinTestActivity;
import ai.powerup.stori.webview.mvp.ui.fragment.BlogFragment;

/**
 * 为 Blog 页面注入依赖, 由 {@code DaggerBlogComponent} 实现
 */
@ActivityScope
public interface BlogComponent {

    /**
     * 为 {@code BlogFragment} 注入依赖
     *
     * @param blogFragment blogFragment
     */
    void inject(BlogFragment blogFragment);

    /**
     * Uses the same cached presenter as BlogFragment, so an activity and fragment injected from
     * one component instance share one BlogPresenter.
     */
    void inject(KotlinTestActivity kotlinTestActivity);

    /**
     * 用于构建 {@code BlogComponent} 的 Builder
     */
    interface Builder {

        /**
         * 将框架基础组件 {@code BaseAppComponent} 注入到 {@code BlogComponent}中
         *
         * @param baseAppComponent baseAppComponent
         * @return 当前 Builder
         */
        Builder baseAppComponent(BaseAppComponent baseAppComponent);

        /**
         * 将当前页面的 {@code BlogContract.View} 注入到 {@code BlogComponent} 中
         *
         * @param view view
         * @return 当前 Builder
         */
        Builder view(BlogContract.View view);

        /**
         * 构建 {@code BlogComponent} 默认实现类
         *
         * @return {@code BlogComponent} 实例
         */
        BlogComponent build();
    }
}
