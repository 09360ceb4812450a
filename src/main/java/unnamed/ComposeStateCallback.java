/*
 * One-argument callback that pairs a Function1 with a MutableState for Compose text and selection
 * inputs. Ids 0 to 2 and 6 to 9 pass both of them, with the typed argument, to a screen-specific
 * static handler. Ids 3 to 5 work inline: they store the argument in the state and then pass it to
 * the function, or turn a tap offset into a character index using the layout held in the state.
 * Case 4 reports something only once the state holds a TextLayoutResult, such as one stored by
 * case 3.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.SelectFileComponentKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeStateCallback implements Function1 {
    // Selects which lambda body this instance runs
    public final int id;
    public final Function1 onLayout;
    public final MutableState onText;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ChangeEmailScreenKt.onEmailChanged(this.onLayout, this.onText, (String) obj);
            case 1:
                return ChangePhoneNumberScreenKt.onPhoneNumberValueChange(this.onLayout, this.onText, (String) obj);
            case 2:
                return ChangePhoneNumberScreenKt.onPhoneNumberTextChange(this.onLayout, this.onText, (String) obj);
            case 3: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // The layout is stored before onLayout runs, so a later tap handled by case 4 with
                // the same state can resolve offsets against it.
                this.onText.setValue(textLayoutResult);
                this.onLayout.invoke(textLayoutResult);
                return Unit.INSTANCE;
            }
            case 4: {
                Offset offset = (Offset) obj;
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.onText.getValue();
                // While no layout has been stored the state is null and the tap is dropped without
                // calling onLayout. Otherwise the packed position in offset.a goes to b.g, and its
                // int result is boxed and passed to onLayout.
                if (textLayoutResult != null) {
                    long j = offset.a;
                    this.onLayout.invoke(Integer.valueOf(textLayoutResult.b.g(j)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Integer num = (Integer) obj;
                // The same order as case 3, store first and then notify, here applied to an
                // Integer selection.
                this.onText.setValue(num);
                this.onLayout.invoke(num);
                return Unit.INSTANCE;
            }
            case 6:
                return FatcaFillFormScreenKt.onImeAction(this.onLayout, this.onText, (ImeAction) obj);
            case 7:
                return OtherAmountScreenKt.onKeyboardAction(this.onLayout, this.onText, (KeyboardActionScope) obj);
            case 8:
                return SelectFileComponentKt.onCheckedChange(this.onLayout, this.onText, (Boolean) obj);
            // Any id outside 0 to 8 runs onSelectionChange with a Boolean argument.
            default:
                return SelectFileComponentKt.onSelectionChange(this.onLayout, this.onText, (Boolean) obj);
        }
    }

    /**
     * Both constructors fill the same two fields, with the parameters in swapped order, so callers
     * may pass the state or the function first; the resulting instances behave the same, and only
     * the id changes the behavior.
     */
    public ComposeStateCallback(MutableState mutableState, Function1 function1, int i) {
        this.id = i;
        this.onText = mutableState;
        this.onLayout = function1;
    }

    public ComposeStateCallback(Function1 function1, MutableState mutableState, int i) {
        this.id = i;
        this.onLayout = function1;
        this.onText = mutableState;
    }
}
