/*
 * Reactive-stream mapping function shared by several unrelated components. Each instance holds one
 * target object and a selector. On apply, it casts the target and the incoming value to the types
 * its branch needs and calls that branch's method. The method's return value becomes the mapped
 * value.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.telrofen.welcome_sdk.data.local.c.a.b.d$4;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.c$4;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.ui.camera.CameraPreview;
import com.telrofen.welcome_sdk.ui.camera.CameraXActivity;
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanPresenter;
import com.telrofen.welcome_sdk.ui.signature_form.SignatureFormPresenter;

import io.reactivex.functions.Function;

import java.io.File;

public final class ResultMapper implements Function {
    public final int selector;
    /**
     * Typed as Object so that one class can serve every branch. Its real type must match the
     * selector, or apply throws ClassCastException.
     */
    public final Object target;

    public ResultMapper(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Selectors 0 to 6 each pick their own branch, and 7 or any other value reaches the
        // default. For example, selector 2 needs a TaskCompletionSource target and a Throwable
        // input. Case 0 is the only branch that calls an instance method on the target.
        switch (this.selector) {
            case 0:
                return ((CameraPreview) this.target).getSinglePreviewFrameSynchronous((byte[]) obj);
            case 1:
                return CameraXActivity.S0((CameraXActivity) this.target, (Throwable) obj);
            case 2:
                return DisplayCallbacksImpl.h((TaskCompletionSource) this.target, (Throwable) obj);
            case 3:
                return QRCodeScanPresenter.n((QRCodeScanPresenter) this.target, (Bitmap) obj);
            case 4:
                return RateLimiterClient.g((RateLimiterClient) this.target, (RateLimitProto.RateLimit) obj);
            case 5:
                // Here the target is a File, and it is combined with the response passed in.
                return SignatureFormPresenter.c((File) this.target, (ResponseSuccess) obj);
            case 6:
                // The input is passed through uncast in this branch and in the default branch.
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.c.f((c$4) this.target, obj);
            default:
                return com.telrofen.welcome_sdk.data.local.c.a.b.d.f((d$4) this.target, obj);
        }
    }
}
