/*
 * Declares Retrofit endpoints for a conference queue: reading a queue's index, adding to a queue
 * (both chosen by the queueName query parameter) and fetching interviewer info. Each call sends
 * the hardware-id header and returns a cold RxJava Observable of the raw body.
 */
package com.telrofen.welcome_sdk.data.remote.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ConferenceQueueApi {
    @GET("omni/queue/conference/index")
    Observable<ResponseBody> getConferenceQueueIndex(@Header("X-Incode-Hardware-Id") String hardwareId,
                                                  @Query("queueName") String queueName);

    @PUT("omni/queue/conference/add")
    Observable<ResponseBody> addToConferenceQueue(@Header("X-Incode-Hardware-Id") String hardwareId,
                                               @Query("queueName") String queueName,
                                               @Body RequestBody body);

    @GET("omni/get/interviewer-info")
    Observable<ResponseBody> getInterviewerInfo(@Header("X-Incode-Hardware-Id") String hardwareId);

}
