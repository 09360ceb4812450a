/*
 * A no-argument function that stores only an index and, on invoke, returns the result of one of
 * thirty fixed calls. Indices 0 to 14 reach the investment detail, navigation callback and
 * investments screen functions. Index 15 builds a SavedStateViewModelFactory and 16 returns the
 * default navigation bar override. Indices 17 to 23 reach the neighbourhood field, card and NIP
 * classes, and 24 onward reach the Nexo model classes. Nothing else is stored, so the result
 * depends only on the index and on the called classes.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity.NewMyCardActivity;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment.NewCardCommissionsDetailFragment;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment.NewMyCardFragment;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.activity.NewNipActivity;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.NewNipFragment;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsNavigationCallbacks;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;

import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.lifecycle.SavedStateViewModelFactory;

import com.adyen.ipp.api.internal.configuration.model.NexoResponseDataFormat;
import com.adyen.ipp.api.internal.payment.model.NexoDiagnosisResponse;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequest;

import kotlin.jvm.functions.Function0;

public final class StaticFactoryFunction implements Function0 {
    public final int index;

    public StaticFactoryFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 28 is the last explicit case. Index 29, any higher value and any negative value
        // all go to NexoResponseDataFormat.a().
        switch (this.index) {
            case 0:
                return MyInvestmentDetailScreenKt.j();
            case 1:
                return MyInvestmentDetailScreenKt.g();
            case 2:
                return MyInvestmentDetailScreenKt.C();
            case 3:
                return MyInvestmentDetailScreenKt.e();
            case 4:
                return MyInvestmentDetailScreenKt.k();
            case 5:
                return MyInvestmentsNavigationCallbacks.c();
            case 6:
                return MyInvestmentsNavigationCallbacks.b();
            case 7:
                return MyInvestmentsNavigationCallbacks.a();
            case 8:
                return MyInvestmentsScreenKt.F();
            case 9:
                return MyInvestmentsScreenKt.v();
            case 10:
                return MyInvestmentsScreenKt.u();
            case 11:
                return MyInvestmentsScreenKt.j();
            case 12:
                return MyInvestmentsScreenKt.f();
            case 13:
                return MyInvestmentsScreenKt.J();
            case 14:
                return MyInvestmentsScreenKt.g();
            case 15:
                // This branch builds a new factory on every invoke with index 15.
                return new SavedStateViewModelFactory();
            case 16:
                // Returns whatever the static DefaultNavigationBarOverride.a holds at the time of
                // the call.
                float f = NavigationBarKt.a;
                return DefaultNavigationBarOverride.a;
            case 17:
                return NeighborhoodFieldScreenKt.i();
            case 18:
                return NeighborhoodFieldScreenKt.c();
            case 19:
                return NewCardCommissionsDetailFragment.K();
            case 20:
                return NewMyCardActivity.n0();
            case 21:
                return NewMyCardFragment.K();
            case 22:
                return NewNipActivity.n0();
            case 23:
                return NewNipFragment.d0();
            case 24:
                return NexoDiagnosisResponse.a();
            case 25:
                return NexoPaymentResponse.a();
            case 26:
                return NexoPaymentResponse.Response.a();
            case 27:
                return NexoRequest.ReversalReason.a();
            case 28:
                return NexoRequest.ReversalRequest.a();
            default:
                return NexoResponseDataFormat.a();
        }
    }
}
