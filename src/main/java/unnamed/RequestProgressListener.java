/*
 * Relays upload progress, as bytes written out of the total, to either a validation presenter or a
 * signature form presenter, chosen by kind.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;
import com.telrofen.welcome_sdk.ui.signature_form.SignatureFormPresenter;

public final class RequestProgressListener implements com.telrofen.welcome_sdk.data.remote.h.e {
    public final int kind;
    /**
     * Its type must match kind: BaseValidationPresenter for 0, SignatureFormPresenter for any
     * other value, or the cast throws.
     */
    public final Object target;

    public RequestProgressListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRequestProgress(long bytesWritten, long totalBytes) {
        switch (this.kind) {
            case 0:
                BaseValidationPresenter.v((BaseValidationPresenter) this.target, bytesWritten, totalBytes);
                break;
            default:
                SignatureFormPresenter.f((SignatureFormPresenter) this.target, bytesWritten, totalBytes);
                break;
        }
    }
}
