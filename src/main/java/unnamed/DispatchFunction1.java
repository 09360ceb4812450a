/*
 * Adapts thirteen different one-argument callbacks to Function1. The constructor stores one
 * captured object and a kind, and invoke casts that object and the incoming argument to the types
 * the chosen static target expects, returning its result unchanged. Kinds 0 to 11 are matched
 * explicitly, and every other kind falls into the default.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsViewModel;

import androidx.activity.result.ActivityResult;
import androidx.sqlite.SQLiteConnection;

import com.adyen.ipp.common.ge;
import com.adyen.ipp.common.uf;
import com.adyen.ipp.attestation.bc;
import com.adyen.ipp.attestation.dh;
import com.adyen.ipp.attestation.fc;
import com.adyen.ipp.attestation.fd;
import com.adyen.ipp.attestation.zc;
import com.adyen.ipp.maa.api.model.AdyenThreat;
import com.adyen.ipp.networking.f6;
import com.adyen.ipp.networking.h3;
import com.adyen.ipp.networking.k4;
import com.adyen.ipp.networking.m4;
import com.adyen.ipp.networking.api.authentication.model.scrp.DeviceMutualAuthCertificateInfo;
import com.adyen.ipp.pos.p1;
import com.adyen.ipp.sync.SyncServiceStartupAgent;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The captured object is only cast here, so a kind that does not fit it fails with
        // ClassCastException at invoke time, not at construction.
        switch (this.kind) {
            case 0:
                return VirtualCardActivity.setupActivityResultLauncher$lambda$0((VirtualCardActivity) this.target, (ActivityResult) obj);
            case 1:
                return VirtualCardCampaignActivity.InitNavigationGraph$lambda$0((VirtualCardCampaignActivity) this.target, (String) obj);
            case 2:
                return VirtualCardViewModel.GenerateSecuredBalancePayload$lambda$33$lambda$27$lambda$22$lambda$20((VirtualCardViewModel) this.target, (Unit) obj);
            case 3:
                return YieldsScreenKt.trackYieldsEvents$lambda$11((YieldsViewModel) this.target, (List) obj);
            case 4:
                return dh.a((AdyenThreat) this.target, (bc) obj);
            case 5:
                return f6.a((Json) this.target, (ContentNegotiationConfig) obj);
            case 6:
                // Kinds 6 and 7 call the same fc.a name with a zc or an fd, so the argument types
                // decide which overload runs.
                return fc.a((zc) this.target, (bc) obj);
            case 7:
                return fc.a((fd) this.target, (bc) obj);
            case 8:
                // The query selects transactions with a timestamp after a bound, oldest first; the
                // captured Instant, the constant 50 and the connection from the argument are
                // passed alongside it to ge.a.
                return ge.a("SELECT * FROM transactions WHERE timestamp > ? ORDER BY timestamp ASC LIMIT ?", (Instant) this.target, 50, (SQLiteConnection) obj);
            case 9:
                return h3.a((DeviceMutualAuthCertificateInfo) this.target, (DeviceMutualAuthCertificateInfo) obj);
            case 10:
                return m4.a((k4) this.target, (ClientPluginBuilder) obj);
            case 11:
                return p1.a((SyncServiceStartupAgent) this.target, (Throwable) obj);
            default:
                // Any kind not matched above ends here, passing a fixed query over
                // transactions_sync in timestamp order plus the captured uf instance.
                return uf.a("SELECT * FROM transactions_sync ORDER BY timestamp ASC", (uf) this.target, (SQLiteConnection) obj);
        }
    }
}
