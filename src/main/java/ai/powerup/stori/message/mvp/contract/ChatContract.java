/*
 * Pairs the chat screen's view callbacks with the model calls that feed them. The model returns
 * RxJava Observables for a Firebase custom token, a group id and a bot notification, and the view
 * receives the token and group id.
 */
package ai.powerup.stori.message.mvp.contract;

import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;
import ai.powerup.stori.message.mvp.model.entity.GroupIdOutputDto;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

public interface ChatContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onCustomTokenGotten(FirebaseCustomTokenOutputDto firebaseCustomTokenOutputDto);

        void onGroupIdGotten(String groupId);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<FirebaseCustomTokenOutputDto> getFirebaseCustomToken();

        Observable<GroupIdOutputDto> getGroupId();

        /**
         * The reply is untyped JSON, and the View declares no callback for it.
         */
        Observable<JsonElement> notifyBot();
    }
}
