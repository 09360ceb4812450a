/*
 * Builds the requests for changing the phone number and for creating and validating one-time
 * codes. The user, device, account and card identifiers come from the shared PreferencesHelper
 * singleton and are read each time a method is called, not when the stream is subscribed. Each
 * method only assembles a request DTO and returns the service Observable; nothing is sent until a
 * caller subscribes.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.account.mvp.contract.ChangePhoneNumberContract;
import ai.powerup.stori.account.mvp.model.dto.ChangePhoneNumberInputDto;
import ai.powerup.stori.account.mvp.model.dto.OtpCreationInputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpValidationInputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.utils.StringUtils;

import android.app.Application;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Date;

import retrofit2.Response;

@ActivityScope
public class ChangePhoneNumberModel extends BaseModel implements ChangePhoneNumberContract.Model {

    private Gson mGson;
    private Application mApplication;
    /**
     * Fetched once in the constructor, but the identifiers are re-read from it on every call, so
     * values saved later are still picked up.
     */
    private PreferencesHelper prefHelper;


    public ChangePhoneNumberModel(IRepositoryManager repositoryManager, Gson gson,
                               Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        prefHelper = PreferencesHelper.getInstance();
    }

    @Override
    public Observable<Response<Void>> changePhoneNumber(String data, String phoneNumber) {
        // If any stored id is null, Retrofit drops that header or passes null into the DTO instead
        // of failing here.
        String userID = prefHelper.getUserId();
        String cognitoDeviceId = prefHelper.getCognitoDeviceId();
        String accountUUID = prefHelper.getAccountUUID() ;
        String cardUUID= prefHelper.getCardUUID();
        // The "+52" prefix is fixed, so the caller supplies only the local part of the number,
        // while data is forwarded unchanged as a header.
        ChangePhoneNumberInputDto dto= new ChangePhoneNumberInputDto("+52", phoneNumber, accountUUID, cardUUID);

        return mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .changePhoneNumber(data, cognitoDeviceId, userID,dto);
    }

    @Override
    public Observable<WhatsappOtpOutputDto> createOTP(String mobileNumber, String intent) {
        String userID = prefHelper.getUserId();
        OtpCreationInputDto dto= new OtpCreationInputDto(mobileNumber, "+52",
                StringUtils.timeFormat(new Date()),
                intent, 6);

        return mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .createOTPLength(userID, dto);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the Gson and Application references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WhatsappOtpOutputDto> validateOTP(String code, String otpCode) {
        // Only the user id comes from preferences; both code values are passed through unchanged.
        String userID = prefHelper.getUserId();
        WhatsappOtpValidationInputDto dto= new WhatsappOtpValidationInputDto(code,
                otpCode);
        return mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .validateOTP(userID, dto);
    }

}
