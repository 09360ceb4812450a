/*
 * Declares the view side of this contract, which receives a PIN string to display through showPin.
 */
package ai.powerup.stori.consumer.mvp.contract;

import ai.powerup.stori.commonbase.mvp.IView;

public interface ShowNIPContract$View extends IView {
    void showPin(String pin);
}
