/*
 * Declares the callbacks that show a customer's name with details, address and email.
 */
package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.commonbase.mvp.IView;

public interface ProfileContract$View extends IView {
    void showPersonalData(String name, String details);

    void showAddress(String address);

    void showMail(String mail);
}
