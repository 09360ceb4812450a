package ai.powerup.stori.webview.mvp.contract;

import ai.powerup.stori.commonbase.entity.blog.MiniProgramListOutputDto;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import io.reactivex.Observable;

/**
 * 如果当前页面逻辑简单, Presenter 可以不用写, View 也不用定义 Ui 的操作
 * 直接创建 {@link BaseActivity} 或其他基类, 将网络请求的逻辑放到 Model 中, 当然 View 层*.(Activity|Fragment) 也可以跳过 {@link IPresenter} 直接访问 Model 层
 * Contract 也可以不用创建, 请确保架构的稳定, 再带来便捷的开发
 */

public interface BlogContract {
    /**
     * versionCompare receives one mini program's details loaded through the Model.
     */
    interface View extends IView {
        void versionCompare(MiniProgramOutputDto data);
    }

    /**
     * getMiniProgram fetches a single mini program by id. getMiniPrograms fetches the whole list.
     */
    interface Model extends IModel {
        Observable<MiniProgramOutputDto> getMiniProgram(String miniProgramId);
        Observable<MiniProgramListOutputDto> getMiniPrograms();
    }
}
