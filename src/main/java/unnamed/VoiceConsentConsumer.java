/*
 * Routes values from an RxJava stream to one of four static VoiceConsent methods chosen by index,
 * passing the consent object first.
 */
package unnamed;

import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.VoiceConsent;

import io.reactivex.functions.Consumer;

public final class VoiceConsentConsumer implements Consumer {
    public final int index;
    public final VoiceConsent consent;

    public VoiceConsentConsumer(VoiceConsent voiceConsent, int i) {
        this.index = i;
        this.consent = voiceConsent;
    }

    /**
     * Each case casts obj to its own type: Long for 0, String for 1, ResponseSuccess for 2, and
     * Throwable for any other index. A mismatch throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.index;
        VoiceConsent voiceConsent = this.consent;
        switch (i) {
            case 0:
                VoiceConsent.e(voiceConsent, (Long) obj);
                return;
            case 1:
                VoiceConsent.d(voiceConsent, (String) obj);
                return;
            case 2:
                VoiceConsent.a(voiceConsent, (ResponseSuccess) obj);
                return;
            default:
                VoiceConsent.h(voiceConsent, (Throwable) obj);
                return;
        }
    }
}
