/*
 * Routes a view click to the static click handler of one of four screens. kind picks the screen,
 * and the stored owner is cast to that screen's type.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment;

import ai.powerup.stori.ui.newcardrequest.underwriting.CardNotApprovedFeedbackSentActivity;
import ai.powerup.stori.ui.newcardrequest.underwriting.UserRejectedCardActivity;
import ai.powerup.stori.ui.rockflownew.rockfragments.RockReferenceAfirmeFragment;
import ai.powerup.stori.ui.rockflownew.rockfragments.RockReferenceSpeiFragment;

import android.view.View;

/**
 * Shared click listener of the legacy application screens: the kind picks the screen's static
 * click handler, and the owner is the screen (activity or fragment) it is set on.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Kept as Object so one listener class can serve screens of unrelated types. It must be an
     * instance of the type that kind selects, or the cast in onClick throws ClassCastException.
     */
    private final Object owner;
    private final int kind;

    public ActivityClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kinds 16, 18, 21 and 22 do anything; any other value ignores the click.
        switch (kind) {
            case 16:
                CardNotApprovedFeedbackSentActivity.handleOutClick((CardNotApprovedFeedbackSentActivity) owner, view);
                break;
            case 18:
                UserRejectedCardActivity.handleContinueClick((UserRejectedCardActivity) owner, view);
                break;
            case 21:
                RockReferenceAfirmeFragment.handleCopyClick((RockReferenceAfirmeFragment) owner, view);
                break;
            case 22:
                RockReferenceSpeiFragment.handleCopyClick((RockReferenceSpeiFragment) owner, view);
                break;
            default:
                break;
        }
    }
}
