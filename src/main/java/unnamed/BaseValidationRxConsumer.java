/*
 * RxJava Consumer that hands each emitted value, together with a fixed int position, to a static
 * helper on BaseValidationPresenter. Kind 0 expects a Disposable and calls Y. Any other kind
 * expects a welcome_sdk data.remote j object and calls D.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// === unnamed/BaseValidationRxConsumer.java ===
@SuppressWarnings("unchecked")
public final class BaseValidationRxConsumer implements Consumer {
    public final int kind;
    public final BaseValidationPresenter presenter;
    /**
     * Captured once at construction and passed unchanged as the second argument of both helpers,
     * so every emission reports the same position.
     */
    public final int position;

      public BaseValidationRxConsumer(BaseValidationPresenter presenter, int position, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void accept(final Object value) {
        final int kind = this.kind;
        final int i = this.position;
        final BaseValidationPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                BaseValidationPresenter.Y(presenter, i, (Disposable) value);
                return;
            default:
                // Values of any other type fail the cast here, and the failure is raised inside
                // accept.
                BaseValidationPresenter.D(presenter, i, (com.telrofen.welcome_sdk.data.remote.j) value);
                return;
        }
    }
}
