/*
 * Forwards every link interaction on Compose annotated text to the change-phone-number screen's
 * link click handler and keeps no state of its own.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class ChangePhoneLinkListener implements LinkInteractionListener {
    @Override
    public final void a(LinkAnnotation linkAnnotation) {
        ChangePhoneNumberScreenKt.handleLinkClick(linkAnnotation);
    }
}
