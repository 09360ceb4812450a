/*
 * Binds two no-argument callbacks and a selector, then sends each single argument to one of six
 * branches. Four branches are screen or auth handlers that get both callbacks plus the argument
 * cast to their type, one is an inline context-menu case, and one is a phone-number error handler
 * for every other selector. The argument's runtime type must match the selected branch, or the
 * cast throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent;
import ai.powerup.stori.consumer.clean.common.utils.AuthMethodUtilKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.onboarding.OnboardingReplacementDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberErrorScreenKt;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionHandler2 implements Function1 {
    public final int screenId;
    public final Function0 val$leftAction;
    public final Function0 val$rightAction;

    /**
     * The callbacks come before the selector here, in the opposite order to the fields.
     */
    public MultiActionHandler2(Function0 function0, Function0 function02, int i) {
        this.screenId = i;
        this.val$leftAction = function0;
        this.val$rightAction = function02;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.screenId) {
            case 0:
                return AddressSuggestionsScreenKt.handleAddressSuggestionText(this.val$leftAction, this.val$rightAction, (String) obj);
            case 1:
                // This name is fully qualified because the imported AddressSuggestionsScreenKt,
                // used by case 0, belongs to a different package.
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt.handleAddressSuggestionsEvent(
                        this.val$leftAction, this.val$rightAction, (DeliveryEvent) obj);
            case 2:
                return AuthMethodUtilKt.handleAuthResult(this.val$leftAction, this.val$rightAction, (ActivityResult) obj);
            case 3:
                return OnboardingReplacementDebitCardScreenKt.onReplacementDebitCardOption(this.val$leftAction, this.val$rightAction, (Integer) obj);
            case 4:
                // Run the action, then close the menu unless the second callback says otherwise.
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
                // The first callback always runs before the close decision, so its effects happen
                // even when the menu stays open.
                this.val$leftAction.invoke();
                Function0 function0 = this.val$rightAction;
                // A null second callback counts as true, so the menu closes. Only a non-null
                // callback that returns false keeps it open, and that callback must return a
                // Boolean or the cast fails.
                if (function0 != null ? ((Boolean) function0.invoke()).booleanValue() : true) {
                    textContextMenuSession.close();
                }
                return Unit.INSTANCE;
            // Selectors 5 and above, and negative ones, go to the phone-number error handler,
            // which expects an Integer argument.
            default:
                return TurboUpdatePhoneNumberErrorScreenKt.handleUpdatePhoneNumberErrorAction(this.val$leftAction, this.val$rightAction, (Integer) obj);
        }
    }
}
