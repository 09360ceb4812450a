/*
 * Callbacks the classic offer presenter uses to report acceptance or a changed user status.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.ui.base.BaseMvpView;

public interface ClassicOfferMvpView extends BaseMvpView {

    void onAccepted();
    void onUserStatusChanged();
}
