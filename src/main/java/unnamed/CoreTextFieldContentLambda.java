/*
 * Captures the full configuration of a text field and runs as a composable body that receives a
 * Composer and a changed mask. It either skips, or builds an inner composable lambda from those
 * values and hands it to the captured three-argument wrapper. The wrapper receives the inner
 * content, the same Composer and a fixed flag value, so the inner content is composed only where
 * and if the wrapper calls it. All fields are final and set once in the constructor.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoreTextFieldContentLambda implements Function2 {
    /**
     * The only captured value not passed into the inner lambda; instead it is invoked with that
     * lambda.
     */
    public final Function3 contentWrapper;
    public final LegacyTextFieldState state;
    public final TextStyle textStyle;
    public final int firstNumber;
    public final int secondNumber;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextFieldValue textFieldValue;
    public final VisualTransformation visualTransformation;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldSelectionManager selectionManager;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 callback;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public CoreTextFieldContentLambda(Function3 contentWrapper, LegacyTextFieldState legacyTextFieldState, TextStyle textStyle, int firstNumber, int secondNumber, TextFieldScrollerPosition textFieldScrollerPosition, TextFieldValue textFieldValue, VisualTransformation visualTransformation, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, BringIntoViewRequester bringIntoViewRequester, TextFieldSelectionManager textFieldSelectionManager, boolean firstFlag, boolean secondFlag, Function1 function1, OffsetMapping offsetMapping, Density density) {
        this.contentWrapper = contentWrapper;
        this.state = legacyTextFieldState;
        this.textStyle = textStyle;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.scrollerPosition = textFieldScrollerPosition;
        this.textFieldValue = textFieldValue;
        this.visualTransformation = visualTransformation;
        this.firstModifier = modifier;
        this.secondModifier = modifier2;
        this.thirdModifier = modifier3;
        this.fourthModifier = modifier4;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = textFieldSelectionManager;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = function1;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        // The low two bits of the mask decide skipping. With a mask of 6, 6 & 3 is 2, so the first
        // argument is false and the composer may skip; with 0 or 1 the first argument is true. Bit
        // 0 is passed separately as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The start and end calls are guarded by the same check, so the trace events stay
                // paired.
                ComposerKt.traceEventStart(-814563849, intValue, -1, "androidx.compose.foundation.text.CoreTextField.<anonymous> (CoreTextField.kt:588)");
            }
            // rememberComposableLambda keeps one lambda instance for this position in the
            // composition across recompositions and updates it with the new block. The wrapper
            // therefore sees a stable object while the captured values can change.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-44346382, true, new androidx.compose.foundation.text.c(this.state, this.textStyle, this.firstNumber, this.secondNumber, this.scrollerPosition, this.textFieldValue, this.visualTransformation, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.bringIntoViewRequester, this.selectionManager, this.firstFlag, this.secondFlag, this.callback, this.offsetMapping, this.density), composer, 54);
            Integer num = 6;
            this.contentWrapper.invoke(rememberComposableLambda, composer, num);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously composed group in place, and none of the captured
            // values are read.
            composer.skipToGroupEnd();
        }
        // Unit is returned because Function2 needs an object result; the composition itself is the
        // effect.
        return Unit.INSTANCE;
    }
}
