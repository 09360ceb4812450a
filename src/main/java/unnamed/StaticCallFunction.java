/*
 * Turns a variant code into a no-argument function so that many unrelated zero-argument static
 * calls share one class. These include default UI callbacks, payment banner builders, date and
 * header helpers, and a reflective method lookup. Only the code is stored, so two instances with
 * the same code behave the same. Each invoke calls through again rather than caching an earlier
 * result.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.full_banner.FullBannerScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.FullScreenLoadingKt;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.view.GraduationScreenKt;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentBannerUseCaseV2;
import ai.powerup.stori.consumer.utils.delegate.FragmentViewBindingDelegate;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesFragment;
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModalKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButtonKt;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.amplifyframework.predictions.aws.models.liveness.FreshnessColor;

import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.util.date.GMTDate;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class StaticCallFunction implements Function0 {
    public final int variant;

    /**
     * The code is not range-checked. Values above 28 and all negative values reach the default
     * branch.
     */
    public StaticCallFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each of the codes 0 to 28 maps to exactly one call. Code 29 and anything else go to
        // HttpCacheStorage.a.
        switch (this.variant) {
            case 0:
                return FragmentViewBindingDelegate.bindingAccessErrorMessage();
            case 1:
                // Looks up the hidden SQLiteDatabase#getThreadSession method, or null if unavailable
                try {
                    // The empty parameter array selects the no-argument overload. The lookup
                    // repeats on every invoke, so a caller that needs the Method more than once
                    // must keep the returned object.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible lets the non-public method be invoked later. If the platform
                    // refuses, the throw is caught below and null is returned, just as when the
                    // method does not exist.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 2:
                return FrameworkSQLiteDatabase.a();
            case 3:
                return FreshnessColor.a();
            case 4:
                return FullBannerScreenKt.emptyAction();
            case 5:
                return FullScreenLoadingKt.emptyAction();
            case 6:
                return GMTDate.b();
            case 7:
                return GMTDate.a();
            case 8:
                return GenericErrorModalKt.onPrimaryClickDefault();
            case 9:
                return GenericErrorModalKt.onSecondaryClickDefault();
            case 10:
                return GenericErrorModalKt.onDismissDefault();
            case 11:
                return GenericErrorModalKt.onCloseDefault();
            // Codes 12 through 21 each return one payment banner built by
            // GetPaymentBannerUseCaseV2, one code per banner kind, in the order listed.
            case 12:
                return GetPaymentBannerUseCaseV2.dueSoonBanner();
            case 13:
                return GetPaymentBannerUseCaseV2.overdueBanner();
            case 14:
                return GetPaymentBannerUseCaseV2.paidBanner();
            case 15:
                return GetPaymentBannerUseCaseV2.minimumPaidBanner();
            case 16:
                return GetPaymentBannerUseCaseV2.partialPaymentBanner();
            case 17:
                return GetPaymentBannerUseCaseV2.noBalanceBanner();
            case 18:
                return GetPaymentBannerUseCaseV2.pendingPaymentBanner();
            case 19:
                return GetPaymentBannerUseCaseV2.latePaymentBanner();
            case 20:
                return GetPaymentBannerUseCaseV2.autoPayBanner();
            case 21:
                return GetPaymentBannerUseCaseV2.defaultBanner();
            case 22:
                return GraduationScreenKt.onBackDefault();
            case 23:
                return HappyMomentButtonKt.onClickDefault();
            case 24:
                return HeadersUtilsKt.a();
            case 25:
                return HomeServicesComposablesKt.onServiceClickDefault();
            case 26:
                return HomeServicesComposablesKt.onRetryDefault();
            case 27:
                return HomeServicesFragment.noOpAction();
            case 28:
                return HttpCacheEntryKt.a();
            // Code 29 and every out-of-range code end up here.
            default:
                return HttpCacheStorage.a();
        }
    }
}
