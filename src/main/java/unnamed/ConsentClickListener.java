/*
 * Sends a click to one of two static handlers of the voice consent dialog, passing the dialog and
 * the clicked view. Kind 0 picks the first handler and every other kind picks the second, so two
 * listeners with different kinds can share one dialog.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.camera.video_selfie.VoiceConsentDialog;

public final class ConsentClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final VoiceConsentDialog dialog;

    public ConsentClickListener(VoiceConsentDialog voiceConsentDialog, int i) {
        this.kind = i;
        this.dialog = voiceConsentDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        VoiceConsentDialog dialog = this.dialog;
        switch (i) {
            case 0:
                VoiceConsentDialog.L(dialog, view);
                return;
            default:
                VoiceConsentDialog.M(dialog, view);
                return;
        }
    }
}
