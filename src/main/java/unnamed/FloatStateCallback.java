/*
 * Adapts a MutableFloatState to a one-argument Kotlin function, with the index choosing the role.
 * Index 0 writes a Float argument into the state and returns Unit. Index 1 and every other index
 * treat the argument as a Density and return the shake offset that a screen helper computes from
 * the same state.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateCallback implements Function1 {

    public final int index;
    public final MutableFloatState floatState;

    public FloatStateCallback(MutableFloatState mutableFloatState, int i) {
        this.index = i;
        this.floatState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The argument must be a Float here; any other type throws ClassCastException and
                // a null throws NullPointerException on unboxing.
                float floatValue = ((Float) obj).floatValue();
                ((SnapshotMutableFloatStateImpl) this.floatState).h(floatValue);
                return Unit.INSTANCE;
            case 1:
                return InvestmentAmountFieldKt.getShakeOffset(floatState, (Density) obj);
            default:
                Density density = (Density) obj;
                return SignInScreenKt.shakeOffset(floatState, density);
        }
    }
}
