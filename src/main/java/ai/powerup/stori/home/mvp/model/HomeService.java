package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.home.mvp.model.entity.ReferralDataOutputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkInputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HomeService {

    /**
     * These paths begin with a slash, so Retrofit resolves them against the host root and ignores
     * any path in the base URL.
     */
    @GET("/users/{user_id}/referral-data")
    Observable<ReferralDataOutputDto> getReferralData(@Path("user_id") String user_id);

    @POST("/referrals/user/{user_id}")
    Observable<ReferralLinkOutputDto> createReferralLink(@Path("user_id") String user_id,
                                                         @Body ReferralLinkInputDto referralBodyDto);
}
