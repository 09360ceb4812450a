/*
 * Adapts many unrelated three-argument functions to the Function3 interface behind one class, with
 * the final kind field choosing the target on each invoke. Kinds 0 to 13 pass a layout or lazy
 * scope, a Composer and a changed integer to composable functions, and kind 14 returns its second
 * argument unchanged. Kinds 15 to 29 forward booleans, integers, strings, Ktor retry arguments, a
 * Bundle or layout measurement arguments to helper functions. The class stores only kind, so each
 * result depends only on kind and the three values passed in.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.PDFViewerKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$UserProfileScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.ComposableSingletons$TripleStateButtonV2Kt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComposableSingletons$VirtualCardScreenKt;
import ai.powerup.stori.home.NavigationRootKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.ComposableSingletons$WaitListScreenLoansKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.ComposableSingletons$WelcomeLoansEligibleOfferScreenKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$VideoSelfieV2ScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.ComposableSingletons$YieldsBottomSheetModalScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.InsufficientBalanceDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialogKt;
import ai.powerup.stori.turbo.utils.extensions.ContextKt;
import ai.powerup.stori.turbo.utils.extensions.ModifierKt;

import android.os.Bundle;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.Constraints;

import com.adyen.ipp.core.api.android.ipc.MessengerClient;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Argument types differ by kind, so callers must pass what the selected branch expects. A mismatch
 * fails with ClassCastException at the cast, and a null where a Boolean or Integer is unboxed
 * fails with NullPointerException.
 */
public final class ScopedComposableLambda implements Function3 {
    /**
     * Values 0 to 28 have explicit cases; any other value, such as 29 or -1, reaches
     * SimpleInsufficientBalanceDialogKt.a.
     */
    public final int kind;

    public ScopedComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // The first argument's type varies across kinds 0 to 13 among RowScope,
                // ColumnScope, LazyItemScope, BoxScope and PaddingValues, matching what each
                // target expects.
                return ComposableSingletons$TripleStateButtonV2Kt.d((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return ComposableSingletons$UserProfileScreenKt.g((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return ComposableSingletons$VideoSelfieV2ScreenKt.c((ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return ComposableSingletons$VideoSelfieV2ScreenKt.g((ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return ComposableSingletons$VirtualCardScreenKt.a((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                return ComposableSingletons$WaitListScreenLoansKt.a((BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6:
                return ComposableSingletons$WelcomeLoansEligibleOfferScreenKt.c((PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                return ComposableSingletons$WelcomeLoansEligibleOfferScreenKt.d((BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 8:
                return ComposableSingletons$WelcomeLoansEligibleOfferScreenKt.g((BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 9:
                return ComposableSingletons$WelcomeLoansEligibleOfferScreenKt.f((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 10:
                return ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt.c((PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 11:
                return ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt.a((BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 12:
                return ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt.f((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 13:
                return ComposableSingletons$YieldsBottomSheetModalScreenKt.g((BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 14:
                // Kind 14 ignores the composition instance and the list and returns the ViewInfo
                // as is; the casts still run, so a value of another type fails here.
                CompositionInstance composition = (CompositionInstance) p1;
                ViewInfo slotTableRecord = (ViewInfo) p2;
                List parentContext = (List) p3;
                int i = ComposeViewAdapter.s;
                return slotTableRecord;
            case 15:
                // Kinds 15, 16 and 25 to 28 share one shape: a Boolean and two Integers, unboxed
                // in order and passed in the same order.
                return ContextKt.c(((Boolean) p1).booleanValue(), ((Integer) p2).intValue(), ((Integer) p3).intValue());
            case 16:
                // The fully qualified name selects a different ContextKt from the imported one
                // used by kind 15.
                return ai.powerup.stori.account.unified.utils.extensions.ContextKt.a(((Boolean) p1).booleanValue(), ((Integer) p2).intValue(), ((Integer) p3).intValue());
            case 17:
                // Kinds 17 and 19 receive a request and its response, while kind 18 receives a
                // request builder and the Throwable from a failed attempt.
                return HttpRequestRetryConfig.f((HttpRetryShouldRetryContext) p1, (HttpRequest) p2, (HttpResponse) p3);
            case 18:
                return HttpRequestRetryConfig.h((HttpRetryShouldRetryContext) p1, (HttpRequestBuilder) p2, (Throwable) p3);
            case 19:
                return HttpRequestRetryConfig.c((HttpRetryShouldRetryContext) p1, (HttpRequest) p2, (HttpResponse) p3);
            case 20:
                // Kinds 20, 21 and the default all take three Strings in the order given.
                return InsufficientBalanceDialogKt.f((String) p1, (String) p2, (String) p3);
            case 21:
                return InsufficientBalanceDialogKt.e((String) p1, (String) p2, (String) p3);
            case 22:
                // Takes two Integers and a Bundle, in that order.
                return MessengerClient.a(((Integer) p1).intValue(), ((Integer) p2).intValue(), (Bundle) p3);
            case 23:
                return ModifierKt.a((Modifier) p1, (Composer) p2, ((Integer) p3).intValue());
            case 24:
                // Receives a measure scope, a measurable child and its constraints, and returns
                // whatever measurement result the target builds.
                return NavigationRootKt.h((MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            case 25:
                return PDFViewerKt.a(((Boolean) p1).booleanValue(), ((Integer) p2).intValue(), ((Integer) p3).intValue());
            case 26:
                // Kinds 26 and 27 use a fully qualified PDFViewerKt from another package, while 25
                // and 28 use the imported one.
                return ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewerKt.b(((Boolean) p1).booleanValue(), ((Integer) p2).intValue(), ((Integer) p3).intValue());
            case 27:
                return ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewerKt.e(((Boolean) p1).booleanValue(), ((Integer) p2).intValue(), ((Integer) p3).intValue());
            case 28:
                return PDFViewerKt.f(((Boolean) p1).booleanValue(), ((Integer) p2).intValue(), ((Integer) p3).intValue());
            default:
                return SimpleInsufficientBalanceDialogKt.a((String) p1, (String) p2, (String) p3);
        }
    }
}
