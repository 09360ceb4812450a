/*
 * Adapts one Kotlin no-argument function to one of twenty-nine static factory calls in Adyen
 * packages, chosen by the integer given at construction. Each call to invoke runs one branch and
 * returns that call's result as is. The id is the only state and is final, so an instance runs the
 * same branch on every call.
 */
package unnamed;

import com.adyen.ipp.common.i8;
import com.adyen.ipp.networking.rb;

import kotlin.jvm.functions.Function0;

public final class AdyenFactorySupplier implements Function0 {
    // Selects which lambda body this instance runs
    public final int id;

    public AdyenFactorySupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Results come back typed as Object, so the caller must know which id it built in order to
        // cast the value correctly.
        switch (this.id) {
            case 0:
                return com.adyen.ipp.maa.f.a();
            case 1:
                return com.adyen.ipp.maa.f.b();
            case 2:
                return com.adyen.ipp.common.g.b();
            case 3:
                return com.adyen.ipp.common.hc.a();
            case 4:
                return i8.a();
            case 5:
                return i8.b();
            case 6:
                return com.adyen.ipp.maa.ih.a();
            case 7:
                return com.adyen.ipp.networking.j.a();
            case 8:
                return com.adyen.ipp.common.j6.a();
            case 9:
                return com.adyen.ipp.maa.jb.a();
            case 10:
                return com.adyen.ipp.common.k0.a();
            case 11:
                return com.adyen.ipp.common.k0.b();
            case 12:
                return com.adyen.ipp.common.k0.c();
            case 13:
                return com.adyen.ipp.common.kf.a();
            case 14:
                return com.adyen.ipp.common.l.a();
            case 15:
                return com.adyen.ipp.common.l4.a();
            case 16:
                return com.adyen.ipp.maa.lb.a();
            case 17:
                return com.adyen.ipp.networking.n0.a();
            case 18:
                return com.adyen.ipp.common.nc.a();
            // The ids here do not follow the letter order of the methods: 19 calls q7.c, 20 calls
            // q7.b and 21 calls q7.a, so check this table before renumbering.
            case 19:
                return com.adyen.ipp.maa.q7.c();
            case 20:
                return com.adyen.ipp.maa.q7.b();
            case 21:
                return com.adyen.ipp.maa.q7.a();
            case 22:
                return com.adyen.ipp.common.qc.a();
            case 23:
                return com.adyen.ipp.common.r.a();
            case 24:
                return com.adyen.ipp.common.r.b();
            case 25:
                return com.adyen.ipp.maa.r2.a();
            case 26:
                return rb.a();
            case 27:
                return com.adyen.ipp.networking.s4.a();
            // Id 28 calls sf.b, while the default below calls sf.a.
            case 28:
                return com.adyen.ipp.maa.sf.b();
            // Any id outside 0 to 28, negative values included, lands here and calls sf.a, so a
            // wrong id returns a value instead of failing.
            default:
                return com.adyen.ipp.maa.sf.a();
        }
    }
}
