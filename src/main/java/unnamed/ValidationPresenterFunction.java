/*
 * RxJava Function bound to one BaseValidationPresenter: apply casts the emitted item to the type
 * its id expects and passes presenter and item to one of nine static methods on that presenter
 * class, returning the result to the stream. The id fixed at construction decides which handler a
 * given stream stage uses.
 */
package unnamed;

import android.graphics.Bitmap;

import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;

import io.reactivex.functions.Function;

public final /* synthetic */ class ValidationPresenterFunction implements Function {
    public final /* synthetic */ int classId;
    /**
     * Passed as the first argument in every branch.
     */
    public final /* synthetic */ BaseValidationPresenter presenter;

    public /* synthetic */ ValidationPresenterFunction(BaseValidationPresenter baseValidationPresenter, int i) {
        this.classId = i;
        this.presenter = baseValidationPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.classId;
        BaseValidationPresenter baseValidationPresenter = this.presenter;
        // Ids 0, 2 and 7 take a Throwable, 3 and the default take the same ay type, 1 a Boolean, 4
        // ResponseOCRData, 5 ResponseSuccess and 6 a Bitmap; an item of any other type throws
        // ClassCastException inside apply.
        switch (i) {
            case 0:
                return BaseValidationPresenter.t(baseValidationPresenter, (Throwable) obj);
            case 1:
                return BaseValidationPresenter.V(baseValidationPresenter, (Boolean) obj);
            case 2:
                return BaseValidationPresenter.y(baseValidationPresenter, (Throwable) obj);
            case 3:
                return BaseValidationPresenter.L(baseValidationPresenter, (com.telrofen.welcome_sdk.data.remote.beans.ay) obj);
            case 4:
                return BaseValidationPresenter.d0(baseValidationPresenter, (ResponseOCRData) obj);
            case 5:
                return BaseValidationPresenter.I(baseValidationPresenter, (ResponseSuccess) obj);
            case 6:
                return BaseValidationPresenter.c0(baseValidationPresenter, (Bitmap) obj);
            case 7:
                return BaseValidationPresenter.l(baseValidationPresenter, (Throwable) obj);
            default:
                return BaseValidationPresenter.q(baseValidationPresenter, (com.telrofen.welcome_sdk.data.remote.beans.ay) obj);
        }
    }
}
