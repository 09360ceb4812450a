/*
 * Lets twelve composable lambdas share one Function2 class. Each one needs only a single captured
 * int plus the composer and int passed at call time, and id selects which one runs. Adding a
 * target means adding a case and constructing instances with the new id.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.onboarding.WelcomeScreenKt;
import ai.powerup.stori.account.unified.ui.widgets.WidgetsKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.home.components.XSellComponentKt;
import ai.powerup.stori.turbo.ui.home.shimers.XSellComponentShimmerKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldDetail.YieldDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda2 implements Function2 {
    public final int id;
    /**
     * The only captured value, forwarded as the first argument of whichever target runs.
     */
    public final int modified1;

    public ScreenComposableLambda2(int i, int i2) {
        // Parameter i2 becomes id and i becomes modified1. Example: new ScreenComposableLambda2(5,
        // 4) has id 4, so invoke runs YieldDetailScreenPreview$lambda$3(5, composer, n).
        this.id = i2;
        this.modified1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        // Unboxing fails with NullPointerException if obj2 is null; a non-Integer gives
        // ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        int i = this.modified1;
        switch (id) {
            case 0:
                return WelcomeScreenKt.WelcomeScreenPreview$lambda$1(i, composer, intValue);
            case 1:
                return WidgetsKt.StoriSelectorPreview$lambda$2(i, composer, intValue);
            case 2:
                return XSellComponentKt.XSellComponentPreview$lambda$3(i, composer, intValue);
            case 3:
                return XSellComponentShimmerKt.XSellComponentShimmerContent$lambda$13(i, composer, intValue);
            case 4:
                return YieldDetailScreenKt.YieldDetailScreenPreview$lambda$3(i, composer, intValue);
            // Cases 5 through 8 all target YieldsBottomSheetModalScreenKt, each calling a
            // different dialog lambda.
            case 5:
                return YieldsBottomSheetModalScreenKt.WayYourMoneyGrowthSheetDialogPreview$lambda$1(i, composer, intValue);
            case 6:
                return YieldsBottomSheetModalScreenKt.NominalGatSheetDialogPreview$lambda$2(i, composer, intValue);
            case 7:
                return YieldsBottomSheetModalScreenKt.OurInterestRatesSheetDialogPreview$lambda$3(i, composer, intValue);
            case 8:
                return YieldsBottomSheetModalScreenKt.ISRTaxesSheetDialogPreview$lambda$4(i, composer, intValue);
            case 9:
                return YieldsMoneyGrowthScreenKt.DoSomethingMockUp$lambda$6(i, composer, intValue);
            case 10:
                return YieldsScreenKt.YieldsScreenPreview$lambda$3(i, composer, intValue);
            // Ids 11 and above, and negative ids, end here, so ZipCodeInputScreenPreview$lambda$1
            // also catches any id without an explicit case.
            default:
                return ZipCodeInputScreenKt.ZipCodeInputScreenPreview$lambda$1(i, composer, intValue);
        }
    }
}
