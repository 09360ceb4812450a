/*
 * View contract that adds a document-created callback to the session view.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface SelfieMvpView extends SessionMvpView {
    void onDocCreated();
}
