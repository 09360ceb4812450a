/*
 * Adapts two composable lambda bodies of AutoPayActivity to one three-argument function. The kind
 * picks which static lambda receives the stored activity together with the scope, composer and int
 * passed at invoke.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayActivity;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AutoPayComposable implements Function3 {
    public final AutoPayActivity activity;
    public final int kind;

    public AutoPayComposable(AutoPayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The first argument is cast by kind, to AnimatedVisibilityScope for kind 0 and to Function0
     * otherwise, so callers must pass the matching type. The third argument must be a non-null
     * Integer because it is unboxed.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object parameterInt) {
        switch (this.kind) {
            case 0:
                Object result = AutoPayActivity.AutoPayFlowRoot$lambda$6(this.activity, (AnimatedVisibilityScope) scope, (Composer) composer, ((Integer) parameterInt).intValue());
                return result;
            default:
                Object result2 = AutoPayActivity.AutoPayFlowRoot$lambda$5(this.activity, (Function0) scope, (Composer) composer, ((Integer) parameterInt).intValue());
                return result2;
        }
    }
}
