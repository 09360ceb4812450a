package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import ai.powerup.stori.ui.base.SessionMvpView;

/**
 * View of the WhatsApp number step.
 */
public interface WhatsappAccountInfoMvpView extends SessionMvpView {
}
