/*
 * Declares the HTTP endpoints that Retrofit turns into calls for chat setup and the message
 * center, with each result wrapped in an RxJava Observable. The GET endpoints take no arguments,
 * and each POST endpoint sends a single DTO as its body.
 */
package ai.powerup.stori.message.mvp.model;

import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.message.mvp.model.entity.GroupIdInputDto;
import ai.powerup.stori.message.mvp.model.entity.GroupIdOutputDto;
import ai.powerup.stori.message.mvp.model.entity.MessageListOutputDto;
import ai.powerup.stori.message.mvp.model.entity.MessageStateInputDto;
import ai.powerup.stori.message.mvp.model.entity.NotifyBotInputDto;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MessageService {
    /**
     * Each path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segment in the base URL.
     */
    @GET("/conversation/firebase-token")
    Observable<FirebaseCustomTokenOutputDto> getFirebaseCustomToken();
    @POST("/conversation/group")
    Observable<GroupIdOutputDto> getGroupId(@Body GroupIdInputDto req);
    @GET("/message-center/notifications")
    Observable<MessageListOutputDto> getMessages();
    /**
     * Despite the parameter name, the body is a DTO that wraps the message id, not the raw id.
     */
    @POST("/message-center/notification/state/change")
    Observable<JsonElement> updateMessageState(@Body MessageStateInputDto messageId);
    @POST("/conversation/message/nobot")
    Observable<JsonElement> notifyBot(@Body NotifyBotInputDto req);
}
