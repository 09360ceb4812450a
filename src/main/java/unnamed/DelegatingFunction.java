/*
 * Packs twenty-five single-argument callbacks into one Function1, one per case. The constructor
 * stores a case number and two captured objects. invoke casts those objects, plus its own argument
 * where the case uses it, to that case's types, then either forwards them to a helper or does a
 * short job inline. The type, first and second fields are final and set once, so an instance
 * always runs the same case. Cases 0 to 23 each have a branch, and any other type runs the last
 * one.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.navigation.UserProfileNavGraphKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEvent;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.UserProfileViewModel;
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewFullScreenActivity;
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.VeriffHomeV2Kt;
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationItemViewData;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel;
import ai.powerup.stori.turbo.ui.widgets.video.VideoPlayerComponentKt;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavHostController;
import androidx.sqlite.SQLiteConnection;

import aws.smithy.kotlin.runtime.net.url.Url;
import aws.smithy.kotlin.runtime.net.url.UrlEncoding;
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding;

import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenRequestData;
import com.adyen.ipp.common.wf;
import com.adyen.ipp.maa.api.ThreatMonitor;

import io.ktor.client.engine.UtilsKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.OutgoingContent;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 23 pick their own case, and any other value, negative
     * included, runs the default branch.
     */
    public final int type;
    /**
     * First captured value, passed first to most helpers. Its required class differs per case; in
     * case 23 it is the UUID passed after the query string.
     */
    public final Object first;
    /**
     * Second captured value. Together with first, it must match the classes the chosen case casts
     * to, or invoke throws ClassCastException.
     */
    public final Object second;

    /**
     * Stores the arguments without checks, so a wrong pairing of type with objects only shows up
     * when invoke runs.
     */
    public DelegatingFunction(int type, Object object, Object object2) {
        this.type = type;
        this.first = object;
        this.second = object2;
    }

    /**
     * The argument is the per-call input: an effect scope, typeface result, fragment string,
     * event, headers builder, throwable, context, education item, SQLite connection, request
     * builder, string or bc value, depending on the case. Cases 2 and 9 ignore it.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                return TurboTransactionDetailScreenKt.detailScreenEffect((TurboTransactionDetailViewModel) this.first, (Context) this.second, (DisposableEffectScope) value);
            case 1:
                TypefaceRequestCache cache = (TypefaceRequestCache) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                TypefaceResult result = (TypefaceResult) value;
                // Writes to cache.b happen while holding cache.a, so results arriving on different
                // threads cannot interleave their updates. When result.b() is true the result is
                // stored under the request; otherwise any entry for that request is removed.
                synchronized (cache.a) {
                    if (result.b()) {
                        cache.b.put(request, result);
                    } else {
                        cache.b.remove(request);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                UpdatableAnimationState animationState = (UpdatableAnimationState) this.first;
                Function1 onDelta = (Function1) this.second;
                // The pending value in e is read and zeroed before onDelta runs, so each
                // accumulated amount is handed out once. For example, e = 3.5 gives onDelta(3.5)
                // and leaves e at 0.
                float delta = animationState.e;
                animationState.e = 0.0f;
                onDelta.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            case 3:
                Url.Builder url = (Url.Builder) this.first;
                UrlEncoding encoding = (UrlEncoding) this.second;
                String fragment = (String) value;
                // If the encoding includes UrlEncoding.Fragment.d, the raw string goes through
                // url.e. Otherwise PercentEncoding.j.a transforms it and the result is assigned
                // straight to url.g.
                if (encoding.a(UrlEncoding.Fragment.d)) {
                    url.e(fragment);
                } else {
                    url.g = PercentEncoding.j.a(fragment);
                }
                return Unit.INSTANCE;
            case 4:
                NavHostController navController = (NavHostController) this.first;
                UserProfileViewModel viewModel = (UserProfileViewModel) this.second;
                UserProfileEvent profileNavigationEvent = (UserProfileEvent) value;
                return UserProfileNavGraphKt.handleProfileEvent(navController, viewModel, profileNavigationEvent);
            case 5:
                return UtilsKt.b((Headers) this.first, (OutgoingContent) this.second, (HeadersBuilder) value);
            case 6:
                SheetState sheetState = (SheetState) this.first;
                IdentityV2ViewModel identityViewModel = (IdentityV2ViewModel) this.second;
                Throwable exception = (Throwable) value;
                return VeriffHomeV2Kt.onVeriffError(sheetState, identityViewModel, exception);
            case 7:
                FragmentManager fragmentManager = (FragmentManager) this.first;
                String tag = (String) this.second;
                Context playerContext = (Context) value;
                return VideoPlayerComponentKt.createPlayerView(fragmentManager, tag, playerContext);
            case 8:
                String pageUrl = (String) this.first;
                WebViewFullScreenActivity activity = (WebViewFullScreenActivity) this.second;
                Context webViewContext = (Context) value;
                return WebViewFullScreenActivity.createWebView(pageUrl, activity, webViewContext);
            case 9:
                WindowInsetsHolder instance = (WindowInsetsHolder) this.first;
                View view = (View) this.second;
                // instance.a(view) runs on every invoke, before the returned object is built from
                // the same instance and view; the argument value is not used.
                instance.a(view);
                return new WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1(instance, view);
            case 10:
                YieldsMoneyGrowthViewModel yieldsViewModel = (YieldsMoneyGrowthViewModel) this.first;
                MutableState showMoreLessState = (MutableState) this.second;
                YieldsEducationItemViewData educationData = (YieldsEducationItemViewData) value;
                return YieldsMoneyGrowthScreenKt.onEducationItemClick(yieldsViewModel, showMoreLessState, educationData);
            case 11:
                // Cases 11 to 16, 22 and 23 take the SQLiteConnection passed to invoke, so the
                // caller picks the connection on each call while the other inputs are fixed at
                // construction.
                return com.adyen.ipp.common.ge.a((com.adyen.ipp.common.ge) this.first, (com.adyen.ipp.common.ke) this.second, (SQLiteConnection) value);
            case 12:
                return com.adyen.ipp.common.ge.a((com.adyen.ipp.common.ge) this.first, (com.adyen.ipp.common.me) this.second, (SQLiteConnection) value);
            case 13:
                return com.adyen.ipp.maa.hg.a((String) this.first, (UUID) this.second, (SQLiteConnection) value);
            case 14:
                return com.adyen.ipp.maa.hg.a((com.adyen.ipp.maa.hg) this.first, (com.adyen.ipp.maa.pg) this.second, (SQLiteConnection) value);
            case 15:
                return com.adyen.ipp.maa.hg.a((com.adyen.ipp.maa.hg) this.first, (com.adyen.ipp.maa.ng) this.second, (SQLiteConnection) value);
            case 16:
                return com.adyen.ipp.maa.hg.a((String) this.first, (String) this.second, (SQLiteConnection) value);
            case 17:
                // Cases 17 to 20 take the HttpRequestBuilder passed to invoke and pair it with the
                // captured helper object and its request data.
                return com.adyen.ipp.maa.m9.a((com.adyen.ipp.maa.m9) this.first, (com.adyen.ipp.maa.v8) this.second, (HttpRequestBuilder) value);
            case 18:
                return com.adyen.ipp.maa.m9.a((com.adyen.ipp.maa.m9) this.first, (com.adyen.ipp.maa.q7) this.second, (HttpRequestBuilder) value);
            case 19:
                return com.adyen.ipp.maa.m9.a((com.adyen.ipp.maa.m9) this.first, (com.adyen.ipp.maa.h0) this.second, (HttpRequestBuilder) value);
            case 20:
                return com.adyen.ipp.common.o9.a((com.adyen.ipp.common.o9) this.first, (EnablementTokenRequestData) this.second, (HttpRequestBuilder) value);
            case 21:
                return com.adyen.ipp.common.s1.a((com.adyen.ipp.common.s1) this.first, (String) this.second, (String) value);
            case 22:
                return com.adyen.ipp.common.uf.a((com.adyen.ipp.common.uf) this.first, (wf) this.second, (SQLiteConnection) value);
            case 23:
                // The SQL text is a literal in this case; the captured UUID and the uf object
                // follow it, along with the connection.
                return com.adyen.ipp.common.uf.a("SELECT * FROM transactions_sync WHERE transaction_uid = ? LIMIT 1", (UUID) this.first, (com.adyen.ipp.common.uf) this.second, (SQLiteConnection) value);
            default:
                // Every type value not matched above lands here. An out-of-range type therefore
                // casts first to ThreatMonitor.NotifiableThreat and value to bc instead of failing
                // in the switch.
                return com.adyen.ipp.maa.y5.a((ThreatMonitor.NotifiableThreat) this.first, (com.adyen.ipp.maa.y5) this.second, (com.adyen.ipp.maa.bc) value);
        }
    }
}
