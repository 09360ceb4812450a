/*
 * Binds an Android Context to a no-argument callback whose index selects an action to run against
 * it. The actions include placing a support call, opening a settings page or website, opening a
 * chat or installments screen, or reaching the hosting activity's back-press dispatcher. Most
 * branches delegate to a screen helper and return its result. Index 11 instead works inline,
 * looking up the activity that holds the context.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardNotReceivedScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.design.bars.StoriTopBar;
import ai.powerup.stori.design.bars.StoriTopBarKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.accountRecovery.AccountRecoveryValidationErrorScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.adyen.ipp.core.api.android.DefaultVibrationSystemInterface;
import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionCallback implements Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int index;
    public final Context context;

    /**
     * The index is stored unchecked; any value outside 0 to 11 runs the default website helper.
     */
    public ContextActionCallback(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Cases 0 and 1 both call makeSupportPhoneCall, but from different screen files. Case 10
        // and the default likewise both call openSatWebsite from different screens, so each index
        // ties the call to one screen's own implementation.
        switch (this.index) {
            case 0:
                return AccountRecoveryValidationErrorScreenKt.makeSupportPhoneCall(context);
            case 1:
                return CardNotReceivedScreenKt.makeSupportPhoneCall(context);
            case 2:
                return CreditTransactionsScreenKt.openInstallmentsHome(context);
            case 3:
                return DefaultVibrationSystemInterface.a(context);
            case 4:
                return DescriptionBannerComponentKt.contactAnalytics(context);
            case 5:
                return DescriptionBannerComponentKt.openCustomerCareChat(context);
            case 6:
                return FirebaseSessionsComponent.MainModule.Companion.a(context);
            case 7:
                return FirebaseSessionsComponent.MainModule.Companion.b(context);
            case 8:
                return PermissionsScreenKt.openLocationSettings(context);
            case 9:
                return PermissionsScreenKt.openPackageSettings(context);
            case 10:
                return RfcInfoScreenKt.openSatWebsite(context);
            case 11:
                int i = StoriTopBar.stability;
                // findActivity can yield null, and the dispatcher is checked as well. If either is
                // missing, this branch does nothing further.
                ComponentActivity componentActivity = StoriTopBarKt.findActivity(context);
                if (componentActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.d();
                    }
                }
                // Unit is returned on every path through case 11, so callers cannot tell whether
                // the dispatcher was reached.
                return Unit.INSTANCE;
            default:
                return TurboRFCScreenKt.openSatWebsite(context);
        }
    }
}
