package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;

/**
 * Presenter of the WhatsApp number step: the session logging of BaseSessionPresenter; the number
 * itself is verified by WhatsappAccountVerificationPresenter.
 */
public class WhatsappAccountInfoPresenter extends BaseSessionPresenter<WhatsappAccountInfoMvpView> {

    public WhatsappAccountInfoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
