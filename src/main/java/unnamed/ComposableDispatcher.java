/*
 * Stores a callback, an int that is passed through unchanged and a selector, then acts as a
 * two-argument Compose lambda that re-invokes one of many composable entry points. Invoke casts
 * its arguments to a Composer and an Integer. It then calls the chosen static function with the
 * stored int, the callback, the composer and the unboxed int, in that order. Selectors 0 to 28
 * each pick a listed target, and any other value reaches PinIntroScreenKt.recomposeScreen. The
 * two-argument constructor fixes the selector at 10, while the three-argument one takes it from
 * the caller.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.views.MuliStateButtonKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationLobbyScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationSuccessScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActiveTipsScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CostsAndCommissionsScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardNotReceivedScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component.ClipL2TopBarKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipFAQsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DAUFomoClosableScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DeliverySuccessScreenKt;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.view.GraduationScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinIntroScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessScreenKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ButtonSLAQuestionKt;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.OnBoardingUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.InviteDepositUpgradeAccountScreenKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButtonKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBarKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBarWithLogoKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.PhotosensitivityViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Chooses the target in invoke; it is final, so every call on one instance reaches the same
     * function.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument of the target; this class never inspects or alters
     * it.
     */
    public final int changed;
    /**
     * Forwarded to the target as its second argument; no null check is made here.
     */
    public final Function0 onClick;

    /**
     * Hard-codes selector 10, so an instance built this way always calls
     * ClipFAQsScreenKt.recomposeScreen when invoked.
     */
    public ComposableDispatcher(int changed, Function0 onClick) {
        this.index = 10;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.index;
        // The casts assume the caller passes a Composer and an Integer; anything else throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        Function0 callback = this.onClick;
        int changed = this.changed;
        // Some files expose two targets: ActivationLobbyScreenKt has recomposeScreen at 3 and
        // recomposeContent at 4, and DAUFomoClosableScreenKt has the same pair at 14 and 15. The
        // creator must therefore pass the selector that matches the exact function it means.
        switch (selected) {
            case 0:
                return ActiFomoMandatoryScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 1:
                return ActiFomoMandatoryScreenKt.recomposeContent(changed, callback, composer, flags);
            case 2:
                return ActivationCardInputScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 3:
                return ActivationLobbyScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 4:
                return ActivationLobbyScreenKt.recomposeContent(changed, callback, composer, flags);
            case 5:
                return ActivationSuccessScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 6:
                return ButtonSLAQuestionKt.recomposeButton(changed, callback, composer, flags);
            case 7:
                return CardActiveTipsScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 8:
                return CardDetailScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 9:
                return CardNotReceivedScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 10:
                return ClipFAQsScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 11:
                return ClipL2TopBarKt.recomposeTopBar(changed, callback, composer, flags);
            case 12:
                return CostsAndCommissionsScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 13:
                return CreditTransactionsScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 14:
                return DAUFomoClosableScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 15:
                return DAUFomoClosableScreenKt.recomposeContent(changed, callback, composer, flags);
            case 16:
                return DeliverySuccessScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 17:
                return DigitalCardActivationSuccessScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 18:
                return FakeDoorScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 19:
                return GraduationScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 20:
                return HappyMomentButtonKt.recomposeButton(changed, callback, composer, flags);
            case 21:
                return HappyMomentTopAppBarKt.recomposeTopBar(changed, callback, composer, flags);
            case 22:
                return HappyMomentTopAppBarWithLogoKt.recomposeTopBar(changed, callback, composer, flags);
            case 23:
                return HomeServicesComposablesKt.recomposeComponent(changed, callback, composer, flags);
            case 24:
                return InviteDepositUpgradeAccountScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 25:
                return MuliStateButtonKt.recomposeButton(changed, callback, composer, flags);
            case 26:
                return OnBoardingUpgradeAccountScreenKt.recomposeScreen(changed, callback, composer, flags);
            case 27:
                return PhotosensitivityViewKt.g(changed, callback, composer, flags);
            case 28:
                return PhotosensitivityViewKt.f(changed, callback, composer, flags);
            // The default covers 29 and every value outside 0 to 28, including negatives, so a
            // wrong selector still calls PinIntroScreenKt.recomposeScreen instead of failing.
            default:
                return PinIntroScreenKt.recomposeScreen(changed, callback, composer, flags);
        }
    }

    /**
     * General form for a caller-chosen selector; the assignment order differs from the parameter
     * order, which is harmless because each line is a plain store.
     */
    public ComposableDispatcher(int changed, int index, Function0 onClick) {
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
    }
}
