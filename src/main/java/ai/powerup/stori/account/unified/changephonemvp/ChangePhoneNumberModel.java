/*
 * Builds the request bodies and headers for the phone-change flow and sends them through a
 * Retrofit service obtained from the repository manager. User id, device id, account and card
 * identifiers are read from the PreferencesHelper singleton at call time, so values saved later
 * take effect on the next request. The country code is fixed at "+52" for both creating an OTP and
 * changing the number. The presenter consumes each returned Observable, and nothing is sent until
 * it subscribes.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import ai.powerup.stori.account.unified.changephonemvp.data.ChangePhoneNumberService;
import ai.powerup.stori.account.unified.changephonemvp.dto.ChangePhoneNumberInputDto;
import ai.powerup.stori.account.unified.changephonemvp.dto.OtpCreationInputDto;
import ai.powerup.stori.account.unified.changephonemvp.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.account.unified.changephonemvp.dto.WhatsappOtpValidationInputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.utils.StringUtils;

import android.app.Application;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Date;

import javax.inject.Inject;

import retrofit2.Response;

@ActivityScope
public class ChangePhoneNumberModel extends BaseModel implements ChangePhoneNumberContract.Model {
    private Gson mGson;
    private Application mApplication;
    private PreferencesHelper prefHelper;

    @Inject
    public ChangePhoneNumberModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
        // The preferences singleton is fetched once and kept; onDestroy does not clear it.
        prefHelper = PreferencesHelper.getInstance();
    }

    @Override
    public Observable<Response<Void>> changePhoneNumber(String signedData, String phoneNumber) {
        // Read on every call, so the user id and device id reflect whatever is saved at the moment
        // of the request.
        String userId = prefHelper.getUserId();
        String key = prefHelper.getCognitoDeviceId();

        String accountUUID = prefHelper.getAccountUUID();
        String cardUUID = prefHelper.getCardUUID();

        // The country code goes in separately from the local number, so phoneNumber is expected
        // without the "+52" prefix.
        ChangePhoneNumberInputDto changePhoneNumberInputDto = new ChangePhoneNumberInputDto("+52", phoneNumber, accountUUID, cardUUID);
        // The signed data from the presenter, the device id as key and the user id travel beside
        // the body as separate arguments to the service.
        return mRepositoryManager.obtainRetrofitService(ChangePhoneNumberService.class).changePhoneNumber(signedData, key, userId, changePhoneNumberInputDto);
    }

    @Override
    public Observable<WhatsappOtpOutputDto> createOTP(String phoneNumber, String channel) {
        String userId = prefHelper.getUserId();

        // The request is stamped with the current time, formatted by StringUtils, along with the
        // chosen channel and a fixed value of 6.
        OtpCreationInputDto otpCreationInputDto = new OtpCreationInputDto(phoneNumber, "+52", StringUtils.timeFormat(new Date()), channel, 6);
        return mRepositoryManager.obtainRetrofitService(ChangePhoneNumberService.class).createOTPLength(userId, otpCreationInputDto);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Gson and Application references once the model is torn down; prefHelper and
        // the repository manager stay in place.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WhatsappOtpOutputDto> validateOTP(String OTPValue, String phoneNumber) {
        String userId = prefHelper.getUserId();
        // Only the code and the second argument go in the body; the user id is passed separately
        // to the service call.
        WhatsappOtpValidationInputDto validationInputDto = new WhatsappOtpValidationInputDto(OTPValue, phoneNumber);
        return mRepositoryManager.obtainRetrofitService(ChangePhoneNumberService.class).validateOTP(userId, validationInputDto);
    }
}
