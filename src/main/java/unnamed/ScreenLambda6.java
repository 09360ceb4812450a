/*
 * Captures up to three arguments for one screen body and runs that body later as a three-argument
 * function of a layout scope, a Composer and an Integer of change flags. The kind picks one of
 * nine content builders: kinds 3, 6 and 7 treat the scope as a scaffold's PaddingValues, and the
 * rest treat it as a BoxScope. Two constructors fix the kind and put their arguments in the slots
 * that the matching branch reads back.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.web_view.WebViewScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.turbo.data.model.local.LimitsViewData;
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData;
import ai.powerup.stori.turbo.data.model.local.TurboAccountViewData;
import ai.powerup.stori.turbo.ui.home.components.EmptyStateUIState;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsEmpty.YieldsEmptyScreenKt;
import ai.powerup.stori.turbo.ui.widgets.video.VideoPlayerComponentKt;

import android.app.Activity;
import android.content.ClipboardManager;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda6 implements Function3 {
    public final int kind;
    /**
     * arg0 to arg2 are untyped slots whose types depend on the kind; each branch casts them, so a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Only kinds 2 and 4 have their own constructors, so every other kind must come through this
     * one with argument types that match its branch.
     */
    public ScreenLambda6(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind 2 keeps the statements in arg2 and the state in arg1, the reverse of the parameter
     * order, and branch 2 reads them back from those same slots.
     */
    public ScreenLambda6(TurboStatementsFragment fragment, List statements, MutableState state) {
        this.kind = 2;
        this.arg0 = fragment;
        this.arg2 = statements;
        this.arg1 = state;
    }

    /**
     * Kind 4 puts the fragment manager in arg0 and the callback in arg1, matching the slots branch
     * 4 reads.
     */
    public ScreenLambda6(Function1 callback, FragmentManager fragmentManager, String value) {
        this.kind = 4;
        this.arg1 = callback;
        this.arg0 = fragmentManager;
        this.arg2 = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each branch passes the captured values and the three call arguments straight to its
        // builder and returns that builder's result.
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                return TurboAccountScreenKt.accountContentBody((TurboAccountViewData) arg0, (Function1) arg1, (List) arg2, (BoxScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return TurboLimitsScreenKt.limitsContentBody((LimitsViewData) arg0, (Function1) arg1, (Function0) arg2, (BoxScope) scope, (Composer) composer, (Integer) changed);
            case 2:
                return TurboStatementsFragment.statementsContentBody((TurboStatementsFragment) arg0, (List) arg2, (MutableState) arg1, (BoxScope) scope, (Composer) composer, (Integer) changed);
            // Here the scope is the scaffold's PaddingValues, not a BoxScope.
            case 3:
                return TurboTransactionDetailScreenKt.buildScaffoldContent((MovementDetailV2ViewData) arg0, (Function1) arg1, (Function1) arg2, (PaddingValues) scope, (Composer) composer, (Integer) changed);
            case 4:
                return VideoPlayerComponentKt.youtubeVideoPlayerContentBody((Function1) arg1, (FragmentManager) arg0, (String) arg2, (BoxScope) scope, (Composer) composer, (Integer) changed);
            case 5:
                return VirtualCardScreenKt.virtualCardContentBody((String) arg0, (Function2) arg1, (Function2) arg2, (BoxScope) scope, (Composer) composer, (Integer) changed);
            case 6:
                return VirtualCardSuccessScreenKt.invokeScaffoldContent((Activity) arg0, (VirtualCardViewModel) arg1, (Function0) arg2, (PaddingValues) scope, (Composer) composer, (Integer) changed);
            case 7:
                return WebViewScreenKt.renderWebViewScreenBody((String) arg0, (MutableState) arg1, (MutableState) arg2, (PaddingValues) scope, (Composer) composer, (Integer) changed);
            // Reached by kind 8 and by any kind outside 0 to 7.
            default:
                return YieldsEmptyScreenKt.yieldsEmptyContentBody((EmptyStateUIState) arg0, (ClipboardManager) arg1, (FragmentActivity) arg2, (BoxScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
