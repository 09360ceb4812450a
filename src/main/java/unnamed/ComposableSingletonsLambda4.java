/*
 * Turns a single int id into one of many one-argument callbacks. Each instance keeps its id, and
 * invoke casts the incoming value to the type the chosen handler takes, then returns that
 * handler's result. The handlers come from several screens' singleton holders: navigation bar
 * events, address suggestion search, payment amount options, card and statement inputs, and email
 * change events. Ids 0 through 28 each map to one handler; any other id accepts the value and
 * returns Unit without calling anything.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$ChangeEmailScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailEvent;
import ai.powerup.stori.account.unified.utils.ComposableSingletons$ComponentsKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction;
import ai.powerup.stori.android.home.presentation.view.ComposableSingletons$ActionBarKt;
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item.ComposableSingletons$ActionItemComponentUIKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ComposableSingletons$BackCardComponentKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.ComposableSingletons$CardDetailScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.ComposableSingletons$CostsAndCommissionsScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.ComposableSingletons$AddressCardSelectorComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.ComposableSingletons$AmountOptionCardKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.ComposableSingletons$CreatePasswordComponentKt;

import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSingletonsLambda4 implements Function1 {
    /**
     * Fixed at construction, and it alone decides which handler every later invoke call reaches.
     */
    public final int caseId;

    public ComposableSingletonsLambda4(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the handler runs, so a value of the wrong type throws
        // ClassCastException rather than reaching the handler; for example, a String passed with
        // id 14 fails the Integer cast.
        switch (this.caseId) {
            case 0:
                return ComposableSingletons$ActionBarKt.onEvent((EventUI) obj);
            case 1:
                return ComposableSingletons$ActionItemComponentUIKt.onAction((ActionUI) obj);
            case 2:
                return ComposableSingletons$ActionItemComponentUIKt.onEvent((EventUI) obj);
            case 3:
                return ComposableSingletons$AddressCardSelectorComponentKt.onSelectedChange((Boolean) obj);
            case 4:
                return ComposableSingletons$AddressCardSelectorComponentKt.onCheckedChange((Boolean) obj);
            case 5:
                // Ids 5 to 8 alternate between two holders with the same simple name: 5 and 7 use
                // the imported one from the android delivery package, and 6 and 8 the fully
                // qualified one under consumer.clean. Swapping these ids therefore routes the same
                // query or click to a different screen.
                return ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.onQueryChange((String) obj);
            case 6:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.onQueryChange((String) obj);
            case 7:
                return ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.onSuggestionClick((String) obj);
            case 8:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.onSuggestionClick((String) obj);
            case 9:
                return ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.onAction((DeliveryAction) obj);
            case 10:
                // Ids 10 to 13 pair the same way but in the opposite order: 10 and 12 use the
                // imported consumer.clean holder, and 11 and 13 the fully qualified android one.
                return ComposableSingletons$AddressSuggestionsScreenKt.onQueryChange((String) obj);
            case 11:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsScreenKt.onQueryChange((String) obj);
            case 12:
                return ComposableSingletons$AddressSuggestionsScreenKt.onSuggestionClick((String) obj);
            case 13:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsScreenKt.onSuggestionClick((String) obj);
            case 14:
                // Ids 14 to 18 all take an Integer and go to the same amount-option holder; they
                // differ only in which selection callback runs.
                return ComposableSingletons$AmountOptionCardKt.onAmountSelected((Integer) obj);
            case 15:
                return ComposableSingletons$AmountOptionCardKt.onMinimumPaymentSelected((Integer) obj);
            case 16:
                return ComposableSingletons$AmountOptionCardKt.onTotalPaymentSelected((Integer) obj);
            case 17:
                return ComposableSingletons$AmountOptionCardKt.onOtherAmountSelected((Integer) obj);
            case 18:
                return ComposableSingletons$AmountOptionCardKt.onOptionClick((Integer) obj);
            case 19:
                return ComposableSingletons$BackCardComponentKt.onValueChange((String) obj);
            case 20:
                return ComposableSingletons$BackCardComponentKt.onTextChange((String) obj);
            case 21:
                return ComposableSingletons$CardDetailScreenKt.onTabSelected((Integer) obj);
            case 22:
                return ComposableSingletons$ChangeEmailScreenKt.onEvent((ChangeEmailEvent) obj);
            case 23:
                // Ids 23 to 26 split the components holder by argument type: 23 and 25 receive
                // String text, while 24 and 26 receive an ImeAction.
                return ComposableSingletons$ComponentsKt.onValueChange((String) obj);
            case 24:
                return ComposableSingletons$ComponentsKt.onImeAction((ImeAction) obj);
            case 25:
                return ComposableSingletons$ComponentsKt.onTextChange((String) obj);
            case 26:
                return ComposableSingletons$ComponentsKt.onKeyboardAction((ImeAction) obj);
            case 27:
                return ComposableSingletons$CostsAndCommissionsScreenKt.onTabSelected((Integer) obj);
            case 28:
                return ComposableSingletons$CreatePasswordComponentKt.onPasswordChange((String) obj);
            default:
                // Reached by any id outside 0 to 28, including negatives. The argument is ignored
                // and never cast, so any value, null included, is accepted.
                return Unit.INSTANCE;
        }
    }
}
