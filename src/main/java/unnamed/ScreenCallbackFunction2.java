/*
 * Function1 that holds one int and one target object; caseId decides how the target is cast and
 * which call receives the int and the invoke argument. Most branches pass target, value and
 * argument to a static helper. Case 4 passes value before target, case 5 inserts the target
 * collection into the argument list, and the default forwards to an IPC helper with a Messenger
 * and a Bundle. The two constructors differ only in parameter order.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.HelpModalContentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.ECommerceBrand;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram;
import ai.powerup.stori.turbo.data.model.remote.NetworkResource;
import ai.powerup.stori.turbo.ui.view.transition.TurboTransitionFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import androidx.compose.runtime.MutableIntState;

import io.ktor.websocket.RawWebSocketCommonKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.io.Source;

public final class ScreenCallbackFunction2 implements Function1 {
    /**
     * Selects the branch in invoke and, with it, the required runtime types of target and
     * argument; a mismatch throws ClassCastException.
     */
    public final int caseId;

    public final int value;

    public final Object target;

    public ScreenCallbackFunction2(int value, Object target, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
    }

    /**
     * Stores exactly the same three fields as the other constructor; only the order of the first
     * two parameters is swapped.
     */
    public ScreenCallbackFunction2(Object target, int value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.caseId) {
            case 0:
                return DigitalCardActivationCarouselScreenKt.u((DigitalCardActivationSuccessViewModel) this.target, this.value, (ECommerceBrand) argument);
            case 1:
                return HelpModalContentKt.c((MutableIntState) this.target, this.value, (Boolean) argument);
            case 2:
                // In this branch both target and argument are cast to Context.
                return HomeScreenKt.E((Context) this.target, this.value, (Context) argument);
            case 3:
                return HomeServicesComposablesKt.d((Function2) this.target, this.value, (DynamicMiniProgram) argument);
            case 4:
                // Unlike the other helpers, this call takes the int first and the target second.
                return RawWebSocketCommonKt.a(this.value, (Source) this.target, (byte[]) argument);
            case 5:
                // List.addAll(int, Collection) inserts the target at index value, so value must
                // lie between 0 and the list size or IndexOutOfBoundsException is thrown. For
                // example, value 2 with list [a, b, c] and target [x] gives [a, b, x, c], and the
                // boolean result is returned boxed.
                return ((List) argument).addAll(this.value, (Collection) this.target);
            case 6:
                return TurboTransitionFragment.L((TurboTransitionFragment) this.target, this.value, (NetworkResource) argument);
            default:
                // Reached for every caseId other than 0 through 6.
                return com.adyen.ipp.core.api.android.ipc.a.a((Messenger) this.target, this.value, (Bundle) argument);
        }
    }
}
