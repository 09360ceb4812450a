/*
 * Passes a title, a subtitle, an action callback and two ints to one of six composable functions,
 * acting as a Compose two-argument function that receives the Composer and changed value. There
 * are three constructors: a general one that takes the selector, and two that fix it at 4 and 3.
 * Those two differ only in where the callback sits in their parameter list. Whatever order a
 * constructor took, invoke always passes title, subtitle, callback, count and flags in that order.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSucessfullScreenV2Kt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.DetailItemKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.InfoItemKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewScreenKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer2 implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    /**
     * Passed through as the fourth argument. Nothing in this class reads or checks it.
     */
    public final int count;
    public final int flags;

    public ScreenContentRenderer2(String title, String subtitle, Function0 onAction, int count, int flags, int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Fixes the selector at 4, so instances built here always render the update-success content,
     * whatever values are passed.
     */
    public ScreenContentRenderer2(String title, Function0 onAction, String subtitle, int count, int flags) {
        this.index = 4;
        this.title = title;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Fixes the selector at 3, so instances built here always reach the permissions screen
     * function.
     */
    public ScreenContentRenderer2(Function0 onAction, String title, String subtitle, int count, int flags) {
        this.index = 3;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the general constructor can produce selectors other than 3 and 4. 0 reaches the
        // description banner surface, 1 the detail item and 2 the info item. Any value outside 0
        // to 4, for example 5, reaches the web view content.
        switch (this.index) {
            default: {
                String title = this.title;
                String subtitle = this.subtitle;
                Function0 onAction = this.onAction;
                int count = this.count;
                int flags = this.flags;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                return WebViewScreenKt.invokeWebViewContent(title, subtitle, onAction, count, flags, composer, changed);
            }
            case 4: {
                String title = this.title;
                Function0 onAction = this.onAction;
                String subtitle = this.subtitle;
                int count = this.count;
                int flags = this.flags;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The locals follow the constructor's title, callback, subtitle order, but the
                // call still passes subtitle second and the callback third, matching every other
                // case.
                return UpdateSucessfullScreenV2Kt.contentLambda(title, subtitle, onAction, count, flags, composer, changed);
            }
            case 3: {
                return PermissionsScreenKt.invokePermissionsScreenRecompose(this.title, this.subtitle, this.onAction, this.count, this.flags, (Composer) composerObject, (Integer) changedObject);
            }
            case 2: {
                return InfoItemKt.renderInfoItem(this.title, this.subtitle, this.onAction, this.count, this.flags, (Composer) composerObject, (Integer) changedObject);
            }
            case 1: {
                return DetailItemKt.renderDetailItem(this.title, this.subtitle, this.onAction, this.count, this.flags, (Composer) composerObject, (Integer) changedObject);
            }
            case 0:
        }
        return DescriptionBannerComponentKt.invokeTransactionSurface(this.title, this.subtitle, this.onAction, this.count, this.flags, (Composer) composerObject, (Integer) changedObject);
    }
}
