/*
 * Callbacks the construye offer presenter uses to report acceptance or a changed user status.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.ui.base.BaseMvpView;

public interface ConstruyeOfferMvpView extends BaseMvpView {

    void onAccepted();
    void onUserStatusChanged();
}
