/*
 * Carries three captured objects, one boolean and the caller's change flags, so any of twelve
 * screen or component bodies can be re-invoked as a Compose function of a Composer and boxed
 * flags. Six constructors fill the same fields in different parameter orders. Two of them fix the
 * selector (2 for the theme provider, 9 for the video player content), and the rest take it from
 * the caller. invoke casts first, second and third back to what the chosen target expects.
 * Selectors 1 and 2 pass updated flags, while the other branches pass both the captured and the
 * incoming flags straight to the target.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessResultScreenKt;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerMenuRadioKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.PasswordComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanChipKt;
import ai.powerup.stori.design.theme.DeLoreanColors$Palette;
import ai.powerup.stori.design.theme.DeLoreanTheme;
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData;
import ai.powerup.stori.turbo.ui.home.HomeUIState;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.widgets.video.VideoPlayerComponentKt;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDirectionalPresentCardKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda19 implements Function2 {
    /**
     * These are the change flags captured at the original call. The branches hand them on either
     * unchanged or with the low bit set.
     */
    public final int $$changed$$Int;
    public final int classId;
    /**
     * This is the single boolean parameter of whichever target is selected. Its position in the
     * target's parameter list differs from branch to branch.
     */
    public final boolean flag;
    /**
     * The three slots are untyped and shared by every selector. Correctness depends on each value
     * sitting in the slot its branch casts from.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda19(Object firstValue, Object secondValue, Object thirdValue, boolean flag, int changed, int classId) {
        this.classId = classId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.flag = flag;
        this.$$changed$$Int = changed;
    }

    /**
     * The trailing Kotlin Function goes into third, which the branches read back as Function0 or
     * Function1.
     */
    public ScreenContentLambda19(Object firstValue, boolean flag, Object secondValue, Function function, int changed, int classId) {
        this.classId = classId;
        this.first = firstValue;
        this.flag = flag;
        this.second = secondValue;
        this.third = function;
        this.$$changed$$Int = changed;
    }

    /**
     * The slots cross here: the first Function1 goes to third and the second to second. Selectors
     * 7 and 8 pass third before second, so their targets receive the callbacks in the order given
     * to this constructor.
     */
    public ScreenContentLambda19(Object firstValue, boolean flag, Function1 callback, Function1 secondCallback, int changed, int classId) {
        this.classId = classId;
        this.first = firstValue;
        this.flag = flag;
        this.third = callback;
        this.second = secondCallback;
        this.$$changed$$Int = changed;
    }

    /**
     * This constructor is fixed to selector 9. The callback goes to third and the FragmentManager
     * to second, matching the 9 branch, which passes text, callback, manager and flag in that
     * order.
     */
    public ScreenContentLambda19(String text, Function1 callback, FragmentManager fragmentManager, boolean flag, int changed) {
        this.classId = 9;
        this.first = text;
        this.third = callback;
        this.second = fragmentManager;
        this.flag = flag;
        this.$$changed$$Int = changed;
    }

    /**
     * This constructor is fixed to selector 2. That branch calls ProvideTheme on the stored theme
     * with the palette, the flag and the content.
     */
    public ScreenContentLambda19(DeLoreanTheme theme, DeLoreanColors$Palette palette, boolean flag, Function2 content, int changed) {
        this.classId = 2;
        this.first = theme;
        this.second = palette;
        this.flag = flag;
        this.third = content;
        this.$$changed$$Int = changed;
    }

    /**
     * The boolean comes first here, and the three objects are stored in their given order into
     * first, second and third.
     */
    public ScreenContentLambda19(boolean flag, Object firstValue, Object secondValue, Object thirdValue, int changed, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.$$changed$$Int = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        int changedFlags = this.$$changed$$Int;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean flag = this.flag;
        // An unknown selector, whether above 10 or negative, is not rejected. It takes the default
        // branch, which casts first to Modifier and fails with ClassCastException if the slots
        // hold other types.
        switch (id) {
            case 0:
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                Function1 callback = (Function1) thirdValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Here and in most later branches, both the captured flags and the incoming flags
                // pass through untouched, leaving any flag adjustment to the target.
                return ConsumerMenuRadioKt.updateConsumerMenuRadio(firstText, flag, secondText, callback, this.$$changed$$Int, composer, intValue);
            case 1:
                // Selectors 1 and 2 instead restart the composable directly. They pass the
                // captured flags with the lowest bit set through updateChangedFlags, so captured
                // flags of 4, for example, go in as 5.
                DeLoreanChipKt.DeLoreanChip((String) firstValue, (Modifier) secondValue, (Function1) thirdValue, flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((DeLoreanTheme) firstValue).ProvideTheme((DeLoreanColors$Palette) secondValue, flag, (Function2) thirdValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                // The 3 branch passes the boolean before the text, the reverse of the slot order.
                String kioskText = (String) firstValue;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition nfcDirectionalPosition = (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition) secondValue;
                Function0 action = (Function0) thirdValue;
                Composer kioskComposer = (Composer) composerArg;
                int kioskChanged = ((Integer) changedArg).intValue();
                return KioskDirectionalPresentCardKt.a(flag, kioskText, nfcDirectionalPosition, action, this.$$changed$$Int, kioskComposer, kioskChanged);
            case 4:
                return LivenessResultScreenKt.updateLivenessResultScreen(flag, (Function0) firstValue, (LivenessViewModel) secondValue, (ItWasMeChallengeUIData) thirdValue, this.$$changed$$Int, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 5:
                return PasswordComponentKt.callPasswordPromptHandler((ComponentActivity) firstValue, flag, (Function0) secondValue, (Function0) thirdValue, this.$$changed$$Int, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 6:
                return SLAOptionsScreenKt.updateSlaOptionsScreen(flag, (List) firstValue, (List) secondValue, (SLAOptionsViewModel) thirdValue, this.$$changed$$Int, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 7:
                // Third is passed before second, undoing the crossed storage of the two-callback
                // constructor.
                return TurboHomeScreenKt.updateTurboHomeScreen((HomeUIState) firstValue, flag, (Function1) thirdValue, (Function1) secondValue, this.$$changed$$Int, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 8:
                return TurboTransactionDetailScreenKt.updateTransactionDetailScreen((MovementDetailV2ViewData) firstValue, flag, (Function1) thirdValue, (Function1) secondValue, this.$$changed$$Int, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 9:
                return VideoPlayerComponentKt.recomposeYoutubeVideoPlayerContent((String) firstValue, (Function1) thirdValue, (FragmentManager) secondValue, flag, this.$$changed$$Int, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 10:
                // Selector 10 mixes callback kinds: second must hold a Function0 and third a
                // Function1.
                return VirtualCardCampaignScreenKt.updateVirtualCardCampaignScreen((VirtualCardViewModel) firstValue, flag, (Function0) secondValue, (Function1) thirdValue, this.$$changed$$Int, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                // In the default branch the boolean goes fourth, after the view model, unlike the
                // selectors that pass it first or second.
                return VirtualCardCampaignScreenKt.updateDeliverySuccessMainContent((Modifier) firstValue, (PaddingValues) secondValue, (VirtualCardViewModel) thirdValue, flag, this.$$changed$$Int, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
