/*
 * Maps a single argument to one of 30 behaviours chosen by routeId. Most cases cast the argument
 * and return the result of a screen, header, HTTP or storage helper, while a few act inline and
 * then return Unit. Since routeId is fixed at construction, an instance always applies the same
 * behaviour, and the argument must be of the type its case casts to or a ClassCastException is
 * thrown.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI;
import ai.powerup.stori.android.server_driven.presentation.composable.header.HeaderComponentKt;
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.FrontCardComponentKt;
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.turbo.common.model.TurboAnalyticsEvent;
import ai.powerup.stori.turbo.data.model.local.YieldsDetailViewData;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaNavHostKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionScreenKt;
import ai.powerup.stori.ui.splash.ForceUpdateSheetKt;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;
import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormBuildersKt;
import io.ktor.client.utils.HeadersKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HeadersBuilder;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenRouter implements Function1 {
    public final int routeId;

    /**
     * The selector is the only state, and every value outside 0 to 28 falls to the default branch.
     */
    public ScreenRouter(int i) {
        this.routeId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // This is the loop counter for case 21, declared before the switch so that case can use
        // it.
        int i = 0;
        switch (this.routeId) {
            // Cases 0 to 6 feed the Fatca form, navigation and status-selection handlers. Each
            // cast matches the type its handler expects: an analytics event, a String or a
            // Boolean.
            case 0:
                return FatcaFillFormScreenKt.fatcaFillFormOnAnalyticsEvent((TurboAnalyticsEvent) obj);
            case 1:
                return FatcaFillFormScreenKt.fatcaFillFormOnValueChanged((String) obj);
            case 2:
                return FatcaNavHostKt.fatcaNavHostOnNavigate((String) obj);
            case 3:
                return FatcaStatusSelectionScreenKt.fatcaStatusOnOptionSelected((String) obj);
            case 4:
                return FatcaStatusSelectionScreenKt.fatcaStatusOnValueChanged((String) obj);
            case 5:
                return FatcaStatusSelectionScreenKt.fatcaStatusOnToggle((Boolean) obj);
            case 6:
                return FatcaStatusSelectionScreenKt.fatcaStatusOnAnalyticsEvent((TurboAnalyticsEvent) obj);
            case 7:
                return FileContentTypeKt.a((Pair) obj);
            case 8:
                return FinancialOverviewScreenKt.financialOverviewOnClick((OnClickViewData) obj);
            case 9:
                return FinancialOverviewScreenKt.financialOverviewOnYieldsDetail((YieldsDetailViewData) obj);
            case 10:
                return FirebaseSessionsComponent.MainModule.Companion.c((CorruptionException) obj);
            case 11:
                // Sets the button role on the semantics receiver.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                float f = FloatingActionButtonKt.a;
                Role.Companion.getClass();
                SemanticsPropertiesKt.o(semanticsPropertyReceiver, 0);
                // After setting the semantics, this case leaves the switch and returns Unit.
                break;
            // Cases 12 and 13 only cast the placement scope, which throws on a wrong type, and
            // place nothing before returning Unit.
            case 12:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                break;
            case 13:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                break;
            case 14:
                return ForceUpdateSheetKt.forceUpdateSheetConfirmValueChange((SheetValue) obj);
            case 15:
                return FormBuildersKt.b((HttpRequestBuilder) obj);
            case 16:
                return FormBuildersKt.a((HttpRequestBuilder) obj);
            // getClass() throws NullPointerException on a null pair before the first element is
            // read. Otherwise the first element is cast to String, so Pair("Accept", "json")
            // returns "Accept" and a non-String first element throws.
            case 17:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                return (String) pair2.getFirst();
            // A null extras object throws on getClass(). Otherwise the extras are ignored and a
            // new ClearEntryStateViewModel is created on every call.
            case 18:
                ((CreationExtras) obj).getClass();
                return new FragmentNavigator.ClearEntryStateViewModel();
            case 19:
                return FrontCardComponentKt.frontCardOnSizeChanged((IntSize) obj);
            case 20:
                return GlobalHomeActivity.handleGlobalHomeBundle((Bundle) obj);
            case 21:
                // Passes the value to every registered snapshot observer under the snapshot lock.
                synchronized (SnapshotKt.c) {
                    // Each function in the list is called in list order with the same argument,
                    // and the lock stays held until all of them have returned.
                    List list = SnapshotKt.i;
                    int size = list.size();
                    while (i < size) {
                        ((Function1) list.get(i)).invoke(obj);
                        i++;
                    }
                }
                // After notifying, this returns Unit, not any listener's result.
                break;
            case 22:
                return HardDeviceIdUtil.formatDeviceIdByte((Byte) obj);
            case 23:
                // Cases 23 to 25 send a header element to the start, title and end actions
                // respectively.
                return HeaderComponentKt.headerStartElementAction((ElementUI) obj);
            case 24:
                return HeaderComponentKt.headerTitleElementAction((ElementUI) obj);
            case 25:
                return HeaderComponentKt.headerEndElementAction((ElementUI) obj);
            case 26:
                return HeadersKt.a((HeadersBuilder) obj);
            case 27:
                // Cases 27 and 28 take an Integer and pass it to the home screen's page and tab
                // handlers.
                return HomeScreenKt.homeScreenOnPageSelected((Integer) obj);
            case 28:
                return HomeScreenKt.homeScreenOnTabSelected((Integer) obj);
            // Any routeId not matched above, including negatives, fills the lazy list with the
            // home services content.
            default:
                return HomeServicesComposablesKt.homeServicesListContent((LazyListScope) obj);
        }
        // Only cases 11, 12, 13 and 21 reach this line; every other case returns from inside the
        // switch.
        return Unit.INSTANCE;
    }
}
