/*
 * Adapts a validation presenter to an RxJava Function, so that each value in a stream is paired
 * with one fixed validation object of type bv. Kind 0 expects a Boolean and any other kind expects
 * a ResponseGetImages. In both cases the presenter, the bv object and the value go to a static
 * method of the presenter, and what it returns becomes the next value in the stream. A value of
 * the wrong type throws ClassCastException, which RxJava then delivers as an error.
 */
package unnamed;

import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;

public final class PresenterApplyFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final BaseValidationPresenter presenter;
    public final com.telrofen.welcome_sdk.data.remote.beans.bv validation;

    public PresenterApplyFunction(BaseValidationPresenter baseValidationPresenter, com.telrofen.welcome_sdk.data.remote.beans.bv validationData, int i) {
        this.kind = i;
        this.presenter = baseValidationPresenter;
        this.validation = validationData;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        com.telrofen.welcome_sdk.data.remote.beans.bv validationData = this.validation;
        BaseValidationPresenter baseValidationPresenter = this.presenter;
        switch (i) {
            case 0:
                return BaseValidationPresenter.o(baseValidationPresenter, validationData, (Boolean) obj);
            default:
                return BaseValidationPresenter.g0(baseValidationPresenter, validationData, (ResponseGetImages) obj);
        }
    }
}
