/*
 * Pairs a share model that only creates a referral link of a given type, as an Observable, with a
 * view that receives the link as a string and toggles the invite button.
 */
package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto;

import io.reactivex.Observable;

/**
 * Share MVP contract
 */
public interface ShareContract {

    interface Model extends IModel {
        Observable<ReferralLinkOutputDto> createReferralLink(String type);
    }

    interface View extends IView {
        void onReferralLinkGotten(String referralLink);
        void setInviteBtnEnabled(boolean enabled);
    }
}
