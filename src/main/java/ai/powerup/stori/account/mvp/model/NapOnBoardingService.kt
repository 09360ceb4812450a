/*
 * A Retrofit interface with two POST calls that each emit an Observable of the parsed response.
 */
package ai.powerup.stori.account.mvp.model

import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto
import ai.powerup.stori.account.mvp.model.dto.FriendlyCodeOtpDto
import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface NapOnBoardingService {

    /**
     * The code travels only in the path, and no body is sent.
     */
    @POST("/referrals/friendly-code/{code}")
    fun referralCode(
        @Path("code") code: String
    ): Observable<FriendlyCodeOtpDto>

    @POST
    fun sendAmplitudeEvents(
        @Url url : String,
        @Body input : AmplitudeAventsInputDto
    ) : Observable<JsonElement>
}
