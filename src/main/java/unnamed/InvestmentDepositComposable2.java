/*
 * Captures one UserInvestmentSettings and replays it into one of two preview composable lambdas,
 * picked by kind, each time it is invoked with a Composer and an int.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InvestmentDepositComposable2 implements Function2 {
    public final int kind;
    public final UserInvestmentSettings settings;

    public InvestmentDepositComposable2(UserInvestmentSettings userInvestmentSettings, int i) {
        this.kind = i;
        this.settings = userInvestmentSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects the content-loading lambda; any other kind selects the investment preview
        // body.
        switch (this.kind) {
            case 0:
                return InvestmentDepositScreenKt.runContentLoadingPreview$lambda$0(this.settings, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return InvestmentDepositScreenKt.runInvestmentPreviewBody$lambda$0(this.settings, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
