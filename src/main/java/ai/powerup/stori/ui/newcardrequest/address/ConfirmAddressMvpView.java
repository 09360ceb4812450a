/*
 * Callbacks the address screen offers its presenter: saved address, errors, zip-lookup results,
 * and an unknown zip code.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface ConfirmAddressMvpView extends SessionMvpView {

    void onAddressSaved(String customerId);

    void onShowError(Throwable throwable);

    void setState(String state);

    void setCity(String city);

    void setMunicipality(String municipality);

    void zipCodeNotExist();
}
