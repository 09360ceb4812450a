/*
 * Wraps the phone sign-up steps as RxJava Observables: WhatsApp OTP creation and validation,
 * credit bureau confirmation, credit-history consent, draft profile and initial info lookups, a
 * forced-update check and AppsFlyer events. User and application ids come from the
 * PreferencesHelper singleton when each method is called. Each request goes out through an
 * AccountService taken from the repository manager.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.account.clean.data.api.AcceptanceServiceRequest;
import ai.powerup.stori.account.clean.domain.model.ConsentType;
import ai.powerup.stori.account.mvp.contract.SignUpPhoneContract;
import ai.powerup.stori.account.mvp.model.dto.AppsFlyerEventsDto;
import ai.powerup.stori.account.mvp.model.dto.MandatoryUpdateOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpCreationInputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpValidationInputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.applicant.DraftProfileOutputDto;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.ArmsUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.ContextUtil;
import ai.powerup.stori.utils.StringUtils;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.Date;
import java.util.Random;

import retrofit2.Response;

@ActivityScope
public class SignUpPhoneModel extends BaseModel implements SignUpPhoneContract.Model {

    /**
     * Captured once in the constructor and shared by the methods that need the stored user id.
     */
    private final PreferencesHelper prefHelper;

    public SignUpPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        prefHelper = PreferencesHelper.getInstance();
    }

    @Override
    public Observable<JsonElement> confirmBureau(long scoreId) {
        // The score id is wrapped in a BureauDto body and sent under the stored user id.
        BureauDto bureauDto = new BureauDto(scoreId);
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .confirmBureau(prefHelper.getUserId(), bureauDto);
    }

    @Override
    public Observable<WhatsappOtpOutputDto> createOTP(String phone, String platformType) {
        String userId = prefHelper.getUserId();
        // The country code is fixed at "+52", and the request carries the current time as
        // formatted by StringUtils.timeFormat along with the caller's platform type.
        WhatsappOtpCreationInputDto body = new WhatsappOtpCreationInputDto(phone, "+52", StringUtils.timeFormat(new Date()), platformType);
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .createOTP(userId, body);
    }

    @Override
    public Observable<DraftProfileOutputDto> getDraftProfile() {
        long applicationId = PreferencesHelper.getInstance().getApplicationId();
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getDraftProfile(applicationId);
    }

    @Override
    public Observable<InitialInfo> getInitialInfo() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getInitialInfo("1.25.1");
    }

    @Override
    public Observable<MandatoryUpdateOutputDto> isUpdateRequired() {
        // The check string is the version name, an underscore, and the version code padded to at
        // least three digits. Version "3.4.0" with code 7 gives "3.4.0_007"; code 1234 gives
        // "3.4.0_1234" because %03d does not truncate.
        String versionCode = ArmsUtils.getVerName(ContextUtil.getContext()) + "_" + String.format("%03d", ArmsUtils.getVersioncode(ContextUtil.getContext()));
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .isUpdateRequired(versionCode);
    }

    @Override
    public Observable<JsonElement> sendAppsflyerEvents(AppsFlyerEventsDto appsFlyerEventsDto) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .sendAppsflyerEvents(appsFlyerEventsDto);
    }

    @Override
    public Observable<Response<Void>> sendCreditHistoryCheckAcceptance() {
        // A new Random on each call yields an id from 0 to 999 inclusive, so two acceptances can
        // carry the same id.
        Integer acceptanceId = new Random().nextInt(1000);
        // Sends consent for the CHECK_CREDIT_HISTORY tag with the accepted flag always true and
        // the random id converted to text.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .setConsentAcceptance(ConsentType.CHECK_CREDIT_HISTORY.getTag(), new AcceptanceServiceRequest(true, acceptanceId.toString()));
    }

    @Override
    public Observable<WhatsappOtpOutputDto> validateOTP(String phone, String otpId) {
        String userId = prefHelper.getUserId();
        // The body pairs the phone number with the OTP id, and the request is keyed by the stored
        // user id, so that id must already be saved.
        WhatsappOtpValidationInputDto body = new WhatsappOtpValidationInputDto(phone, otpId);
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .validateOTP(userId, body);
    }
}
