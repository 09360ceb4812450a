/*
 * Packs many unrelated no-argument callbacks into one Function0. A constructor stores a variant
 * number and one captured object. invoke switches on the variant, casts the object to the type
 * that branch expects, and then either passes it to a static helper or acts on it directly. Helper
 * branches return whatever the helper returns, while inline branches return Unit.INSTANCE,
 * Boolean.TRUE or a computed value. Each branch casts without checking, so the variant and the
 * object's runtime type must agree.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.TurboMethodVIewKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsGraphKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsNavigation;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.TransactionsComponentActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.StandardCardModal;
import ai.powerup.stori.design.input.StoriSearchBar;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.TurboHomeState;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaFragment;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsFragment;
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCFragment;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboTransactionDetailFragment;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.ButtonActionParams;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;
import ai.powerup.stori.turbo.ui.view.yieldDetails.TurboYieldDetailsFragment;
import ai.powerup.stori.ui.splash.SplashActivity;
import ai.powerup.stori.ui.splash.viewmodel.SplashViewModel;
import ai.powerup.stori.widget.StoriErrorDialogFragment;
import ai.powerup.stori.widget.StoriErrorDialogState;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;

import aws.sdk.kotlin.runtime.auth.credentials.SsoCredentialsProvider;

import com.adyen.ipp.core.api.di.SingletonProvider;
import com.adyen.ipp.maa.offline.storage.db.ThreatDatabase_Impl;
import com.adyen.ipp.sync.SyncServiceStartupAgent;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.engine.TapToPayEngineKt;
import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatchLambda implements Function0 {
    /**
     * Chooses the branch taken in invoke. Values 0 to 28 each have their own case, and 29 or any
     * other number falls through to the yield-details fragment callback in the default branch.
     */
    public final int variant;
    /**
     * Captured object, typed only by the branch that reads it. If its class doesn't match the cast
     * for the stored variant, invoke throws ClassCastException at the cast instead of reaching any
     * callback.
     */
    public final Object target;

    /**
     * The state argument is not stored. Only the dialog is kept, and the fixed variant 7 makes
     * invoke call dismiss on it.
     */
    public ActionDispatchLambda(StoriErrorDialogState state, StoriErrorDialogFragment dialog) {
        this.variant = 7;
        this.target = dialog;
    }

    /**
     * General constructor for every branch. The caller must pair the variant number with a target
     * of the matching type, for example 5 with a StandardCardModal or 10 with an AtomicBoolean.
     */
    public ActionDispatchLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Passes the provider to its static a method and returns that method's result
                // unchanged.
                return SingletonProvider.a((SingletonProvider) this.target);
            case 1:
                {
                    SliderState state = (SliderState) this.target;
                    // Reads the slider state's snapshot value in field m as a Boolean. Only when
                    // it is false is the Function0 in field a invoked, and a null there is
                    // skipped. Unit.INSTANCE is returned on every path.
                    if (!(Boolean) ((SnapshotMutableStateImpl) state.m).getValue()) {
                        Function0 onFinished = state.a;
                        if (onFinished != null) {
                            onFinished.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return SplashActivity.createNavigatorCallback((SplashActivity) this.target);
            case 3:
                return SplashViewModel.splashCompletedCallback((SplashViewModel) this.target);
            case 4:
                {
                    SsoCredentialsProvider provider = (SsoCredentialsProvider) this.target;
                    // Returns a message string that names the session held in the provider's field
                    // e, inside backticks. The literal ends with the opening backtick, and the
                    // closing one is the char passed to appendWithChar.
                    return StringBuilderUtils.appendWithChar(new StringBuilder("Attempting to load token using token provider for sso-session: `"),
                            provider.e, '`');
                }
            case 5:
                return StandardCardModal.runDismissActionCallback((StandardCardModal) this.target);
            case 6:
                return StatementsGraphKt.navigateToStatementsCallback((StatementsNavigation) this.target);
            case 7:
                ((StoriErrorDialogFragment) this.target).dismiss();
                return Unit.INSTANCE;
            case 8:
                {
                    StoriSearchBar bar = (StoriSearchBar) this.target;
                    bar.getOnTrailingIconClick();
                    // Replaces the search bar's text with the empty string, then returns
                    // Unit.INSTANCE.
                    bar.setText("");
                    return Unit.INSTANCE;
                }
            case 9:
                return SyncServiceStartupAgent.c((SyncServiceStartupAgent) this.target);
            case 10:
                // The AtomicBoolean itself is the only input this branch passes on. Its result
                // comes straight from TapToPayEngineKt.a.
                return TapToPayEngineKt.a((AtomicBoolean) this.target);
            case 11:
                return TapToPayScreenKt.a((TapToPayViewModel) this.target);
            case 12:
                {
                    TextAnnotatedStringNode node = (TextAnnotatedStringNode) this.target;
                    // Sets the node's field p to null, then invalidates semantics and then
                    // measurements on the object DelegatableNodeKt.f returns for it. It then
                    // passes the node to DrawModifierNodeKt.a and returns Boolean.TRUE on every
                    // path.
                    node.p = null;
                    DelegatableNodeKt.f(node).invalidateSemantics$ui();
                    DelegatableNodeKt.f(node).invalidateMeasurements$ui();
                    DrawModifierNodeKt.a(node);
                    return Boolean.TRUE;
                }
            case 13:
                {
                    Modifier.Node node = (TextContextMenuToolbarHandlerNode) this.target;
                    TextContextMenuData data;
                    // Only an attached node is passed to TextContextMenuModifierKt.a. A detached
                    // node yields the shared TextContextMenuData.b constant without that call.
                    if (node.isAttached()) {
                        data = TextContextMenuModifierKt.a(node);
                    } else {
                        data = TextContextMenuData.b;
                    }
                    return data;
                }
            case 14:
                // Wraps the packed long returned by the rectangle's c method in a new IntOffset.
                // The rectangle itself is left as it was.
                return new IntOffset(((IntRect) this.target).c());
            case 15:
                {
                    TextStringSimpleNode node = (TextStringSimpleNode) this.target;
                    // Same reset sequence as the annotated-string case, applied to the
                    // plain-string node's field l, and it likewise returns Boolean.TRUE.
                    node.l = null;
                    DelegatableNodeKt.f(node).invalidateSemantics$ui();
                    DelegatableNodeKt.f(node).invalidateMeasurements$ui();
                    DrawModifierNodeKt.a(node);
                    return Boolean.TRUE;
                }
            case 16:
                // Forwards the database implementation to its static a method and returns the
                // result as is.
                return ThreatDatabase_Impl.a((ThreatDatabase_Impl) this.target);
            case 17:
                return TransactionsComponentActivity.createLifecycleCallback((TransactionsComponentActivity) this.target);
            case 18:
                return TurboFatcaFragment.createObserverCallback((TurboFatcaFragment) this.target);
            case 19:
                return TurboHomeScreenKt.turboHomeScreenCallback((TurboHomeState) this.target);
            case 20:
                return TurboLimitsFragment.observerCallback((TurboLimitsFragment) this.target);
            case 21:
                return TurboMainActivity.createLifecycleCallback((TurboMainActivity) this.target);
            case 22:
                return TurboMethodVIewKt.turboMethodLazyListViewCallback((TurboMethodViewModel) this.target);
            case 23:
                return TurboRFCFragment.observerCallback((TurboRFCFragment) this.target);
            case 24:
                return TurboStatementsFragment.onViewCreatedCallback((TurboStatementsFragment) this.target);
            case 25:
                return TurboTransactionDetailFragment.onViewCreatedCallback((TurboTransactionDetailFragment) this.target);
            case 26:
                // This branch and the next hand a parameter holder, not a screen or fragment, to
                // the transaction-detail helpers.
                return TurboTransactionDetailScreenKt.handleButtonActionCallback((ButtonActionParams) this.target);
            case 27:
                return TurboTransactionDetailScreenKt.transactionDetailContentCallback((TransactionCallbacks) this.target);
            case 28:
                return TurboUpdatePhoneNumberFragment.observerCallback((TurboUpdatePhoneNumberFragment) this.target);
            // Reached for variant 29 and also for any out-of-range value, because no case rejects
            // unknown numbers.
            default:
                return TurboYieldDetailsFragment.onViewCreatedCallback((TurboYieldDetailsFragment) this.target);
        }
    }
}
