/*
 * Turns one captured Function2 and an index into a Function2 that delegates to one of twenty
 * static helpers covering account, onboarding, theme, transaction and security screens, plus a few
 * library functions. Most targets read the two arguments as a Composer and an Integer and take the
 * captured function first. The rest read the same two arguments as other types, so an instance
 * only works with callers that pass what its index expects.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.common.AccountTopBarKt;
import ai.powerup.stori.android.core.presentation.views.NoClipboardActionsKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailActivity;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.SignatureBitmapComponentKt;
import ai.powerup.stori.consumer.clean.common.presentation.ThemeKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeFragment;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.BffOnboardingFragment;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsListComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel;
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProviderKt;
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.theme.PosMobileUiScaleKt;
import com.amplifyframework.ui.liveness.ui.LivenessPreviewContainerKt;

import io.ktor.client.engine.UtilsKt;
import io.ktor.util.StringValuesKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaDispatcher2 implements Function2 {
    public final int index;
    public final Function2 function;

    /**
     * The captured function is passed unchanged to every target, and index is fixed here for the
     * life of the instance.
     */
    public ComposableLambdaDispatcher2(Function2 function2, int i) {
        this.index = i;
        this.function = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each index from 0 to 18 has its own target, and every other value reaches UtilsKt.a.
        // Casts happen inside each case, so a mismatched argument fails only when invoke runs, as
        // a ClassCastException, and a null Integer in the Composer cases fails when it is unboxed.
        switch (this.index) {
            case 0:
                return AccountTopBarKt.accountTopBarContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BffOnboardingFragment.themeContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CardDetailActivity.themeLambda(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return CreditHomeFragment.drawThemeContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return FakeDoorScreenKt.invokeScaffoldBodySlot(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return LivenessPreviewContainerKt.a(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return NoClipboardActionsKt.noClipboardActionsBody(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return PosMobileUiScaleKt.a(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return SafeInsetsLocalProviderKt.invokeSafeInsetsContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return SignatureBitmapComponentKt.renderCaptureContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                // Case 10 and the default read obj as a String and obj2 as a List instead of a
                // Composer and an Integer.
                return StringValuesKt.a(this.function, (String) obj, (List) obj2);
            case 11:
                return ThemeKt.runDefaultThemeContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                // Here the pair is a String and a TransactionListUiModel, and case 13 reads an
                // OnClickViewData and a BottomSheetViewData instead.
                return TransactionsListComponentKt.onTransactionClick(this.function, (String) obj, (TransactionListUiModel) obj2);
            case 13:
                return TurboHomeScreenKt.invokeRenderEmptyStateSheet(this.function, (OnClickViewData) obj, (BottomSheetViewData) obj2);
            case 14:
                // Cases 14 to 17 take a String and a Boolean and are the only ones that pass the
                // captured function last; they differ only in which security setting handler they
                // reach.
                return TurboSecurityScreenKt.biometricsConfigChanged((String) obj, (Boolean) obj2, this.function);
            case 15:
                return TurboSecurityScreenKt.pushConfigChanged((String) obj, (Boolean) obj2, this.function);
            case 16:
                return TurboSecurityScreenKt.emailConfigChanged((String) obj, (Boolean) obj2, this.function);
            case 17:
                return TurboSecurityScreenKt.centerConfigChanged((String) obj, (Boolean) obj2, this.function);
            case 18:
                // Case 18 goes back to the Composer and Integer form.
                return TurboTransactionDetailScreenKt.renderScreenshotContent(this.function, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return UtilsKt.a(this.function, (String) obj, (List) obj2);
        }
    }
}
