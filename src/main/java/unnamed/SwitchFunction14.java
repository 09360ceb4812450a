/*
 * Packs thirty one-argument functions into a single Kotlin Function1 class that captures no state
 * and picks one by id. invoke casts its argument to the type the chosen function expects and
 * returns that function's result unchanged. Ids 0 to 9 route to yields screen handlers, and higher
 * ids route to static helpers on several other classes. Each id must be paired with an argument of
 * the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.YieldsDetailViewData;
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationItemViewData;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsNavHostKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;

import androidx.compose.material3.SheetValue;
import androidx.sqlite.SQLiteConnection;

import com.adyen.ipp.maa.a0$b;
import com.adyen.ipp.attestation.l3;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.UserAgentConfig;

import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class SwitchFunction14 implements Function1 {
    // selects which callback this instance runs
    public final int id;

    public SwitchFunction14(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return YieldsBottomSheetModalScreenKt.confirmSheetValueChange((SheetValue) obj);
            case 1:
                return YieldsMoneyGrowthScreenKt.onEducationItemClick((YieldsEducationItemViewData) obj);
            case 2:
                return YieldsNavHostKt.onViewDataClick((OnClickViewData) obj);
            case 3:
                // Cases 3, 7 and 8 apply three different functions to the same YieldsViewItem
                // type, so the id alone decides which one runs.
                return YieldsScreenKt.yieldsItemKey((YieldsViewItem) obj);
            case 4:
                // Cases 4, 6 and 9 call a same-named YieldsScreenKt from a different package than
                // cases 3, 7 and 8; the full package name keeps the two classes apart.
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.onDetailClick((YieldsDetailViewData) obj);
            case 5:
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.onDetailsLoaded((List) obj);
            case 6:
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.onDetailSelected((YieldsDetailViewData) obj);
            case 7:
                return YieldsScreenKt.yieldsItemContentType((YieldsViewItem) obj);
            case 8:
                return YieldsScreenKt.yieldsItemSelection((YieldsViewItem) obj);
            case 9:
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.onDetailDismissed((YieldsDetailViewData) obj);
            case 10:
                return a0$b.b((com.adyen.ipp.maa.bc) obj);
            case 11:
                return com.adyen.ipp.maa.a2.b((com.adyen.ipp.maa.bc) obj);
            case 12:
                return com.adyen.ipp.networking.d.a((Certificate) obj);
            case 13:
                return com.adyen.ipp.maa.e9.a((Certificate) obj);
            case 14:
                return com.adyen.ipp.maa.ed.a((com.adyen.ipp.maa.bc) obj);
            case 15:
                return com.adyen.ipp.maa.f2.a((com.adyen.ipp.maa.bc) obj);
            case 16:
                // Cases 16 to 18 call the same overloaded name, and the cast decides which
                // overload runs.
                return com.adyen.ipp.networking.f6.a((UserAgentConfig) obj);
            case 17:
                return com.adyen.ipp.networking.f6.a((HttpTimeoutConfig) obj);
            case 18:
                return com.adyen.ipp.networking.f6.a((JsonBuilder) obj);
            case 19:
                // Cases 19 to 21 each pass a fixed SQL text and the connection to a helper. The
                // three queries count rows in transactions, join the uids in ascending timestamp
                // order, and read the value stored under the key signature.
                return com.adyen.ipp.common.ge.b("SELECT count(uid) FROM transactions", (SQLiteConnection) obj);
            case 20:
                return com.adyen.ipp.common.ge.a("SELECT group_concat(uid) FROM transactions ORDER BY timestamp ASC", (SQLiteConnection) obj);
            case 21:
                return com.adyen.ipp.common.ge.c("SELECT value FROM transactions_signature WHERE `key` = 'signature'", (SQLiteConnection) obj);
            case 22:
                // Cases 22 and 24 share the name a but differ by argument type, while cases 23 to
                // 25 call three different methods with an fd.
                return com.adyen.ipp.maa.id.a((Map.Entry) obj);
            case 23:
                return com.adyen.ipp.maa.id.b((com.adyen.ipp.maa.fd) obj);
            case 24:
                return com.adyen.ipp.maa.id.a((com.adyen.ipp.maa.fd) obj);
            case 25:
                return com.adyen.ipp.maa.id.c((com.adyen.ipp.maa.fd) obj);
            case 26:
                return l3.a((com.adyen.ipp.maa.bc) obj);
            case 27:
                return com.adyen.ipp.maa.l4.a((com.adyen.ipp.maa.bc) obj);
            case 28:
                return com.adyen.ipp.maa.n7.a((JsonBuilder) obj);
            // Id 29, and any id outside 0 to 28, calls p9.a, so such an id paired with a
            // non-JsonBuilder argument throws ClassCastException.
            default:
                return com.adyen.ipp.networking.p9.a((JsonBuilder) obj);
        }
    }
}
