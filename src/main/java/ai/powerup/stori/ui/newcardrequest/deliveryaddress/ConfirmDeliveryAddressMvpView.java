package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import ai.powerup.stori.ui.base.BaseMvpView;

/**
 * The presenter sends the formatted address text to the screen through showAddress.
 */
public interface ConfirmDeliveryAddressMvpView extends BaseMvpView {

    /**
     * Show the address on screen
     */
    void showAddress(String address);
}
