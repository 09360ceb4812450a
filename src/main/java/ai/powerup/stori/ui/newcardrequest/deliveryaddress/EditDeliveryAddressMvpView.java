/*
 * Callbacks through which the presenter pushes zip lookup results, errors and save progress back
 * to the delivery address screen.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import ai.powerup.stori.ui.base.BaseMvpView;

public interface EditDeliveryAddressMvpView extends BaseMvpView {
    void setState(String state);

    void setCity(String city);

    void setMunicipality(String municipality);

    void zipCodeNotExist();

    void onSaved();

    void updateUser();

    @Override
    public void showError(String message);
}
