/*
 * Click or back handler for top bars in the contacts, investment and upgrade-account screens,
 * built from an optional callback and an optional activity. Invoking it dispatches on a fixed
 * index: most indexes forward both values to a helper in ContactHeaderKt, InvestmentTopBarKt or
 * UpgradeAccountTopBarKt, while index 5 handles back navigation inline. Either value may be null,
 * and the helpers receive them as given.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactHeaderKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.InvestmentTopBarKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.UpgradeAccountTopBarKt;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopBarAction implements Function0 {
    public final int index;
    public final Function0 callback;
    public final ComponentActivity activity;

    /**
     * The index comes last, with the callback before the activity.
     */
    public TopBarAction(Function0 function0, ComponentActivity componentActivity, int i) {
        this.index = i;
        this.callback = function0;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fields are read into locals once, so every branch sees the same index, activity and
        // callback.
        int i = this.index;
        ComponentActivity componentActivity = this.activity;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                return ContactHeaderKt.handleBackPressed$lambda$3(function0, componentActivity);
            case 1:
                return ContactHeaderKt.SecondItem$lambda$5$lambda$4(function0, componentActivity);
            case 2:
                return ContactHeaderKt.FirstItem$lambda$1$lambda$0(function0, componentActivity);
            case 3:
                return ContactHeaderKt.FirstItem$lambda$7$lambda$6(function0, componentActivity);
            case 4:
                return InvestmentTopBarKt.AusArrowBackButton$lambda$4$lambda$3(function0, componentActivity);
            // The callback takes priority: when it is set, the activity's back dispatcher is not
            // touched.
            case 5:
                if (function0 != null) {
                    function0.invoke();
                } else {
                    OnBackPressedDispatcher onBackPressedDispatcher = componentActivity != null ? componentActivity.getOnBackPressedDispatcher() : null;
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                return UpgradeAccountTopBarKt.LogoTopBar$lambda$5$lambda$4$lambda$3$lambda$2(function0, componentActivity);
            case 7:
                return UpgradeAccountTopBarKt.LogoTopBar$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1(function0, componentActivity);
            // Index 8 and any other value not listed go to the LogoTopBar lambda ending in 3.
            default:
                return UpgradeAccountTopBarKt.LogoTopBar$lambda$7$lambda$6$lambda$3(function0, componentActivity);
        }
    }
}
