/*
 * Supplies, through Kotlin's no-argument Function0, a fixed value or the result of one static
 * call, chosen by the integer id given at construction. Ids 0 and 8 return literal strings, and 19
 * returns null. Ids 26 and 27 return Boolean.TRUE, and 28 returns a boxed 48 dp value. Every other
 * id, including those outside 0 to 28, calls a static method and returns its result unchanged.
 * Nothing is cached, so each invoke repeats the call.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.InicioFinclipWidgetKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.InteriorNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyKt;
import ai.powerup.stori.identity.ui.singleModule.IdentitySingleScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IdentityV2ScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.InfoMessageDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.InstalledAppsBottomSheetContentKt;
import ai.powerup.stori.turbo.ui.widgets.modals.InsufficientBalanceDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ImproveAccountSheetKt;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.IdentityChannel;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.unit.Dp;

import com.adyen.ipp.api.InPersonPayments;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.util.debug.IntellijIdeaDebugDetector;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    /**
     * Fixed at construction. A negative id or one above 28 selects the default branch; for
     * example, id 29 returns the trailing-action result of the interior number input screen.
     */
    public final int id;

    public ConstantSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return "cancelling in-flight call";
            case 1:
                // Each case of this kind calls its static method afresh on every invoke and
                // returns whatever it yields, null or Unit included.
                return HttpClientConfig.d();
            case 2:
                return HttpHeaderValueParserKt.a();
            case 3:
                return HttpHeaderValueParserKt.b();
            case 4:
                return HttpRequestBuilder.a();
            case 5:
                return IdentityChannel.emptyPermissionsCallback();
            case 6:
                return IdentitySingleScreenKt.trackInstructionsViewed();
            case 7:
                return IdentityV2ScreenKt.onInstructionsViewed();
            case 8:
                return "Received 404 when loading profile name. This instance may not have an associated profile.";
            case 9:
                return ImproveAccountSheetKt.noopAction();
            case 10:
                return InAppSurveyBottomSheetKt.emptyAction();
            case 11:
                return InAppSurveyKt.doNothing();
            case 12:
                return InAppSurveyViewModel.noOpFinish();
            case 13:
                return InPersonPayments.a();
            case 14:
                return InPersonPayments.b();
            case 15:
                return InfoMessageDialogKt.noOpDismiss();
            case 16:
                return InfoMessageDialogKt.noOpAction();
            case 17:
                return InfoMessageDialogKt.noOpSecondary();
            case 18:
                return InicioFinclipWidgetKt.noOpCallback();
            case 19:
                {
                    // Reading this static field makes the JVM initialise InspectionTablesKt if
                    // that has not happened yet; the case always returns null.
                    StaticProvidableCompositionLocal inspectionTables = InspectionTablesKt.a;
                    return null;
                }
            case 20:
                return InstalledAppsBottomSheetContentKt.noOpDismiss();
            case 21:
                return InsufficientBalanceDialogKt.emptyContentCopyAction();
            case 22:
                return InsufficientBalanceDialogKt.emptyContentDismissAction();
            case 23:
                return InsufficientBalanceDialogKt.emptyDismissAction();
            case 24:
                return InsufficientBalanceDialogKt.emptyConfirmAction();
            case 25:
                return IntellijIdeaDebugDetector.a();
            case 26:
                {
                    // As in case 19, the field read initialises material3's
                    // InteractiveComponentSizeKt if needed, and the value returned is the constant
                    // Boolean.TRUE.
                    HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                    return Boolean.TRUE;
                }
            case 27:
                {
                    // Same pattern for the material library's InteractiveComponentSizeKt, again
                    // returning Boolean.TRUE.
                    StaticProvidableCompositionLocal enforcement = androidx.compose.material.InteractiveComponentSizeKt.a;
                    return Boolean.TRUE;
                }
            case 28:
                {
                    HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                    // Builds a Dp of 48 through the inline-class helpers and boxes it, because
                    // Function0 must return an Object.
                    return Dp.box_impl(Dp.constructor_impl(48.0F));
                }
            default:
                return InteriorNumberInputScreenKt.ignoreTrailingAction();
        }
    }
}
