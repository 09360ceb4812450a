/*
 * Holds up to seven arguments plus Compose change and default masks, so a composable call can be
 * replayed later with a fresh Composer. invoke casts the seven untyped slots to the types the
 * chosen screen function expects and forwards them together with the Composer. The kind field,
 * given at construction, selects one of five targets. Slot order must match each target's
 * parameter order, because positions, not types, decide each cast.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.activity.AccountActivityKt;
import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem;
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.FinalSpaceModel;
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.MidSpaceModel;
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.TopSpaceModel;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt;
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData;
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerKt;
import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel;
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavHostController;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardFrontPresentCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Change-flag mask captured from the original call. Case 1 sets its lowest bit before passing
     * it on; the other cases pass it as stored.
     */
    public final int changed;
    /**
     * Bit mask of the parameters left at their defaults in the original call; every case forwards
     * it as is.
     */
    public final int defaults;

    public ComposableContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 3 have their own branches; any other value, including a negative one, runs
        // the card-present branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue0 = ((Integer) changedArg).intValue();
                int i = this.changed;
                // Passes changed and defaults as captured, then the Composer, then the incoming
                // flags last.
                return AccountActivityKt.invokeAccountContentLambda((MutableState) first, (MutableState) second, (MutableState) third, (ViewAction) fourth, (NavigationItem) fifth, (NavHostController) sixth, (SignUpTrackingParams) seventh, i, this.defaults, composer, intValue0);
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets the lowest bit of the captured mask before updateChangedFlags
                // adjusts it; for example, a captured value of 6 becomes 7 before the call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i2 = this.defaults;
                // This target returns nothing, so the branch returns Unit itself rather than the
                // call's result.
                DeLoreanDisclaimerKt.DeLoreanDisclaimerWithLabels((AnnotatedString) first, (Modifier) second, (AnnotatedString) third, (String) fourth, (StoriIcon) fifth, (DeLoreanDisclaimerColorUIData) sixth, (Function0) seventh, composer2, updateChangedFlags, i2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int i3 = this.changed;
                // Same argument layout as case 0: seven slots, the two masks, then the Composer
                // and the incoming flags.
                return InvestmentConfirmationScreenKt.invokeInvestmentScreen((InvestmentConfirmationViewModel) first, (FragmentActivity) second, (BiometricContract) third, (Function1) fourth, (Function0) fifth, (Function0) sixth, (Function1) seventh, i3, this.defaults, composer3, intValue);
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int i4 = this.changed;
                // The fifth and sixth slots are both cast to List, so swapping them at
                // construction compiles and runs without error but feeds the lists to the wrong
                // parameters.
                return SemoviCampaignScreenKt.renderCampaignContent((Modifier) first, (TopSpaceModel) second, (MidSpaceModel) third, (FinalSpaceModel) fourth, (List) fifth, (List) sixth, (Function1) seventh, i4, this.defaults, composer4, intValue2);
            default:
                Composer composer5 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                int i5 = this.changed;
                // The third and fourth slots must both be Strings and the fifth a front NFC
                // position. A mismatch fails with ClassCastException, but only when this branch
                // runs.
                return StandardFrontPresentCardKt.a((UiString) first, (CardReadingState) second, (String) third, (String) fourth, (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition) fifth, (Function0) sixth, (Modifier) seventh, i5, this.defaults, composer5, intValue3);
        }
    }
}
