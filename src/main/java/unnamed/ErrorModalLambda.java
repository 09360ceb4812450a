/*
 * Turns a (Composer, Integer) call into a call to one of two error-modal functions, passing along
 * the stored error type, action callback and changed flags; kind 0 selects the applicant modal and
 * any other kind selects the shared modal content.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalContentKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantErrorModalKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorModalLambda implements Function2 {
    public final int kind;
    public final ErrorModalType errorType;
    public final Function0 onAction;
    /**
     * These captured flags are passed on unchanged, while the Integer argument of invoke is
     * unboxed and passed as the last parameter; a null there throws NullPointerException.
     */
    public final int changedFlags;

    public ErrorModalLambda(ErrorModalType errorModalType, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.errorType = errorModalType;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ApplicantErrorModalKt.recomposeErrorModal(this.errorType, this.onAction, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ErrorModalContentKt.errorModalContentRecompose(this.errorType, this.onAction, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
