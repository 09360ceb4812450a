package ai.powerup.stori.ui.newcardrequest.contacts;

import ai.powerup.stori.ui.base.SessionMvpView;

/**
 * View of the contacts step, called by SelectContactsPresenter on the main thread.
 */
public interface SelectContactsMvpView extends SessionMvpView {
    void setPhoneNumber(String phoneNumber);

    void onSaved();
}
