/*
 * Presenter-to-screen callbacks for the zip code lookup: filling state, city and municipality,
 * reporting an unknown code, and waiting on or off.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface EditAddressMvpView extends SessionMvpView {

    void zipCodeNotExist();

    void setState(String state);

    void setCity(String city);

    void setMunicipality(String municipality);

    @Override
    void closeWaiting();

    @Override
    void showWaiting();
}
