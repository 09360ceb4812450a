/*
 * Three-argument content lambda that keeps a flags int and three untyped slots. When invoked with
 * a layout scope, a Composer and a changed Integer, it casts the slots back to their real types
 * and calls one of five rendering functions: action bar box, clip FAQ body, credit transactions
 * error modal, survey chip options or info highlight card. Each constructor fixes which slot holds
 * which value, and invoke's branch for that index reads them back in the same arrangement, so a
 * mismatch surfaces as a ClassCastException only when invoke runs.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.ActionBarKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipFAQsScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.turbo.ui.widgets.badges.InfoHighlightCardKt;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class ScreenContentLambda21 implements Function3 {
    public final /* synthetic */ int index;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ Object secondArg;
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object thirdArg;

    /**
     * General constructor where the caller picks the index. For index 0 the first, second and
     * third slots must hold a List, a Function1 and a Function1; for index 2 they must hold a
     * CoroutineScope, a SheetState and a Function0.
     */
    public /* synthetic */ ScreenContentLambda21(int i, Object first, Object second, Function function, int kind) {
        this.index = kind;
        this.changedFlags = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = function;
    }

    /**
     * Sets index 4, which invoke handles in its default branch, with the Modifier in the first
     * slot and the two strings in the second and third.
     */
    public /* synthetic */ ScreenContentLambda21(Modifier modifier, int i, String firstText, String secondText) {
        this.index = 4;
        this.firstArg = modifier;
        this.changedFlags = i;
        this.secondArg = firstText;
        this.thirdArg = secondText;
    }

    /**
     * Sets index 3; the Function1 goes into the second slot and the other list into the third, the
     * reverse of the argument order.
     */
    public /* synthetic */ ScreenContentLambda21(List list, List otherList, int i, Function1 function1) {
        this.index = 3;
        this.firstArg = list;
        this.thirdArg = otherList;
        this.changedFlags = i;
        this.secondArg = function1;
    }

    /**
     * Sets index 1, with the Integer in the second slot and the lists in the first and third.
     */
    public /* synthetic */ ScreenContentLambda21(int i, Integer num, List list, List otherList) {
        this.index = 1;
        this.changedFlags = i;
        this.secondArg = num;
        this.firstArg = list;
        this.thirdArg = otherList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.index;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            // Cases 0 to 2 pass changedFlags as the first argument, while cases 3 and 4 pass it
            // after their first values, so each target's parameter order must be kept.
            case 0:
                List list = (List) first;
                Function1 function1 = (Function1) second;
                Function1 otherFunction = (Function1) third;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ActionBarKt.actionBarBoxContent(this.changedFlags, list, function1, otherFunction, boxWithConstraintsScope, composer, intValue);
            case 1:
                return ClipFAQsScreenKt.renderScreenBody(this.changedFlags, (Integer) second, (List) first, (List) third, (PaddingValues) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return CreditTransactionsScreenKt.renderErrorModalBox(this.changedFlags, (CoroutineScope) first, (SheetState) second, (Function0) third, (ColumnScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Example: new ScreenContentLambda21(a, b, 5, f) invoked with (flowScope, composer, 0)
            // calls renderChipOptions(a, b, 5, f, flowScope, composer, 0).
            case 3: return InAppSurveyBottomSheetKt.renderChipOptions((List) first, (List) third, this.changedFlags, (Function1) second, (FlowRowScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
            default: return InfoHighlightCardKt.renderCardBody((Modifier) first, this.changedFlags, (String) second, (String) third, (ColumnScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
