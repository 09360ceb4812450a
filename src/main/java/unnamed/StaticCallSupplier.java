/*
 * Provides thirty parameterless suppliers from one class, with kind selecting the factory or
 * accessor called on each invoke. Most branches forward to a static helper on a screen,
 * networking, telemetry or form class. Two branches build a new object on every call, and one
 * returns Unit after touching a singleton. No state but kind is kept, so every invoke calls its
 * target again.
 */
package unnamed;

import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.finclip.FinClipManager;
import ai.powerup.stori.finclip.handlers.FirebaseRealtimeDatabaseHandler;
import ai.powerup.stori.finclip.network.FinClipNetworkRequestHandler;
import ai.powerup.stori.finclip.utils.FinclipOTELLogger;
import ai.powerup.stori.message.clean.messagecenter.domain.FetchMessagesUseCase;
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FinalFatcaScreenKt;
import ai.powerup.stori.ui.splash.ForceUpdateSheetKt;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.http.FileContentTypeKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplier whose result is chosen by {@code kind}; each kind forwards to one static factory.
 */
public final class StaticCallSupplier implements Function0 {
    public final int kind;

    public StaticCallSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return FakeDoorScreenKt.emptyPreviewLoadingAction();
            case 1: return FakeDoorScreenKt.emptyPreviewFrequencyAction();
            case 2: return FatcaFillFormScreenKt.ignoreEmptyAction();
            case 3: return FatcaFillFormScreenKt.noOpAction();
            case 4: return FatcaFillFormScreenKt.dismissNoOp();
            case 5: return FatcaFillFormScreenKt.doNothing();
            case 6: return FatcaStatusSelectionScreenKt.doNothing();
            case 7: return FatcaStatusSelectionScreenKt.emptyAction();
            case 8: return FetchMessagesUseCase.getPreferencesInstance();
            case 9: return FileContentTypeKt.c();
            case 10: return FileContentTypeKt.b();
            // Both the singleton lookup and the UUID read happen on each invoke, not at
            // construction.
            case 11: return PreferencesHelper.getInstance().getDeviceUUID();
            case 12: {
                // Reading INSTANCE initialises the manager class if it has not been initialised
                // yet; the branch itself yields only Unit.
                FinClipManager finClipManager = FinClipManager.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: return FinClipNetworkRequestHandler.getOkHttpClient();
            case 14: return FinClipNetworkRequestHandler.getDownloadClient();
            case 15: return FinalFatcaScreenKt.ignoreFinalScreenBackResult();
            case 16: return FinalFatcaScreenKt.ignoreFinalScreenResult();
            case 17: return FinalFatcaScreenKt.ignoreFinalScreenContentResult();
            case 18: return FinancialOverviewScreenKt.doNothing();
            case 19: {
                // The companion is read only for that access; the logger returned comes from the
                // telemetry helper.
                FinclipOTELLogger.Companion companion = FinclipOTELLogger.Companion;
                return OpenTelemetryUtil.getLogger();
            }
            // A new, empty insertion-ordered map is built on each call, so two invokes never hand
            // out the same map.
            case 20: return new LinkedHashMap();
            case 21: return OpenTelemetryUtil.getTracer();
            // A new handler instance is built on every invoke.
            case 22: return new FirebaseRealtimeDatabaseHandler();
            case 23: return ForceUpdateSheetKt.emptyDismissAction();
            case 24: return ForceUpdateSheetKt.emptyClickAction();
            case 25: return FormDslKt.b();
            case 26: return FormDslKt.c();
            case 27: return FormDslKt.d();
            case 28: return FormDslKt.f();
            // Covers kind 29 and any value outside 0 to 28.
            default: return FormDslKt.e();
        }
    }
}
