/*
 * Callbacks the INE front presenter uses to report a created document, a successful OCR model, an
 * OCR error with an optional partial model, or a message.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.ui.base.SessionMvpView;

public interface INEFrontMvpView extends SessionMvpView {
    void onDocCreated();
    void ocrError(String message, UserInfoEditModel model);
    void toast(String message);
    void ocrOK(UserInfoEditModel model);
}
