/*
 * Declares Retrofit endpoints for the splash screen: a GET for the current rates catalog and a
 * POST sending a NotificationResultRequest body, both emitting raw JSON.
 */
package ai.powerup.stori.ui.splash;

import ai.powerup.stori.data.model.NotificationResultRequest;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit API For Splash Screen
 */

public interface SplashService {
    @GET("/applicants/v2/catalogs/currentRates")
    Observable<JsonElement> getCurrentRates();
    @POST("/optimus/cxsapi/noauth/app/read")
    Observable<JsonElement> putNotificationResult(@Body NotificationResultRequest request);
}
