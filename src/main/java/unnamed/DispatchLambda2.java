/*
 * Packs many unrelated one-argument lambda bodies into a single Function1 class. The int given to
 * the constructor picks the body, and invoke casts its argument to the type that body expects.
 * Nothing else is stored, so an instance is fully defined by its mode. Pairing a mode with an
 * argument of another type fails with ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.DepositsCrossSellingNavHostKt;
import ai.powerup.stori.account.unified.utils.telemetry.DsiTelemetryLogger;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError;
import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.DirectDebitViewModel;
import ai.powerup.stori.optimus.event.storage.EventQueueStore;
import ai.powerup.stori.turbo.common.model.TurboAnalyticsEvent;
import ai.powerup.stori.turbo.data.model.local.CatalogViewData;
import ai.powerup.stori.turbo.ui.faq.FAQContentKt;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;

import aws.smithy.kotlin.runtime.config.EnvironmentSettingKt;
import aws.smithy.kotlin.runtime.content.Document;

import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.events.EventDefinition;
import io.ktor.events.Events;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class DispatchLambda2 implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int mode;

    /**
     * Mode values 0 to 28 select named bodies; 29 and any other value, including negatives, fall
     * through to the default.
     */
    public DispatchLambda2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 take navigation builder objects and return whatever the delivery
                // and deposits helpers return.
                return DeliveryNavigationRootKt.popUpToSummaryExclusiveNested((NavOptionsBuilder)arg);

            case 1:
                return DepositsCrossSellingNavHostKt.buildNavGraph((NavGraphBuilder)arg);

            case 2:
                return DirectDebitViewModel.ignoreBiometricError((BiometricError)arg);

            case 3:
                // Formats one map entry as a JSON-style member: the key wrapped in double quotes,
                // a colon, then String.valueOf of the Document value. For example, key amount
                // gives "amount": followed by that Document's text.
                Map.Entry entry = (Map.Entry)arg;
                // getClass makes a null entry fail with NullPointerException before the key and
                // value are read.
                entry.getClass();
                return "\"" + (String)entry.getKey() + "\":" + (Document)entry.getValue();

            case 4:
                // Modes 4 and 5 pass the same ClientPluginBuilder type to two different plugin
                // functions, b and c, and return their results.
                return DoubleReceivePluginKt.b((ClientPluginBuilder)arg);

            case 5:
                return DoubleReceivePluginKt.c((ClientPluginBuilder)arg);

            case 6:
                Offset offset = (Offset)arg;
                float detectorConstant = DragGestureDetectorKt.a;
                return Unit.INSTANCE;

            case 7:
                PointerType pointerType = (PointerType)arg;
                DraggableElement.Companion companion = DraggableElement.Companion;
                return Boolean.TRUE;

            case 8:
                DrawerValue drawerValue = (DrawerValue)arg;
                float drawerConstant = DrawerKt.a;
                return Boolean.TRUE;

            // Mode 9 hands a map entry to the telemetry logger's formatter and returns its result.
            case 9:
                return DsiTelemetryLogger.formatEntry((Map.Entry)arg);

            case 10:
                return Unit.INSTANCE;

            case 11:
                return Unit.INSTANCE;

            case 12:
                return Unit.INSTANCE;

            case 13:
                Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
                return Unit.INSTANCE;

            case 14:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                // Same null check pattern: a null receiver fails before SemanticsPropertiesKt.a is
                // called.
                receiver.getClass();
                SemanticsPropertiesKt.a(receiver);
                return Unit.INSTANCE;

            case 15:
                String setting = (String)arg;
                ScreenLambda5 environmentSetting = EnvironmentSettingKt.a;
                setting.getClass();
                return setting;

            case 16:
                String key = (String)arg;
                int flags = EventQueueStore.defaultFlags;
                key.getClass();
                return "?";

            case 17:
                return Events.a((EventDefinition)arg);

            case 18:
                return ((ExecutorCoroutineDispatcher.Key)null).a((CoroutineContext.Element)arg);

            // Modes 19 to 22 forward the argument to FAQ helpers, each cast to the Boolean or
            // String type its helper takes.
            case 19:
                return FAQContentKt.ignoreToggle((Boolean)arg);

            case 20:
                return FAQsScreenKt.noOpContentString((String)arg);

            case 21:
                return FAQsScreenKt.noOpBooleanAction((Boolean)arg);

            case 22:
                return FAQsScreenKt.noOpStringAction((String)arg);

            // Modes 23 to 26 each pass a CatalogViewData to a different form-screen helper and
            // return its result, so one class can supply several mappers.
            case 23:
                return FatcaFillFormScreenKt.getCountryLabel((CatalogViewData)arg);

            case 24:
                return FatcaFillFormScreenKt.getCountryId((CatalogViewData)arg);

            case 25:
                return FatcaFillFormScreenKt.getOccupationLabel((CatalogViewData)arg);

            case 26:
                return FatcaFillFormScreenKt.getOccupationId((CatalogViewData)arg);

            case 27:
                return FatcaFillFormScreenKt.ignoreContentEvent((TurboAnalyticsEvent)arg);

            case 28:
                return FatcaFillFormScreenKt.ignoreFormText((String)arg);

            // Covers mode 29 and every unlisted value, so an out-of-range mode casts the argument
            // to String rather than failing at construction.
            default:
                return FatcaFillFormScreenKt.ignoreScreenText((String)arg);
        }
    }
}
