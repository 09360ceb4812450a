/*
 * Compose box content that keeps seven captured values and renders one of two content functions
 * when Compose invokes it with a BoxScope, a Composer and an Integer. Each constructor fixes the
 * mode and stores values of the types that its branch in invoke later casts back, so pairing the
 * constructor with its branch is what keeps those casts valid.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.DateCardBffKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.OnboardingTipComponentKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/*
 * Box content composable; the mode picks the date card or the onboarding
 * tip content, each reading the captured values with its own types.
 */
public final class ComposableContentFactory implements Function3 {
    public final boolean isEnabled;
    public final Function0 onClick;
    /**
     * Declared as Object because mode 0 stores a List here and mode 1 a String; the same holds for
     * secondaryAction, description and buttonText.
     */
    public final Object items;
    public final Object secondaryAction;
    public final Object description;
    public final Object buttonText;
    public final int rowCount;
    public final int mode;

    /**
     * Sets mode 1, which the default branch of invoke reads back with String and Function0 types.
     */
    public ComposableContentFactory(int rowCount, String items, boolean isEnabled, Function0 onClick, Function0 secondaryAction, String description, String buttonText) {
        mode = 1;
        this.rowCount = rowCount;
        this.items = items;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
        this.description = description;
        this.buttonText = buttonText;
    }

    /**
     * Sets mode 0; items and the three other Object fields hold Lists.
     */
    public ComposableContentFactory(boolean isEnabled, Function0 onClick, List items, List secondaryAction, List description, List buttonText, int rowCount) {
        mode = 0;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.items = items;
        this.secondaryAction = secondaryAction;
        this.description = description;
        this.buttonText = buttonText;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        // Mode 1 reaches the default branch; the two constructors set no other values.
        switch (mode) {
            case 0: {
                List items = (List) this.items;
                List secondaryAction = (List) this.secondaryAction;
                List description = (List) this.description;
                List buttonText = (List) this.buttonText;
                BoxScope scope = (BoxScope) o;
                Composer composer = (Composer) obj;
                // The Integer is unboxed here before the call, so a null third argument would fail
                // at this line.
                int intValue = (Integer) obj2;
                return DateCardBffKt.datesCardContent(
                    isEnabled, onClick, items, secondaryAction, description, buttonText, rowCount,
                    scope, composer, intValue
                );
            }
            default: {
                String items = (String) this.items;
                Function0 secondaryAction = (Function0) this.secondaryAction;
                String description = (String) this.description;
                String buttonText = (String) this.buttonText;
                BoxScope scope = (BoxScope) o;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The argument order differs from the mode 0 call: rowCount leads here, while
                // datesCardContent takes it after buttonText.
                return OnboardingTipComponentKt.onboardingTipColumnContent(
                    rowCount, items, isEnabled, onClick, secondaryAction, description, buttonText,
                    scope, composer, intValue
                );
            }
        }
    }
}
