/*
 * Pairs the message center's view and model. The model fetches the message list and posts a state
 * change for one message, both as Observables, and the view renders the fetched list.
 */
package ai.powerup.stori.message.mvp.contract;

import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;
import ai.powerup.stori.message.mvp.model.entity.MessageListOutputDto;
import ai.powerup.stori.message.mvp.model.entity.MessageStateInputDto;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

public interface MessageCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showMessages(MessageListOutputDto items);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<MessageListOutputDto> getMessages();
        /**
         * The reply comes back as untyped JSON rather than a DTO.
         */
        Observable<JsonElement> updateMessageState(MessageStateInputDto messageStateInputDto);
    }
}
