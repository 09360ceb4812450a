/*
 * Pairs view callbacks with the model call that creates a draft profile from
 * NAPUserInfoInputModel. The model's Observable emits the raw JSON response. All three view
 * callbacks default to no-ops, so a view overrides only the ones it reacts to.
 */
package ai.powerup.stori.applicant.mvp.contract;

import ai.powerup.stori.applicant.mvp.model.entity.NAPUserInfoInputModel;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

public interface NewEditFinancialInfoContract {
    //对于经常使用的关于ui的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        default void closeWaiting() {
        }

        ;

        default void showWaiting() {
        }

        ;

        default void onSaved() {
        }

        ;
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<JsonElement> createDraftProfile(NAPUserInfoInputModel napUserInfoInputModel);
    }
}
