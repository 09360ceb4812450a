/*
 * Pairs a referral model, returning Observables for referral data and for a new link of a given
 * type, with a view that receives the data, receives the link as a plain string, and toggles the
 * invite button.
 */
package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;
import ai.powerup.stori.home.mvp.model.entity.ReferralDataOutputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto;

import io.reactivex.Observable;

/**
 * Referral MVP contract
 */
public interface ReferralContract {

    interface Model extends IModel {
        Observable<ReferralDataOutputDto> getReferralData();
        Observable<ReferralLinkOutputDto> createReferralLink(String type);
    }

    interface View extends IView {
        void onReferralDataGotten(ReferralDataOutputDto output);
        void onReferralLinkGotten(String referralLink);
        void setInviteBtnEnabled(boolean enabled);
    }
}
