/*
 * Runs one of two static SignatureFormPresenter methods on the captured presenter as a Callable
 * and returns that method's result. Variant 0 calls j, and any other value calls d.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.signature_form.SignatureFormPresenter;

import java.util.concurrent.Callable;

public final class PresenterCallable implements Callable {

    public final int variant;

    public final SignatureFormPresenter presenter;

    public PresenterCallable(SignatureFormPresenter signatureFormPresenter, int variant) {
        this.variant = variant;
        this.presenter = signatureFormPresenter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int variant = this.variant;
        SignatureFormPresenter signatureFormPresenter = this.presenter;
        switch (variant) {
            case 0:
                return SignatureFormPresenter.j(signatureFormPresenter);
            default:
                return SignatureFormPresenter.d(signatureFormPresenter);
        }
    }
}
