/*
 * Binds a NavHostController to one of thirty static navigation functions, so the call can be made
 * later with no arguments and return that function's result. The constructor's int is the only
 * selector. Variants 0 and 1 go to ChangePasswordActivity. The rest are split between two
 * different classes that share the simple name DeliveryNavigationRootKt. The imported one is in
 * the consumer delivery navigator package. The other is always written with its full package name,
 * so a bare DeliveryNavigationRootKt in this file always means the imported class.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;
import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavigationRouteSupplier implements Function0 {
    /**
     * Fixed at construction, so every call on one instance goes to the same function.
     */
    public final int variant;
    public final NavHostController navController;

    public NavigationRouteSupplier(NavHostController navHostController, int i) {
        this.variant = i;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        NavHostController navHostController = this.navController;
        switch (i) {
            case 0:
                // Variants 0 and 1 are the only ones that reach ChangePasswordActivity; they call
                // J0 and O0 respectively.
                return ChangePasswordActivity.J0(navHostController);
            case 1:
                return ChangePasswordActivity.O0(navHostController);
            case 2:
                // From here on, unqualified calls, as in 2, 5 and 8, use the imported navigator
                // class, and fully qualified calls, as in 3, 4 and 6, use the other class. The two
                // classes share method letters, so 10 and 4 both call f, and 12 and 18 both call
                // k, but each pair targets different classes.
                return DeliveryNavigationRootKt.m(navHostController);
            case 3:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.s(navHostController);
            case 4:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.f(navHostController);
            case 5:
                return DeliveryNavigationRootKt.B(navHostController);
            case 6:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.q(navHostController);
            case 7:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.a(navHostController);
            case 8:
                return DeliveryNavigationRootKt.j(navHostController);
            case 9:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.A(navHostController);
            case 10:
                return DeliveryNavigationRootKt.f(navHostController);
            case 11:
                return DeliveryNavigationRootKt.h(navHostController);
            case 12:
                return DeliveryNavigationRootKt.k(navHostController);
            case 13:
                return DeliveryNavigationRootKt.D(navHostController);
            case 14:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.l(navHostController);
            case 15:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.x(navHostController);
            case 16:
                return DeliveryNavigationRootKt.o(navHostController);
            case 17:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.b(navHostController);
            case 18:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.k(navHostController);
            case 19:
                return DeliveryNavigationRootKt.w(navHostController);
            case 20:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.C(navHostController);
            case 21:
                return DeliveryNavigationRootKt.O(navHostController);
            case 22:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.n(navHostController);
            case 23:
                return ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt.t(navHostController);
            case 24:
                return DeliveryNavigationRootKt.l(navHostController);
            case 25:
                return DeliveryNavigationRootKt.I(navHostController);
            case 26:
                return DeliveryNavigationRootKt.y(navHostController);
            case 27:
                return DeliveryNavigationRootKt.b(navHostController);
            case 28:
                return DeliveryNavigationRootKt.N(navHostController);
            // Reached by any variant other than 0 to 28, for example 29 or -1, and calls p on the
            // imported class.
            default:
                return DeliveryNavigationRootKt.p(navHostController);
        }
    }
}
