/*
 * Callbacks for the INE-back screen: OCR success or failure, document created, and a toast
 * message.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.ui.base.SessionMvpView;

public interface INEBackMvpView extends SessionMvpView {

    void onDocCreated();

    void toast(String msg);

    void ocrError();

    void ocrOK(UserInfoEditModel user);
}
