/*
 * Routes a Compose invoke, which receives a Composer and an int, to one of four recompose
 * functions chosen by lambdaId. Each function takes two strings, an action and changed flags.
 * Every branch uses the same captured texts and action, so a caller picks a component only through
 * the id.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.ActionItemKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda2 implements Function2 {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final String firstText;
    public final String secondText;
    public final Function0<Unit> action;
    public final int changed;

    /**
     * Parameter order differs from field order: the action is the second parameter and secondText
     * is the third. lambdaId comes last, after changed.
     */
    public ComponentContentLambda2(String str, Function0<Unit> function0, String str2, int i, int i2) {
        this.lambdaId = i2;
        this.firstText = str;
        this.secondText = str2;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.lambdaId) {
            case 0:
                return ActionItemKt.actionItemRecompose(this.firstText, this.secondText, this.action, this.changed, composer, intValue);
            case 1:
                return DescriptionBannerComponentKt.descriptionBannerRecompose(this.firstText, this.secondText, this.action, this.changed, composer, intValue);
            case 2:
                return WebViewScreenKt.webViewScreenRecompose(this.firstText, this.secondText, this.action, this.changed, composer, intValue);
            // Id 2 and the default branch both call a webViewScreenRecompose, but from different
            // packages. Id 2 uses the global-home one, and 3 or any other value uses the
            // user-profile one.
            default:
                return ai.powerup.stori.account.unified.userprofile.ui.screen.WebViewScreenKt.webViewScreenRecompose(this.firstText, this.secondText, this.action, this.changed, composer, intValue);
        }
    }
}
