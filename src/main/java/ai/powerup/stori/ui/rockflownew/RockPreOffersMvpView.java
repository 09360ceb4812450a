/*
 * The contract the presenter uses to push loaded pre-offers to the screen and to report whether
 * confirming one succeeded or failed.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.data.model.RockPreOfferEditModel;
import ai.powerup.stori.ui.base.SessionMvpView;

import java.util.List;

public interface RockPreOffersMvpView extends SessionMvpView {
    void showPreOffers(List<RockPreOfferEditModel> list);
    void onOfferConfirmedSuccessfully();
    void onOfferConfirmedFailed();
}
