/*
 * Declares the Retrofit endpoint that every model uses to post the current screen's session data.
 */
package ai.powerup.stori.commonbase.mvp;

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Endpoints shared by every model.
 */
public interface BaseService {

    /**
     * The response arrives as a raw Gson JsonElement, not a typed model.
     */
    @POST("/device/session")
    Observable<JsonElement> saveSessionInfo(@Body SessionDataInputDto input);
}
