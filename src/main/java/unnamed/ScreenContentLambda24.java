/*
 * Turns a (Composer, Integer) call into a call to one of eleven screen or component functions
 * chosen by kind: 0 to 9 name specific targets, and any other value goes to the yields row item.
 * Each target receives first and second cast to its own parameter types, both flag words, the
 * Composer and the unboxed Integer, and its return value is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2Kt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;
import ai.powerup.stori.turbo.data.model.local.TurboAccountViewData;
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem;
import ai.powerup.stori.turbo.data.model.local.home.HomeXSellViewData;
import ai.powerup.stori.turbo.data.model.local.home.PromotionalViewData;
import ai.powerup.stori.turbo.data.model.local.yields.YieldsTransactionsOnGridViewData;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListSegmentKt;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListViewModel;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.home.components.XSellComponentKt;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel;
import ai.powerup.stori.turbo.ui.view.yieldsSummary.TurboYieldsSummaryFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda24 implements Function2 {
    public final int kind;
    /**
     * first and second are stored untyped; their expected types depend on kind, and a non-null
     * value of the wrong type throws ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Both flag words are forwarded unchanged to every target; this class never modifies them.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ScreenContentLambda24(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed in every branch, so a null there throws
        // NullPointerException before the target runs.
        switch (this.kind) {
            case 0:
                // Kind 0 passes a List and a Modifier; the other branches pair a data, view-model
                // or presenter object with a callback, except kind 5, which passes a fragment with
                // a String.
                return TextManagerV2Kt.textManagerV2Restart((List) this.first, (Modifier) this.second, changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return TransactionsListSegmentKt.updateTransactionsListSegment((TransactionsListViewModel) this.first, (Function1) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return TurboAccountScreenKt.renderContent((TurboAccountViewData) this.first, (Function1) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return TurboEmptyStateScreenKt.recomposePromotionalSection((PromotionalViewData) this.first, (Function1) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return TurboRFCScreenKt.detailsHeader((AnnotatedString) this.first, (Function0) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Kind 5 calls a static method on the fragment class, with the fragment instance
                // itself as the first argument.
                return TurboYieldsSummaryFragment.invokeContent((TurboYieldsSummaryFragment) this.first, (String) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return VirtualCardScreenKt.runVirtualCardScreen((VirtualCardPresenter) this.first, (Function0) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return XSellComponentKt.updateXSellComponent((HomeXSellViewData) this.first, (Function1) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return YieldsMoneyGrowthScreenKt.rerunYieldsMoneyGrowthScreen((YieldsMoneyGrowthViewModel) this.first, (Function0) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                // Kind 9 and the default both target a class named YieldsScreenKt, but from
                // different packages: kind 9 uses the financial sections one with a Function3
                // callback, and the default uses the yieldsInformation one with a Function1.
                return YieldsScreenKt.updateYieldItemComponent((YieldsTransactionsOnGridViewData) this.first, (Function3) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            // The default takes every kind other than 0 to 9, including negative values.
            default:
                return ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt.recomposeYieldRowItem((YieldsViewItem) this.first, (Function1) this.second, this.changedFlags, changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
