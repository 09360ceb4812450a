/*
 * Packs five composable calls into one Function2; each call needs a boolean plus three other
 * values. `kind` picks the callee, `enabled` carries the boolean, and the three Object slots hold
 * the rest, cast at `invoke` to each callee's types. Three constructors fix `kind` at 1, 3 and 4
 * and order their parameters the way that callee takes them. The general constructor takes `kind`
 * last, and its order matches cases 0 and 2. The Composer and Integer flags arrive as `invoke`'s
 * arguments.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenAssetsModel;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsNavigationCallbacks;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel;
import ai.powerup.stori.ui.splash.ForceUpdateSheetKt;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The first Function0 goes to secondArg and the plain object to firstArg, so cases 0 and 2
     * receive enabled, secondArg, firstArg, thirdArg in exactly the order passed here. For case 0
     * that object must be a String; for case 2 it must be a SheetState.
     */
    public ScreenDispatchLambda(boolean z, Function0 function0, Object obj, Function0 function02, int i) {
        kind = i;
        enabled = z;
        secondArg = function0;
        firstArg = obj;
        thirdArg = function02;
    }

    public ScreenDispatchLambda(ActivationScreenAssetsModel activationScreenAssetsModel, boolean z, Function0 function0, Function0 function02) {
        kind = 1;
        firstArg = activationScreenAssetsModel;
        enabled = z;
        secondArg = function0;
        thirdArg = function02;
    }

    /**
     * Fixed at kind 3. The view models land in secondArg and thirdArg and the navigation callbacks
     * in firstArg, so case 3 reads them in the order this constructor takes them.
     */
    public ScreenDispatchLambda(InvestmentSetupViewModel investmentSetupViewModel, MyInvestmentsViewModel myInvestmentsViewModel, boolean z, MyInvestmentsNavigationCallbacks myInvestmentsNavigationCallbacks) {
        kind = 3;
        secondArg = investmentSetupViewModel;
        thirdArg = myInvestmentsViewModel;
        enabled = z;
        firstArg = myInvestmentsNavigationCallbacks;
    }

    /**
     * Fixed at kind 4, which no case names, so it runs the default branch. For example, `new(s, t,
     * f, true)` becomes the call `a(f, s, true, t)`.
     */
    public ScreenDispatchLambda(String str, String str2, Function0 function0, boolean z) {
        kind = 4;
        secondArg = function0;
        firstArg = str;
        enabled = z;
        thirdArg = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 to 3 reaches the default branch, not just 4. p1 and p2 are cast
        // unchecked.
        switch (kind) {
            case 0:
                return ActivationCardInputScreenKt.cardInputScreenContent(enabled, (Function0) secondArg, (String) firstArg, (Function0) thirdArg, (Composer) p1, (Integer) p2);
            case 1:
                return CardActivationScreenKt.cardActivationScreenContent((ActivationScreenAssetsModel) firstArg, enabled, (Function0) secondArg, (Function0) thirdArg, (Composer) p1, (Integer) p2);
            case 2:
                return ForceUpdateSheetKt.forceUpdateSheetContent(enabled, (Function0) secondArg, (SheetState) firstArg, (Function0) thirdArg, (Composer) p1, (Integer) p2);
            case 3:
                return MyInvestmentsScreenKt.buildMyInvestmentsScreenContent((InvestmentSetupViewModel) secondArg, (MyInvestmentsViewModel) thirdArg, enabled, (MyInvestmentsNavigationCallbacks) firstArg, (Composer) p1, (Integer) p2);
            default:
                return PaymentTopAppBarKt.a((Function0) secondArg, (String) firstArg, enabled, (String) thirdArg, (Composer) p1, (Integer) p2);
        }
    }
}
