/*
 * Lets one Function2 class stand in for three list composables. The item list and kind are fixed
 * at construction, and invoke hands that list, with the Composer and int it is given, to the
 * composable the kind picks and returns its result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManangerKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Function2 that dispatches on kind to one of several list composables,
// each taking the same (List items, Composer, int) argument list.
public final class ListContentLambda implements Function2 {
    public final int kind;
    public final List items;

    public ListContentLambda(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Both casts run before the switch, so a null or mistyped argument fails the same way for
        // every kind.
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        List items = this.items;
        switch (kind) {
            case 0:
                Object investmentsContent = MyInvestmentsScreenKt.myInvestmentsPreviewContent(items, composer, intValue);
                return investmentsContent;
            case 1:
                Object textContent = TextManangerKt.textListContent(items, composer, intValue);
                return textContent;
            // Every kind other than 0 and 1 gets the alternate text list.
            default:
                Object alternateTextContent = TextManangerKt.alternateTextListContent(items, composer, intValue);
                return alternateTextContent;
        }
    }
}
