/*
 * Pairs a validation presenter with an ID scan result for an RxJava chain. run handles completion
 * by calling the presenter's j0 with the result, and accept handles a failure by passing the
 * result and the Throwable to A.
 */
package unnamed;

import com.telrofen.welcome_sdk.results.IdScanResult;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class ValidationResultHandler implements Action, Consumer {
    public final BaseValidationPresenter presenter;
    public final IdScanResult result;

    public ValidationResultHandler(BaseValidationPresenter baseValidationPresenter, IdScanResult idScanResult) {
        this.presenter = baseValidationPresenter;
        this.result = idScanResult;
    }

    @Override
    public void accept(Object obj) {
        // The consumed item is cast to Throwable, so this consumer fits only an error slot.
        Throwable throwable = (Throwable) obj;
        BaseValidationPresenter.A(this.presenter, this.result, throwable);
    }

    @Override
    public void run() {
        BaseValidationPresenter.j0(this.presenter, this.result);
    }
}
