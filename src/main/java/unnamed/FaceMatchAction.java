/*
 * Runs one of two static presenter callbacks as an Rx Action: l for kind 0 and m for any other
 * kind, each given the captured presenter.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.selfie_result.FaceMatchPresenter;

import io.reactivex.functions.Action;

public final class FaceMatchAction implements Action {
    public final FaceMatchPresenter presenter;
    public final int kind;

    public FaceMatchAction(FaceMatchPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Nothing is caught here, so an exception from the callback propagates to whoever runs the
     * action.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                FaceMatchPresenter.l(this.presenter);
                break;
            default:
                FaceMatchPresenter.m(this.presenter);
                break;
        }
    }
}
