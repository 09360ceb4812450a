/*
 * Produces values on demand through one Function0 whose constructor id selects which of 30 sources
 * invoke returns from. The sources are unrelated: UI helper singletons, a constant alpha value,
 * contactless-payment and cookie helpers, and Firebase Crashlytics instances and workers. invoke
 * has no input and returns the source's value unchanged, so each instance always yields from the
 * same source.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.composables.ConsumerAuthModalKt;
import ai.powerup.stori.consumer.clean.common.data.logger.CrashlyticsLogger;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ConsumerDeLoreanChipKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CreateNipTopBarKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipGraphKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipVerifyScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.CongratsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.CreatePasswordComponentKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.widgets.labels.CopyableLabelKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ContactAgentConfirmationModalKt;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.adyen.ipp.t2p.domain.models.ContactlessAIDSupported;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    /**
     * Only selector; any value outside 0 to 28 falls to the default branch.
     */
    public final int id;

    public LazyValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The switch mixes unrelated libraries, so the result type differs per id, and callers
        // must cast the Object result to whatever their id's source produces.
        switch (this.id) {
            case 0:
                return ConfirmUpgradeAccountScreenKt.noOpAction();
            case 1:
                return ConfirmationUserDataScreenKt.doNothing();
            case 2:
                return CongratsScreenKt.navigateHomeAfterUnderstood();
            case 3:
                return ConsumerAuthModalKt.emptyResult();
            case 4:
                return ConsumerAuthModalKt.emptyCallback();
            case 5:
                return ConsumerAuthModalKt.emptyAction();
            case 6:
                return ConsumerDeLoreanChipKt.emptyUnitCallback();
            case 7:
                return ContactAgentConfirmationModalKt.noOpAction();
            case 8:
                return ContactAgentConfirmationModalKt.noOpConfirmAction();
            case 9:
                // Ids 9 and 10 read from the contactless payment model, and 12 to 18 from the ktor
                // cookie classes.
                return ContactlessAIDSupported.b();
            case 10:
                return ContactlessAIDSupported.a();
            case 11:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = ContentAlphaKt.a;
                // Case 11 returns the fixed value 1.0f boxed as a Float instead of calling a
                // getter, so every invocation with id 11 yields an equal Float.
                return Float.valueOf(1.0f);
            case 12:
                return Cookie.a();
            case 13:
                return Cookie.b();
            case 14:
                return CookieDateParser.g();
            case 15:
                return CookieDateParser.a();
            case 16:
                return CookieDateParser.i();
            case 17:
                return CookieDateParser.e();
            case 18:
                return CookieDateParser.d();
            case 19:
                return CopyableLabelKt.returnUnit();
            case 20:
                return CopyableLabelKt.doNothing();
            case 21:
                // Returns the Firebase library's default FirebaseCrashlytics instance, which is
                // distinct from the app's CrashlyticsLogger instance that id 22 provides.
                return FirebaseCrashlytics.getInstance();
            case 22:
                return CrashlyticsLogger.provideInstance();
            case 23:
                // Ids 23 to 25 each call a different method on the same companion object.
                return CrashlyticsWorkers.Companion.c();
            case 24:
                return CrashlyticsWorkers.Companion.a();
            case 25:
                return CrashlyticsWorkers.Companion.b();
            case 26:
                return CreateNipGraphKt.doNothing();
            case 27:
                return CreateNipTopBarKt.emptyActionThree();
            case 28:
                return CreateNipVerifyScreenKt.returnUnit();
            // Reached by any id other than 0 to 28.
            default:
                return CreatePasswordComponentKt.emptyUnitAction();
        }
    }
}
