/*
 * Supplies the email sign-up screen's network calls as RxJava Observables, taking request data
 * from the caller and from the PreferencesHelper singleton. It registers the device for the
 * message center, adds a person to the waiting list with marketing attribution fields, and
 * forwards analytics events to Amplitude. Every request goes through an AccountService obtained
 * from the repository manager.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.account.mvp.contract.SignUpEmailContract;
import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WaitingListInputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.utils.StringUtils;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

@ActivityScope
public class SignUpEmailModel extends BaseModel implements SignUpEmailContract.Model {
    private Gson mGson;
    private Application mApplication;
    private PreferencesHelper prefHelper;

    public SignUpEmailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        // The preferences singleton is fetched once at construction and reused by every request
        // method afterwards.
        prefHelper = PreferencesHelper.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessageCenterRegistrationOutputDto> registerMessageCenter() {
        String deviceUUID = prefHelper.getDeviceUUID();
        String fcmToken = prefHelper.getFCMToken();
        // Pairs the stored device UUID and FCM token with the fixed platform label "android".
        MessageCenterRegistrationInputDto msgCenterInput = new MessageCenterRegistrationInputDto(deviceUUID, fcmToken, "android");
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .registerMessageCenter(msgCenterInput);
    }


    @Override
    public Observable<JsonElement> registerWaitingList(String fullName, String email) {
        String utmSource = prefHelper.getUtmSource();
        String utmMedium = prefHelper.getUtmMedium();
        String utmCampaign = prefHelper.getUtmCampaign();
        String utmContent = prefHelper.getUtmContent();
        String referalCode = prefHelper.getReferralCode();

        // The four UTM fields are checked only through utmSource. If it is empty, all four are
        // replaced by defaults, even ones that had values. For example, source "" and medium
        // "email" are sent as "android-app" and "direct-app". The referral code is never replaced.
        if(StringUtils.isEmpty(utmSource)){
            utmSource = "android-app";
            utmMedium = "direct-app";
            utmCampaign = "direct-app";
            utmContent = "direct-app";
        }
        WaitingListInputDto input = new WaitingListInputDto("",fullName, email, utmSource, utmMedium, utmCampaign, utmContent, referalCode);
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .registerWaitingList(input);
    }

    @Override
    public Observable<JsonElement> sendAmplitudeEvent(AmplitudeAventsInputDto aventsInputDto) {
        // Passes the full Amplitude HTTP API address along with the event payload, unlike the
        // other calls, which rely only on the service's configured endpoints.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .sendAmplitudeEvents("https://api.amplitude.com/2/httpapi",aventsInputDto);
    }
}
