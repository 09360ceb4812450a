/*
 * Forwards a dialog click to one of twenty-one branches chosen by targetKind. Every branch except
 * 6 casts the stored target to the class for that kind and calls a static method of that class
 * with the target, the dialog and which. Branch 6 instead calls finish on a field of a
 * CaptureManager. Kind numbers follow the alphabetical order of the target class names and are
 * fixed by whoever constructs the listener, so changing a number means changing every creator as
 * well.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrofen.welcome_sdk.ui.BaseActivity;
import com.telrofen.welcome_sdk.ui.approve.ApproveActivity;
import com.telrofen.welcome_sdk.ui.bio_consent.BiometricConsentActivity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationActivity;
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanActivity;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_selfie_checks.VideoSelfieChecksActivity;
import com.telrofen.welcome_sdk.ui.captcha.CaptchaActivity;
import com.telrofen.welcome_sdk.ui.custom_watchlist.CustomWatchlistActivity;
import com.telrofen.welcome_sdk.ui.document_scan.SelectDocumentSourceActivity;
import com.telrofen.welcome_sdk.ui.ekyc.EKYCActivity;
import com.telrofen.welcome_sdk.ui.intro.IntroActivity;
import com.telrofen.welcome_sdk.ui.ml_consent.MachineLearningConsentActivity;
import com.telrofen.welcome_sdk.ui.signature_form.base.BaseSignatureFormActivity;
import com.telrofen.welcome_sdk.ui.tutorial.IDTypeChooserActivity;
import com.telrofen.welcome_sdk.ui.tutorial.TutorialBackActivity;
import com.telrofen.welcome_sdk.ui.tutorial.TutorialDocumentScanActivity;
import com.telrofen.welcome_sdk.ui.tutorial.TutorialFrontActivity;
import com.telrofen.welcome_sdk.ui.tutorial.TutorialPassportActivity;
import com.telrofen.welcome_sdk.ui.tutorial.TutorialSelfieActivity;
import com.telrofen.welcome_sdk.ui.video_conference.VideoConferenceActivity;
import com.journeyapps.barcodescanner.CaptureManager;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 19 have their own branch; every other value runs the VideoSelfieChecksActivity
     * branch.
     */
    public final int targetKind;
    /**
     * Must match the class that targetKind casts to. Because the field is typed Object, a wrong
     * pairing is not caught at construction but throws ClassCastException when a button is
     * clicked.
     */
    public final Object target;

    /**
     * The int parameter, despite its name, is the branch selector, and it is stored without a
     * range check.
     */
    public DialogClickListener3(Object obj, int thirdIndex) {
        this.targetKind = thirdIndex;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.targetKind) {
            case 0:
                ApproveActivity.J0((ApproveActivity) this.target, dialogInterface, which);
                break;
            case 1:
                // The target is cast only to BaseActivity, so an object of any subclass also
                // passes this cast.
                BaseActivity.r0((BaseActivity) this.target, dialogInterface, which);
                break;
            case 2:
                BaseSignatureFormActivity.B0((BaseSignatureFormActivity) this.target, dialogInterface, which);
                break;
            case 3:
                BaseValidationActivity.W0((BaseValidationActivity) this.target, dialogInterface, which);
                break;
            case 4:
                BiometricConsentActivity.C0((BiometricConsentActivity) this.target, dialogInterface, which);
                break;
            case 5:
                CaptchaActivity.B0((CaptchaActivity) this.target, dialogInterface, which);
                break;
            // Branch 6 uses neither dialogInterface nor which; it only calls finish on the
            // CaptureManager's field a.
            case 6:
                ((CaptureManager) this.target).a.finish();
                break;
            case 7:
                CustomWatchlistActivity.C0((CustomWatchlistActivity) this.target, dialogInterface, which);
                break;
            case 8:
                EKYCActivity.C0((EKYCActivity) this.target, dialogInterface, which);
                break;
            case 9:
                IDTypeChooserActivity.D0((IDTypeChooserActivity) this.target, dialogInterface, which);
                break;
            case 10:
                IntroActivity.D0((IntroActivity) this.target, dialogInterface, which);
                break;
            case 11:
                MachineLearningConsentActivity.C0((MachineLearningConsentActivity) this.target, dialogInterface, which);
                break;
            case 12:
                QRCodeScanActivity.X0((QRCodeScanActivity) this.target, dialogInterface, which);
                break;
            case 13:
                SelectDocumentSourceActivity.E0((SelectDocumentSourceActivity) this.target, dialogInterface, which);
                break;
            case 14:
                TutorialBackActivity.D0((TutorialBackActivity) this.target, dialogInterface, which);
                break;
            case 15:
                TutorialDocumentScanActivity.D0((TutorialDocumentScanActivity) this.target, dialogInterface, which);
                break;
            case 16:
                TutorialFrontActivity.E0((TutorialFrontActivity) this.target, dialogInterface, which);
                break;
            case 17:
                TutorialPassportActivity.E0((TutorialPassportActivity) this.target, dialogInterface, which);
                break;
            case 18:
                TutorialSelfieActivity.B0((TutorialSelfieActivity) this.target, dialogInterface, which);
                break;
            case 19:
                VideoConferenceActivity.D0((VideoConferenceActivity) this.target, dialogInterface, which);
                break;
            // Runs for kind 20 and also for any unmatched value, e.g. -1 or 42, in which case the
            // target must be a VideoSelfieChecksActivity.
            default:
                VideoSelfieChecksActivity.B0((VideoSelfieChecksActivity) this.target, dialogInterface, which);
                break;
        }
    }
}
