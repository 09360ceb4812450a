/*
 * Binds the arguments of one modal-content composable so it can be called later as a Composer,
 * Integer function. Index 0 passes the four untyped slots as plain strings to the text variant.
 * Any other index casts them to DeLorean label and button models for the model variant. Title,
 * subtitle, the three callbacks and both flag words go unchanged to whichever variant runs.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModel;
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalContentLambda2 implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Declared as Object so one class serves both variants; the runtime type must match the index,
     * or the casts in invoke throw ClassCastException.
     */
    public final Object titleLabel;
    public final Object bodyLabel;
    public final Object primaryButton;
    public final Object tertiaryButton;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    /**
     * Stored at construction and forwarded ahead of the call-time Composer and int. This keeps the
     * two flag words set when the lambda was built apart from the int passed on each invocation.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;

    public ModalContentLambda2(String str, String str2, Object obj, Object obj2, Object obj3, Object obj4, Function0 function0, Function0 function02, Function0 function03, int changed, int defaults, int i) {
        this.index = i;
        this.title = str;
        this.subtitle = str2;
        this.titleLabel = obj;
        this.bodyLabel = obj2;
        this.primaryButton = obj3;
        this.tertiaryButton = obj4;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onDismiss = function03;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                String str = (String) this.titleLabel;
                String str2 = (String) this.bodyLabel;
                String str3 = (String) this.primaryButton;
                String str4 = (String) this.tertiaryButton;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ModalKt.textModalContent(this.title, this.subtitle, str, str2, str3, str4, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                // titleLabel and bodyLabel go to the two label parameters and primaryButton and
                // tertiaryButton to the two button parameters, in the same order as the strings in
                // case 0.
                DeLoreanLabelModel deLoreanLabelModel = (DeLoreanLabelModel) this.titleLabel;
                DeLoreanLabelModel deLoreanLabelModel2 = (DeLoreanLabelModel) this.bodyLabel;
                DeLoreanPrimaryButtonModel deLoreanPrimaryButtonModel = (DeLoreanPrimaryButtonModel) this.primaryButton;
                DeLoreanTertiaryButtonModel deLoreanTertiaryButtonModel = (DeLoreanTertiaryButtonModel) this.tertiaryButton;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ModalKt.modelModalContent(this.title, this.subtitle, deLoreanLabelModel, deLoreanLabelModel2, deLoreanPrimaryButtonModel, deLoreanTertiaryButtonModel, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
