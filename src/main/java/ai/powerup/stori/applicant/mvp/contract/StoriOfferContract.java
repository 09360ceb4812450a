/*
 * Contract for the offer screens. The model loads InitialInfo and confirms a decision by sending a
 * DecisionInputDto, returning raw JSON. Every view callback, including onAccepted,
 * onUserStatusChanged and showMessage, defaults to a no-op, so implementers override only what
 * they need.
 */
package ai.powerup.stori.applicant.mvp.contract;

import ai.powerup.stori.applicant.mvp.model.entity.DecisionInputDto;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

public interface StoriOfferContract {
    //对于经常使用的关于ui的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        default void closeWaiting() {
        }

        ;

        default void showWaiting() {
        }

        default void onAccepted() {
        }

        default void onUserStatusChanged() {
        }

        // عرض الرسائل
        default void showMessage(@NonNull String message) {
        }
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits InitialInfo from the common base; no input is taken, so the model decides what to
         * load.
         */
        Observable<InitialInfo> getInitialInfo();

        Observable<JsonElement> confirmDecision(DecisionInputDto dto);
    }
}
