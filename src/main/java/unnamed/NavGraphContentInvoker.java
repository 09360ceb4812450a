/*
 * Bundles one captured object with an index and exposes it as a four-argument Kotlin function.
 * invoke casts the captured object and the four arguments to the types the chosen branch needs and
 * delegates. Most branches pass an animated content scope, a back-stack entry or screen value, a
 * composer and changed flags to a screen-rendering function. Branch 5 forwards two colors, an
 * Integer and a Long to a liveness helper, branch 7 acts as an SQLite cursor factory, and branch 8
 * runs Compose's skip logic around a lazy-list item body.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;
import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivityKt;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation.PromotionalXSellNavGraphKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoGraphKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationGraphKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationNavigation;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingGraphKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipGraphKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipNavigation;
import ai.powerup.stori.consumer.clean.paymentMethods.screen.PaymentMethodsActivity;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain.View;
import ai.powerup.stori.consumer.clean.paymentsBff.screen.PaymentsBffActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementNavigationRootKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaNavHostKt;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.amplifyframework.predictions.aws.models.RgbColor;
import com.amplifyframework.ui.liveness.camera.LivenessCoordinator;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class NavGraphContentInvoker implements Function4 {

    public final int index;
    /**
     * Captured receiver whose runtime type must match the branch: a view model, navigation object,
     * activity, Function0, LivenessCoordinator, SupportSQLiteQuery or Function3. A mismatch throws
     * ClassCastException only when invoke first runs, not at construction.
     */
    public final Object target;

    public NavGraphContentInvoker(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object composable, Object navBackStackEntry, Object composer, Object i) {
        // The parameter names fit the navigation branches; in branches 5, 7 and 8 the same slots
        // carry other types, so each branch casts them to what it needs and a caller must pass
        // them in that order.
        switch (this.index) {
            case 0:
                return ActiFomoGraphKt.composeResendCard((ActiFomoViewModel) this.target, (AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, (Integer) i);
            case 1:
                return ActivationGraphKt.activationLobbyContent((ActivationNavigation) this.target, (AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, (Integer) i);
            case 2:
                return ChangeEmailActivityKt.buildSuccessScreen((ChangeEmailViewModel) this.target, (AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, (Integer) i);
            case 3:
                return ChangePasswordActivity.showTooManyAttemptsScreen((ChangePasswordActivity) this.target, (AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, (Integer) i);
            case 4:
                return CreateNipGraphKt.composePinIntroScreen((CreateNipNavigation) this.target, (AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, (Integer) i);
            case 5:
                // Here the four slots carry two RgbColor values, an Integer and a Long, passed in
                // that order after the coordinator to FaceLivenessDetectorKt.v.
                return FaceLivenessDetectorKt.v((LivenessCoordinator) this.target, (RgbColor) composable, (RgbColor) navBackStackEntry, (Integer) composer, (Long) i);
            case 6:
                return FatcaNavHostKt.finalScreenContent((Function0) this.target, (AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, (Integer) i);
            case 7: {
                // Cursor factory: binds the query arguments before the cursor is created.
                SupportSQLiteQuery query = (SupportSQLiteQuery) this.target;
                SQLiteDatabase database = (SQLiteDatabase) composable;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) navBackStackEntry;
                String editTable = (String) composer;
                SQLiteQuery sqliteQuery = (SQLiteQuery) i;
                String[] strings = FrameworkSQLiteDatabase.b;
                // requireNonNull makes a null query fail at once with NullPointerException rather
                // than inside the program wrapper. The cursor is then built on the same
                // SQLiteQuery object that received the bindings.
                query.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(sqliteQuery)));
                // Returns a plain SQLiteCursor built from the driver and edit table name the
                // database supplied.
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            }
            case 8: {
                // Lazy list item content wrapper.
                Function3 content = (Function3) this.target;
                LazyItemScope scope = (LazyItemScope) composable;
                ((Integer) navBackStackEntry).intValue();
                Composer itemComposer = (Composer) composer;
                int changed = (Integer) i;
                // When bits 1 and 2 are both clear, the composer itself checks the scope: 4 is
                // added if it reports a change, else 2. For example changed 0 with an unchanged
                // scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= itemComposer.changed(scope) ? 4 : 2;
                }
                // The first argument is false only when the bits masked by 0x83 equal 130, that is
                // bits 1 and 7 set and bit 0 clear. For example changed 2 masks to 2, so the body
                // must run, while 130 lets the composer choose to skip. Bit 0 is passed as the
                // second argument.
                if (itemComposer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end are guarded by the same check, so a trace started here is
                        // closed after the content runs.
                        ComposerKt.traceEventStart(-857469575, changed, -1,
                                "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:56)");
                    }
                    // Only bits 1 to 3 (mask 0xe) are forwarded to the content; for example
                    // changed 0x86 passes 6.
                    content.invoke(scope, itemComposer, changed & 0xe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On a skip the content is not run, and skipToGroupEnd moves the composer past
                    // this item's group.
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Branches 9 and 10 take a domain View value in the second slot instead of a
                // NavBackStackEntry; each View type comes from its own package.
                return PaymentMethodsActivity.invokeAnimatedContentLambda((PaymentMethodsActivity) this.target, (AnimatedContentScope) composable, (View) navBackStackEntry, (Composer) composer, (Integer) i);
            case 10:
                return PaymentsBffActivity.renderScreenView((PaymentsBffActivity) this.target, (AnimatedContentScope) composable, (ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain.View) navBackStackEntry, (Composer) composer, (Integer) i);
            case 11:
                return PromotionalXSellNavGraphKt.errorScreenContent((PromotionalXSellViewModel) this.target, (AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, (Integer) i);
            case 12:
                return ReplacementNavigationRootKt.successScreenContent((ComponentActivity) this.target, (AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, (Integer) i);
            default:
                // Every index not matched above, including negatives and values over 12, renders
                // the card-not-received content.
                return TrackingGraphKt.cardNotReceivedContent((CardTrackingViewModel) this.target, (AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, (Integer) i);
        }
    }
}
