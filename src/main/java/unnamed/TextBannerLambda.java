/*
 * Holds an AnnotatedString and a Function0. When invoked with an Integer, it forwards both plus
 * that int to one of two component functions chosen by kind and returns that function's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CollapseItemComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextBannerLambda implements Function1 {

    public final int kind;
    public final AnnotatedString text;
    public final Function0 onAction;

    public TextBannerLambda(AnnotatedString annotatedString, Function0 onAction, int switchingField) {
        this.kind = switchingField;
        this.text = annotatedString;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o) {
        Function0 function0 = this.onAction;
        AnnotatedString annotatedString = this.text;
        // Unboxing a null argument throws NullPointerException before either branch runs.
        int num = (Integer) o;

        switch (this.kind) {
            case 0:
                return CollapseItemComponentKt.b(annotatedString, function0, num);
            // Every kind other than 0, including negative values, takes this branch.
            default:
                return DescriptionBannerComponentKt.f(annotatedString, function0, num);
        }
    }
}
