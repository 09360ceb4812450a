/*
 * Marker view type for the waiting screens; adds nothing to SessionMvpView.
 */
package ai.powerup.stori.ui.flip.uw;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface WaitingForUWMvpView extends SessionMvpView {
}
