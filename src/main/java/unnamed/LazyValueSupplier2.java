/*
 * A no-argument function whose index selects one value to produce on each invoke. Possible results
 * include Amplify outputs data accessors, no-op actions from several screens, the default top app
 * bar overrides, auth and attestation model accessors, a walkthrough page count and navigation
 * action, a solid highlight color, and automation event accessors. The index is fixed for each
 * instance and nothing else is kept between calls. Indices 0–28 have their own case, and any other
 * value, negatives included, returns the start tap to pay transaction event accessor.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.AuthErrorAlertHandlerKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantModalContentKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.AnotherPeriodComponentKt;

import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import com.adyen.ipp.core.api.automation.AutomationEvent;
import com.adyen.ipp.networking.api.authentication.data.AuthenticationData;
import com.adyen.ipp.networking.api.model.AttestationFailureResponseBody;
import com.amplifyframework.core.configuration.AmplifyOutputsDataImpl;
import com.amplifyframework.statemachine.codegen.data.AuthChallenge;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier2 implements Function0 {
    public final int index;

    public LazyValueSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Cases 0–7 read different sections of the Amplify outputs data: OAuth, two data
                // entries, three geo collections, notifications and storage.
                return AmplifyOutputsDataImpl.Auth.Oauth.e();
            case 1:
                return AmplifyOutputsDataImpl.Data.b();
            case 2:
                return AmplifyOutputsDataImpl.Data.a();
            case 3:
                return AmplifyOutputsDataImpl.Geo.GeofenceCollections.a();
            case 4:
                return AmplifyOutputsDataImpl.Geo.Maps.a();
            case 5:
                return AmplifyOutputsDataImpl.Geo.SearchIndices.a();
            case 6:
                return AmplifyOutputsDataImpl.Notifications.a();
            case 7:
                return AmplifyOutputsDataImpl.Storage.a();
            case 8:
                return AnotherPeriodComponentKt.noOpAction();
            case 9: {
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                // Returns the object in the override's static field rather than a new instance.
                return DefaultSingleRowTopAppBarOverride.a;
            }
            case 10: {
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                return DefaultTwoRowsTopAppBarOverride.a;
            }
            case 11:
                // Cases 11–13 return three different no-op actions from the applicant modal, so
                // they are not interchangeable.
                return ApplicantModalContentKt.noopApplicantAction();
            case 12:
                return ApplicantModalContentKt.noopStandardModalPreviewAction();
            case 13:
                return ApplicantModalContentKt.noopPreviewAction();
            case 14:
                return AttestationFailureResponseBody.a();
            case 15:
                return AuthChallenge.a();
            case 16:
                return AuthChallenge.b();
            case 17:
                return AuthErrorAlertHandlerKt.emptyUnitAction();
            case 18:
                return AuthenticationData.a();
            case 19:
                // Returns whatever page count the walkthrough screen defines, read again on each
                // invoke.
                return AutoPayWalkthroughScreenKt.getPageCount();
            case 20:
                return AutoPayWalkthroughScreenKt.navigateToAutoPaySetup();
            case 21: {
                DynamicProvidableCompositionLocal autofillHighlightLocal = AutofillHighlightKt.a;
                // A new SolidColor is built on every call, so repeated invokes give equal but
                // separate objects.
                return new SolidColor(ColorKt.b(1308617531));
            }
            case 22:
                // Cases 22–28 and the default branch each return one accessor result from a single
                // incoming automation event type.
                return AutomationEvent.IncomingEvent.CardReaderConnectEvent.a();
            case 23:
                return AutomationEvent.IncomingEvent.CardReaderUpdateFirmwareEvent.a();
            case 24:
                return AutomationEvent.IncomingEvent.CardReaderWarmUpEvent.a();
            case 25:
                return AutomationEvent.IncomingEvent.ClearSessionEvent.a();
            case 26:
                return AutomationEvent.IncomingEvent.GetInstallationIdEvent.a();
            case 27:
                return AutomationEvent.IncomingEvent.SdkWarmUpEvent.a();
            case 28:
                return AutomationEvent.IncomingEvent.StartCardReaderTransactionEvent.a();
            default:
                return AutomationEvent.IncomingEvent.StartTapToPayTransactionEvent.a();
        }
    }
}
