/*
 * Implements both the RxJava Consumer and Action interfaces, so one class serves as either
 * callback. Each callback routes to a static BaseValidationPresenter method chosen by index, with
 * the presenter passed first. The index ranges are split between the two entry points: run has
 * cases for 4 to 6, and accept has cases for 0 to 3, 7 to 9 and 11 to 18. Each method sends any
 * other index to its own default handler. The value given to accept must match the type its case
 * casts to, such as Bitmap, Boolean, Long, Throwable or Pair.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.core.util.Pair;

import com.telrofen.recogkit.IdCaptureKit;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMedicalDoc;
import com.telrofen.welcome_sdk.data.remote.beans.ay;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class LoggerFactory2 implements Consumer, Action {
    /**
     * The index must suit the entry point the instance is used through. Index 0 used through run,
     * for example, falls to the default branch and calls U.
     */
    public final int index;
    public final BaseValidationPresenter presenter;

    public LoggerFactory2(BaseValidationPresenter baseValidationPresenter, int i) {
        this.index = i;
        this.presenter = baseValidationPresenter;
    }

    /**
     * Only 4, 5 and 6 have cases here, and every other index calls U.
     */
    @Override
    public final void run() {
        int i = this.index;
        BaseValidationPresenter baseValidationPresenter = this.presenter;
        switch (i) {
            case 4:
                BaseValidationPresenter.G(baseValidationPresenter);
                return;
            case 5:
                BaseValidationPresenter.h0(baseValidationPresenter);
                return;
            case 6:
                BaseValidationPresenter.Q(baseValidationPresenter);
                return;
            default:
                BaseValidationPresenter.U(baseValidationPresenter);
                return;
        }
    }

    /**
     * Indexes 10 and 19 and above take the default branch, which casts to androidx Pair and calls
     * f0. So do 4, 5 and 6, which have no case here.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.index;
        BaseValidationPresenter baseValidationPresenter = this.presenter;
        switch (i) {
            case 0:
                BaseValidationPresenter.R(baseValidationPresenter, (Bitmap) obj);
                return;
            case 1:
                BaseValidationPresenter.P(baseValidationPresenter, (Boolean) obj);
                return;
            case 2:
                BaseValidationPresenter.F(baseValidationPresenter, (Throwable) obj);
                return;
            case 3:
                BaseValidationPresenter.r(baseValidationPresenter, (Throwable) obj);
                return;
            case 7:
                BaseValidationPresenter.B(baseValidationPresenter, (ay) obj);
                return;
            case 8:
                BaseValidationPresenter.O(baseValidationPresenter, (Long) obj);
                return;
            case 9:
                BaseValidationPresenter.w(baseValidationPresenter, (Throwable) obj);
                return;
            case 11:
                BaseValidationPresenter.C(baseValidationPresenter, (Long) obj);
                return;
            case 12:
                BaseValidationPresenter.M(baseValidationPresenter, (Long) obj);
                return;
            case 13:
                BaseValidationPresenter.Z(baseValidationPresenter, (Throwable) obj);
                return;
            case 14:
                BaseValidationPresenter.e0(baseValidationPresenter, (ResponseMedicalDoc) obj);
                return;
            case 15:
                BaseValidationPresenter.s(baseValidationPresenter, (Long) obj);
                return;
            case 16:
                BaseValidationPresenter.z(baseValidationPresenter, (Long) obj);
                return;
            case 17:
                BaseValidationPresenter.T(baseValidationPresenter, (IdCaptureKit) obj);
                return;
            case 18:
                BaseValidationPresenter.S(baseValidationPresenter, (Throwable) obj);
                return;
            default:
                BaseValidationPresenter.f0(baseValidationPresenter, (Pair) obj);
                return;
        }
    }
}
