/*
 * Holds nine positional Object arguments plus flags for one of three composable calls, and replays
 * that call when Compose invokes it with a Composer and an int. kind decides both which call runs
 * and how the nine fields are cast, so the constructor's argument order must match the branch that
 * will read them.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;
import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageKt;
import ai.powerup.stori.design.model.StoriIcon;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliveryNavigationContent2 implements Function2 {
    // 0: composable lambda, 1: sheet message, 2: delivery navigation root.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final int flags;

    /**
     * kind is the last argument; nothing is checked here, so mismatched types surface only as a
     * ClassCastException in invoke.
     */
    public DeliveryNavigationContent2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // For kind 0, first must be a ComposableLambdaImpl and second to ninth are passed
                // to it in order; the incoming int is ignored, and 1 is ORed in after
                // updateChangedFlags.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableLambdaImpl) first).k(second, third, fourth, fifth, sixth, seventh, eighth, ninth, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            case 1:
                // For kind 1, first is a Modifier, second a SheetState, third, fourth and sixth
                // are Strings, fifth is a StoriIcon and seventh to ninth are Function0 callbacks.
                String str2 = (String) third;
                StoriIcon storiIcon = (StoriIcon) fifth;
                String str3 = (String) sixth;
                Function0 position = (Function0) seventh;
                Function0 optional1 = (Function0) eighth;
                Function0 optional2 = (Function0) ninth;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike kind 0, the low bit is set before updateChangedFlags: flags 6 goes in as
                // 7.
                DeLoreanSheetMessageKt.DeLoreanSheetMessageWithStoriIcon((Modifier) first, (SheetState) second, str2, (String) fourth, storiIcon, str3, position, optional1, optional2, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                // Every other kind reaches the navigation root with a String, NavHostController,
                // DeliveryViewModel, AskBiometrics and five Function0 values; flags and the
                // incoming int are passed unchanged.
                return DeliveryNavigationRootKt.recomposeDeliveryNavigationRoot((String) first, (NavHostController) second, (DeliveryViewModel) third, (AskBiometrics) fourth, (Function0) fifth, (Function0) sixth, (Function0) seventh, (Function0) eighth, (Function0) ninth, flags, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
