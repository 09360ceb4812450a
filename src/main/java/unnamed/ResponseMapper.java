/*
 * One RxJava Function that serves thirty mapping steps, chosen by a mode fixed at construction.
 * The input type varies with the mode: scan results, server response bodies, files, throwables,
 * whole Observables and in-app messaging campaign data. Each caller must therefore pair a mode
 * with the element type its stream carries. Modes 3 and 6 return an Observable, while most others
 * return what their helper builds from the input.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMedicalDoc;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanPresenter;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.ScanResult;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.BackId;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.FrontId;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.Selfie;
import com.telrofen.welcome_sdk.ui.signature_form.SignatureFormPresenter;
import com.telrofen.welcome_sdk.ui.video_conference.VideoConferencePresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public final class ResponseMapper implements Function {
    /**
     * Selects the branch in apply. Every value outside 0 to 28 reaches the ResponseBody handler in
     * the default case.
     */
    public final int mode;

    public ResponseMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.mode) {
            // Modes 0, 4 and 11 each take a ScanResult and route it to BackId, FrontId and Selfie
            // respectively.
            case 0:
                return BackId.e((ScanResult) obj);
            case 1:
                return BaseValidationPresenter.m((ResponseMedicalDoc) obj);
            case 2:
                return Camera1Activity.T0((Integer) obj);
            case 3:
                // Wraps the single response in a one-item Observable that emits that same
                // ResponseSuccess once.
                return Observable.just((ResponseSuccess) obj);
            case 4:
                return FrontId.g((ScanResult) obj);
            case 5:
                // Modes 5 to 7 read campaign impression data. Mode 5 calls f on an impression
                // list. Mode 6 turns a List into an Observable that emits its items in order, or
                // nothing for an empty list. Mode 7 takes the campaign id from a single
                // impression.
                return ((CampaignImpressionList) obj).f();
            case 6:
                return Observable.fromIterable((List) obj);
            case 7:
                return ((CampaignImpression) obj).getCampaignId();
            case 8:
                // Modes 8, 17, 18, 19 and 20 take a Throwable and return whatever their helper
                // builds from it. Four different classes are involved, so the same error can map
                // differently depending on the mode.
                return InAppMessageStreamManager.z((Throwable) obj);
            case 9:
                return InAppMessageStreamManager.b((CampaignProto$ThickContent) obj);
            case 10:
                return QRCodeScanPresenter.m((ResponseSuccess) obj);
            case 11:
                return Selfie.k((ScanResult) obj);
            case 12:
                // Modes 12 and 13 both take a File but call different SignatureFormPresenter
                // helpers, g and e.
                return SignatureFormPresenter.g((File) obj);
            case 13:
                return SignatureFormPresenter.e((File) obj);
            case 14:
                // Modes 14, 16 and 21 receive a whole Observable rather than one item, and hand it
                // to a presenter or repository helper.
                return VideoConferencePresenter.o((Observable) obj);
            case 15:
                return VideoConferencePresenter.n((com.telrofen.welcome_sdk.data.remote.beans.w) obj);
            case 16:
                return VideoConferencePresenter.g((Observable) obj);
            case 17:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.c.b.c((Throwable) obj);
            case 18:
                return IncodeWelcomeRepository.f((Throwable) obj);
            case 19:
                return IncodeWelcomeRepository.W((Throwable) obj);
            case 20:
                return IncodeWelcomeRepository.t((Throwable) obj);
            case 21:
                return IncodeWelcomeRepository.k0((Observable) obj);
            case 22:
                return com.telrofen.welcome_sdk.data.local.l.a((com.telrofen.welcome_sdk.data.local.g) obj);
            case 23:
                return com.telrofen.welcome_sdk.data.local.l.f((com.telrofen.welcome_sdk.data.local.g) obj);
            case 24:
                // Modes 24 to 28 and the default each take an okhttp ResponseBody and hand it to a
                // different bean class, starting with ResponseSuccess.parse.
                return ResponseSuccess.parse((ResponseBody) obj);
            case 25:
                return com.telrofen.welcome_sdk.data.remote.beans.aw.b((ResponseBody) obj);
            case 26:
                return com.telrofen.welcome_sdk.data.remote.beans.ba.c((ResponseBody) obj);
            case 27:
                return com.telrofen.welcome_sdk.data.remote.beans.bk.b((ResponseBody) obj);
            case 28:
                return com.telrofen.welcome_sdk.data.remote.beans.as.e((ResponseBody) obj);
            default:
                return com.telrofen.welcome_sdk.data.remote.beans.ac.e((ResponseBody) obj);
        }
    }
}
