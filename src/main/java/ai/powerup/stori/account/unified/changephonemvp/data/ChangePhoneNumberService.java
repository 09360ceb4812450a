/*
 * Retrofit interface for the three calls behind a phone change: updating the customer's number and
 * creating and validating a one-time code. Each method returns an RxJava Observable, so the
 * request runs when it is subscribed to. The body is encoded by the converter that the Retrofit
 * instance is built with.
 */
package ai.powerup.stori.account.unified.changephonemvp.data;

import ai.powerup.stori.account.unified.changephonemvp.dto.ChangePhoneNumberInputDto;
import ai.powerup.stori.account.unified.changephonemvp.dto.OtpCreationInputDto;
import ai.powerup.stori.account.unified.changephonemvp.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.account.unified.changephonemvp.dto.WhatsappOtpValidationInputDto;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChangePhoneNumberService {
    /**
     * Returns Response<Void>, so callers judge the outcome by the HTTP status and ignore any body.
     * The device metadata, device id and user id travel as headers.
     */
    @PUT("/app-security/customer")
    Observable<Response<Void>> changePhoneNumber(@Header("data") String DeviceMetaData, @Header("x-sofom-device-id") String deviceId, @Header("x-sofom-user-id") String userId, @Body ChangePhoneNumberInputDto changePhoneNumberInputDto);
    /**
     * userId is put into the {user_id} path segment. Creation and validation both map their reply
     * onto WhatsappOtpOutputDto.
     */
    @POST("/users/{user_id}/otps")
    Observable<WhatsappOtpOutputDto> createOTPLength(@Path("user_id") String userId,
                                                     @Body OtpCreationInputDto otpCreationWhatsappInputDto);
    @POST("/users/{user_id}/otps/validate")
    Observable<WhatsappOtpOutputDto> validateOTP(@Path("user_id") String userId,
                                                     @Body WhatsappOtpValidationInputDto whatsappOtpValidationInputDto);
}
