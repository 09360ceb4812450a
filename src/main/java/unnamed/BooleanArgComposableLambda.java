/*
 * Adapts a one-argument function into one of ten calls. Each call gets the captured boolean first
 * and the argument cast to the type that call expects, and invoke returns that call's result
 * unchanged. The int fixed at construction picks the call, so every invoke on one instance takes
 * the same path.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt;
import ai.powerup.stori.android.home.presentation.view.InicioFinclipWidgetKt;
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;
import ai.powerup.stori.turbo.ui.view.pdfViewer.StatementDownloadState;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerViewModel;

import android.widget.FrameLayout;

import androidx.navigation.NavOptionsBuilder;

import com.adyen.ipp.networking.api.channel.SecureChannelPlugin;

import io.ktor.http.CookieKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Applies the captured boolean to the argument, with the target chosen by switchField.
public final class BooleanArgComposableLambda implements Function1 {
    /**
     * Selects the target. Values 0 to 8 pick the listed calls, and any other value, negative ones
     * included, falls to the default call.
     */
    public final int switchField;
    public final boolean withSnDisabled;

    /**
     * Arguments arrive boolean first, then the selector, so callers must keep that order. Both
     * fields are final and never change afterwards.
     */
    public BooleanArgComposableLambda(boolean z, int i) {
        this.switchField = i;
        this.withSnDisabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switchField;
        boolean z = this.withSnDisabled;
        // Each case casts obj to its own type, so an argument of another type fails with
        // ClassCastException before the target runs. Cases 3, 4 and 5 all take a
        // PinDefinitionState and differ only in the call made.
        switch (i) {
            case 0:
                return CookieKt.c(z, (Pair) obj);
            case 1:
                return DeliveryNavigationRootKt.applyNavOptions(z, (NavOptionsBuilder) obj);
            case 2:
                return InicioFinclipWidgetKt.updateVisibility(z, (FrameLayout) obj);
            case 3:
                return PinViewModel.copyWithSecondFlag(z, (PinDefinitionState) obj);
            case 4:
                return PinViewModel.copyWithFirstFlag(z, (PinDefinitionState) obj);
            case 5:
                return PinViewModel.copyWithThirdFlag(z, (PinDefinitionState) obj);
            case 6:
                return TurboPDFViewerViewModel.updateDownloadStateFirst(z, (StatementDownloadState) obj);
            case 7:
                return TurboPDFViewerViewModel.updateDownloadStateSecond(z, (StatementDownloadState) obj);
            case 8:
                return com.adyen.ipp.networking.f6.a(z, (SecureChannelPlugin.Configuration) obj);
            default:
                return com.adyen.ipp.maa.fc.a(z, (com.adyen.ipp.maa.bc) obj);
        }
    }
}
