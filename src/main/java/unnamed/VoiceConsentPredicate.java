/*
 * RxJava predicate for a voice-consent scan step. It tests each emitted item by passing the step,
 * the runnable and the item to VoiceConsent.g or VoiceConsent.i, chosen by mode, and returns that
 * result.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.video_selfie.ScanResult;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.Something;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.VoiceConsent;

import io.reactivex.functions.Predicate;

public final class VoiceConsentPredicate implements Predicate {

    public final int mode;
    public final VoiceConsent consent;
    public final Runnable runnable;

    public VoiceConsentPredicate(VoiceConsent voiceConsent, Runnable runnable, int mode) {
        this.mode = mode;
        this.consent = voiceConsent;
        this.runnable = runnable;
    }

    @Override
    public final boolean test(Object obj) {
        return switch (mode) {
            // Mode 0 expects Something items and any other mode ScanResult items; an item of the
            // other type fails the cast.
            case 0 -> VoiceConsent.g(consent, runnable, (Something) obj);
            default -> VoiceConsent.i(consent, runnable, (ScanResult) obj);
        };
    }
}
