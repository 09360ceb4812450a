/*
 * Describes the two HTTP GET endpoints that Retrofit turns into Observables of raw JSON.
 */
package ai.powerup.stori.home.mvp.model;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SplashService {
    @GET("/applicants/v2/catalogs/currentRates")
    Observable<JsonElement> getCurrentRates();

    /**
     * The email fills the {powerup_email} segment, and Retrofit URL-encodes path values by
     * default.
     */
    @GET("/silo/login/{powerup_email}") Observable<JsonElement> getRedirectProduct(@Path("powerup_email") String path);

}
