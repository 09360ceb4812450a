/*
 * Re-invokes one of two composables of a payment shortcut view with eleven stored arguments: four
 * lists, a text, two buttons, two click actions and two counts. Index 0 and every other index
 * select two different functions that take the same arguments in the same order, followed by the
 * Composer and the unboxed change flags.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PMPayShorcutKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PMPayShortcutInvoker implements Function2 {
    public final int index;
    /**
     * The four lists are stored as the references given; neither their contents nor their element
     * types are checked here.
     */
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final String text;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    /**
     * Two int counts passed after the click actions. Because they and the flags are all ints,
     * swapping them in a call would compile but send the wrong values.
     */
    public final int count1;
    public final int count2;

    public PMPayShortcutInvoker(List firstList, List secondList, List thirdList, List fourthList, String text, Button primaryButton, Button secondaryButton, Function0 onFirstClick, Function0 onSecondClick, int count1, int count2, int index) {
        this.index = index;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.text = text;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.count1 = count1;
        this.count2 = count2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                return PMPayShorcutKt.payShortcutRecompose(this.firstList, this.secondList, this.thirdList, this.fourthList, this.text, this.primaryButton, this.secondaryButton, this.onFirstClick, this.onSecondClick, this.count1, this.count2, (Composer) composer, ((Integer) changed).intValue());
            default:
                return PMPayShorcutKt.shortcutContentRecompose(this.firstList, this.secondList, this.thirdList, this.fourthList, this.text, this.primaryButton, this.secondaryButton, this.onFirstClick, this.onSecondClick, this.count1, this.count2, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
