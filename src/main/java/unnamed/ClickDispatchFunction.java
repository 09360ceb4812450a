/*
 * Turns one callback into a Function1 adapter whose behavior is fixed by an int chosen at
 * construction. Most ids cast the incoming value to the type the target expects and hand it with
 * the wrapped callback to a static helper in a screen file. Ids 19 to 21 instead translate an
 * image loader state into an ImageDownloadState and invoke the callback directly. The returned
 * object is whatever the helper returns, or Unit for the image states.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsByPeriodComponentKt;
import ai.powerup.stori.design.delorean.components.image.ImageDownloadState;
import ai.powerup.stori.design.delorean.utils.Utils;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.VideoSelfieV2ScreenKt;
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListSegmentKt;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsNavHostKt;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.home.components.XSellComponentKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberScreenKt;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ClickDispatchFunction implements Function1 {

    /**
     * The wrapped callback; its expected argument type depends on the selector, e.g. an
     * ImageDownloadState for ids 19 to 21.
     */
    public final Function1 $onClick;
    /**
     * Selects the branch in invoke; values 0 to 23 have their own case and every other value uses
     * the yields callback in the default branch.
     */
    public final int $r8$classId;

    public ClickDispatchFunction(Function1 function1, int i) {
        this.$r8$classId = i;
        this.$onClick = function1;
    }

    /**
     * The argument type must match the selector: Integer for 0, Boolean for 4, 6, 11 and 22,
     * KeyValueActionLinkListener for 15 and 16, String for 17 and 18, a painter state for 19 to 21
     * and OnClickViewData otherwise; a mismatch throws ClassCastException.
     */
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Here the value comes before the callback in the helper's parameters, as in cases
                // 17 and 18; the other helpers take the callback first.
                return TransactionsByPeriodComponentKt.invokePeriodSelection((Integer) obj, this.$onClick);
            case 1:
                return TransactionsListSegmentKt.forwardSegmentClick(this.$onClick, (OnClickViewData) obj);
            case 2:
                return TurboEmptyStateScreenKt.dispatchClickData(this.$onClick, (OnClickViewData) obj);
            case 3:
                return TurboHomeScreenKt.invokeXSellClick(this.$onClick, (OnClickViewData) obj);
            case 4:
                return TurboHomeScreenKt.invokeBalanceToggle(this.$onClick, (Boolean) obj);
            case 5:
                return TurboHomeScreenKt.invokeBalanceClick(this.$onClick, (OnClickViewData) obj);
            case 6:
                return TurboHomeScreenKt.invokeRenderEmptyStateFlag(this.$onClick, (Boolean) obj);
            case 7:
                return TurboHomeScreenKt.invokeCommsCenterClick(this.$onClick, (OnClickViewData) obj);
            case 8:
                return TurboHomeScreenKt.invokeCardDeliveryClick(this.$onClick, (OnClickViewData) obj);
            case 9:
                return TurboHomeScreenKt.invokeBannersClick(this.$onClick, (OnClickViewData) obj);
            case 10:
                return TurboHomeScreenKt.invokeUpgradeAccountClick(this.$onClick, (OnClickViewData) obj);
            case 11:
                return TurboHomeScreenKt.invokeBalanceToggleCallback(this.$onClick, (Boolean) obj);
            case 12:
                return TurboHomeScreenKt.invokeProductsClick(this.$onClick, (OnClickViewData) obj);
            case 13:
                return TurboHomeScreenKt.invokeCardPromoClick(this.$onClick, (OnClickViewData) obj);
            case 14:
                return TurboHomeScreenKt.invokeLastTransactionsClick(this.$onClick, (OnClickViewData) obj);
            case 15:
                return TurboTransactionDetailScreenKt.forwardLinkListener(this.$onClick, (KeyValueActionLinkListener) obj);
            case 16:
                return TurboTransactionDetailScreenKt.forwardContactLinkListener(this.$onClick, (KeyValueActionLinkListener) obj);
            case 17:
                return TurboUpdatePhoneNumberScreenKt.forwardConfirmPhoneNumberDigits((String) obj, this.$onClick);
            case 18:
                return TurboUpdatePhoneNumberScreenKt.forwardPhoneNumberDigits((String) obj, this.$onClick);
            case 19:
                // Example: a Loading state with id 19 makes the callback receive DOWNLOADING, and
                // invoke returns Unit.
                AsyncImagePainter.State.Loading state = (AsyncImagePainter.State.Loading) obj;
                Regex regex = Utils.camelCaseRegex;
                // The result of getClass is discarded, but a null state makes it throw
                // NullPointerException before the callback is invoked.
                state.getClass();
                this.$onClick.invoke(ImageDownloadState.DOWNLOADING);
                return Unit.INSTANCE;
            case 20:
                AsyncImagePainter.State.Success state2 = (AsyncImagePainter.State.Success) obj;
                Regex regex2 = Utils.camelCaseRegex;
                state2.getClass();
                // A Success state with id 20 reports DOWNLOAD_COMPLETE.
                this.$onClick.invoke(ImageDownloadState.DOWNLOAD_COMPLETE);
                return Unit.INSTANCE;
            case 21:
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj;
                Regex regex3 = Utils.camelCaseRegex;
                error.getClass();
                // An Error state with id 21 reports DOWNLOAD_FAILED; no detail from the error
                // state is passed on.
                this.$onClick.invoke(ImageDownloadState.DOWNLOAD_FAILED);
                return Unit.INSTANCE;
            case 22:
                return VideoSelfieV2ScreenKt.invokeAcceptCallback(this.$onClick, (Boolean) obj);
            case 23:
                return XSellComponentKt.onQuickActionClick(this.$onClick, (OnClickViewData) obj);
            // Reached for id 24 and for any id outside the listed cases, e.g. 30 or -1.
            default:
                return YieldsNavHostKt.invokeClickCallback(this.$onClick, (OnClickViewData) obj);
        }
    }
}
