/*
 * Callbacks the WhatsApp code presenter uses to report a sent code, a rejected code and a verified
 * code.
 */
package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface WhatsappAccountVerificationMvpView extends SessionMvpView {
    void onOTPSent();

    void wrongCode();

    void onOTPVerified();
}
