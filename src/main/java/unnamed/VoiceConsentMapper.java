/*
 * Rx Function that maps values through VoiceConsent statics using the consent bound at
 * construction. Kinds 0 and 1 take a Something, while kind 2 and any other kind take a ScanResult.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.video_selfie.ScanResult;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.Something;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.VoiceConsent;

import io.reactivex.functions.Function;

public final class VoiceConsentMapper implements Function {
    public final int kind;
    public final VoiceConsent consent;

    public VoiceConsentMapper(VoiceConsent consent, int kind) {
        this.kind = kind;
        this.consent = consent;
    }

    @Override
    public final Object apply(Object value) {
        // A value of the wrong type for the kind throws ClassCastException before any call is
        // made.
        switch (kind) {
            case 0:
                return VoiceConsent.j(this.consent, (Something) value);
            case 1:
                return VoiceConsent.b(this.consent, (Something) value);
            case 2:
                return VoiceConsent.c(this.consent, (ScanResult) value);
            default:
                return VoiceConsent.f(this.consent, (ScanResult) value);
        }
    }
}
