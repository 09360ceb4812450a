/*
 * Links the nap onboarding screen to a Model that fetches a referral code for an email and posts
 * Amplitude events. The View receives the code, an error signal, or a call to stop its progress
 * bar.
 */
package ai.powerup.stori.account.mvp.contract;

import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.FriendlyCodeOtpDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

/**
 * Contract of nap onboarding
 */
public interface NapOnBoardingContract {
    interface View extends IView {
        void successFriendlyCode(FriendlyCodeOtpDto friendlyCodeOtpDto);
        void cancelProgressBar();
        void errorFriendlyCode();
    }

    interface Model extends IModel {
        Observable<FriendlyCodeOtpDto> getReferralCode(String email);

        Observable<JsonElement> sendAmplitudeEvent (AmplitudeAventsInputDto eventDto);
    }
}
