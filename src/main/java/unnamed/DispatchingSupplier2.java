/*
 * Supplies one of 29 no-argument static results, chosen by caseIndex, for investment screens and
 * JSON element serialization, and raises UnknownKoinContext for any other index. Every case,
 * including the throwing default, runs inside one try block. Its catch passes the Throwable to
 * rethrowUnchecked, so the throwable leaves invoke as the same object, checked or not, without
 * invoke having to declare it.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.components.InvestmentNameSheetInputKt;
import ai.powerup.stori.turbo.ui.investment.components.loaders.InvestmentOptionItemKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupScreenBKt;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeScreenKt;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitScreenKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.InvestmentTopBarKt;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.error.UnknownKoinContext;

public final class DispatchingSupplier2 implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 select a helper, and anything else throws.
     */
    public final int caseIndex;

    public DispatchingSupplier2(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        try {
            // Cases are grouped by owning class: 0 to 2 InvestmentHomeScreenKt, 3 to 5
            // InvestmentNameSheetInputKt, 6 to 9 InvestmentNavHostKt, 10 to 12
            // InvestmentNewLimitScreenKt, 13 and 14 InvestmentOptionItemKt, 15 and 16
            // InvestmentSetupScreenBKt, 17 to 21 InvestmentSetupScreenKt, 22 and 23
            // InvestmentTopBarKt, and 24 to 28 JsonElementSerializer.
            switch (this.caseIndex) {
                case 0: {
                    return InvestmentHomeScreenKt.l();
                }
                case 1: {
                    return InvestmentHomeScreenKt.b();
                }
                case 2: {
                    return InvestmentHomeScreenKt.n();
                }
                case 3: {
                    return InvestmentNameSheetInputKt.b();
                }
                case 4: {
                    return InvestmentNameSheetInputKt.f();
                }
                case 5: {
                    return InvestmentNameSheetInputKt.d();
                }
                case 6: {
                    return InvestmentNavHostKt.M();
                }
                case 7: {
                    return InvestmentNavHostKt.Z();
                }
                case 8: {
                    return InvestmentNavHostKt.o();
                }
                case 9: {
                    return InvestmentNavHostKt.K();
                }
                case 10: {
                    return InvestmentNewLimitScreenKt.c();
                }
                case 11: {
                    return InvestmentNewLimitScreenKt.b();
                }
                case 12: {
                    return InvestmentNewLimitScreenKt.g();
                }
                case 13: {
                    return InvestmentOptionItemKt.e();
                }
                case 14: {
                    return InvestmentOptionItemKt.j();
                }
                case 15: {
                    return InvestmentSetupScreenBKt.h();
                }
                case 16: {
                    return InvestmentSetupScreenBKt.j();
                }
                case 17: {
                    return InvestmentSetupScreenKt.j();
                }
                case 18: {
                    return InvestmentSetupScreenKt.k();
                }
                case 19: {
                    return InvestmentSetupScreenKt.f();
                }
                case 20: {
                    return InvestmentSetupScreenKt.e();
                }
                case 21: {
                    return InvestmentSetupScreenKt.i();
                }
                case 22: {
                    return InvestmentTopBarKt.e();
                }
                case 23: {
                    return InvestmentTopBarKt.g();
                }
                case 24: {
                    return JsonElementSerializer.b();
                }
                case 25: {
                    return JsonElementSerializer.c();
                }
                case 26: {
                    return JsonElementSerializer.d();
                }
                case 27: {
                    return JsonElementSerializer.e();
                }
                case 28: {
                    return JsonElementSerializer.f();
                }
                default: {
                    // Reads the static KoinApplicationKt.a before throwing. Under JVM rules that
                    // read initializes KoinApplicationKt if it has not been initialized yet.
                    DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = KoinApplicationKt.a;
                    // Every index outside 0 to 28, for example 29 or -1, ends here, and the catch
                    // below rethrows this exception unchanged.
                    throw new UnknownKoinContext();
                }
            }
        }
        catch (Throwable throwable) {
            // The call never returns normally. Putting throw in front of it tells the compiler
            // that this path ends, so no return value is needed after the catch.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so this cast is never checked and the original throwable is
        // thrown as it is, with checked exceptions passed through without wrapping.
        throw (T) thrown;
    }
}
