/*
 * Holds one untyped target and a boolean and applies a one-argument operation picked by variant. 0
 * calls AlphaLayoutKt.drawAlphaGradient with a list, 1 calls ChangeEmailActivity.handleFinish, 2
 * calls CodecsKt.c on a StringBuilder with a byte, 3 and 4 fill in accessibility semantics for a
 * slider or a text, and any other value sets swipe-to-dismiss anchors from a size. Target and
 * argument types must match the variant, or the casts throw ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivity;
import ai.powerup.stori.turbo.ui.investment.components.AlphaLayoutKt;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import io.ktor.http.CodecsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SwitchableFunction1 implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public SwitchableFunction1(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 0:
                return AlphaLayoutKt.drawAlphaGradient(flag, (List) target, (DrawScope) argument);
            case 1:
                return ChangeEmailActivity.handleFinish(flag, (ChangeEmailActivity) target, (Boolean) argument);
            case 2:
                return CodecsKt.c((StringBuilder) target, flag, (Byte) argument);
            case 3:
                {
                    SliderState state = (SliderState) target;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                    float sliderConstant = SliderKt.a;
                    // SemanticsPropertiesKt.a is applied only when flag is false; the value text
                    // and the action below are set in both cases.
                    if (!flag) {
                        SemanticsPropertiesKt.a(receiver);
                    }
                    // value rounded to two decimals
                    SemanticsPropertiesKt.q(receiver, String.valueOf(MathKt.b(state.d() * 100.0F) / 100.0F));
                    SliderStateFunction action = new SliderStateFunction(state, 1);
                    // The action is registered with a null label under the key SemanticsActions.i
                    // and is backed by a SliderStateFunction on the same state.
                    receiver.b(SemanticsActions.i, new AccessibilityAction<>(null, action));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) target;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                    // When flag is true the receiver also gets SemanticsPropertiesKt.l with 0; the
                    // text and the action are set either way.
                    if (flag) {
                        LiveRegionMode.Companion.getClass();
                        SemanticsPropertiesKt.l(receiver, 0);
                    }
                    SemanticsPropertiesKt.m(receiver, text);
                    SemanticsActionFunction action = new SemanticsActionFunction(24);
                    receiver.b(SemanticsActions.v, new AccessibilityAction<>(null, action));
                    return Unit.INSTANCE;
                }
            default:
                {
                    IntSize size = (IntSize) target;
                    DraggableAnchorsConfig config = (DraggableAnchorsConfig) argument;
                    float dismissThreshold = SwipeToDismissBoxKt.a;
                    // width is stored in the upper 32 bits of the packed size
                    float width = (int) (size.a >> 32);
                    // Settled is always anchored at 0 and EndToStart at minus the width;
                    // StartToEnd exists only when flag is true. For a width of 1080 the anchors
                    // are 0, 1080 if flag is set, and -1080.
                    config.a(SwipeToDismissBoxValue.Settled, 0.0F);
                    if (flag) {
                        config.a(SwipeToDismissBoxValue.StartToEnd, width);
                    }
                    config.a(SwipeToDismissBoxValue.EndToStart, -width);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor, with flag and target swapped in the
     * parameter list; the variant rules are identical.
     */
    public SwitchableFunction1(boolean flag, Object target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }
}
