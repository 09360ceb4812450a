/*
 * A no-argument function whose only state is an index chosen at construction. Invoke maps that
 * index to one of 22 static no-argument calls spread over several library packages and returns
 * that call's result. Indices 0 through 20 each select a distinct call, and every other value,
 * negatives included, falls through to the default. No call receives arguments, so one index
 * always reaches the same target.
 */
package unnamed;

import com.adyen.ipp.attestation.ue;

import kotlin.jvm.functions.Function0;

public final class IndexedFunction0 implements Function0 {
    public final int index;

    public IndexedFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Example: index 3 returns the result of ue.e(), while 21 and -1 both reach the default
        // branch.
        switch (this.index) {
            case 0:
                return com.adyen.ipp.maa.sf.c();
            case 1:
                return com.adyen.ipp.maa.t7.a();
            case 2:
                return com.adyen.ipp.networking.u0.a();
            case 3:
                return ue.e();
            case 4:
                return ue.a();
            case 5:
                return ue.d();
            case 6:
                return ue.f();
            case 7:
                return ue.c();
            case 8:
                return ue.b();
            case 9:
                return com.adyen.ipp.networking.v2.a();
            case 10:
                return com.adyen.ipp.maa.v8.a();
            case 11:
                return com.adyen.ipp.maa.v8.b();
            case 12:
                return com.adyen.ipp.common.ve.a();
            case 13:
                return com.adyen.ipp.maa.vf.a();
            case 14:
                return com.adyen.ipp.maa.vf.b();
            case 15:
                return com.adyen.ipp.common.w0.a();
            case 16:
                return com.adyen.ipp.common.y9.a();
            case 17:
                return com.adyen.ipp.common.z0.a();
            case 18:
                return com.adyen.ipp.maa.z7.a();
            case 19:
                return com.adyen.ipp.maa.ze.b();
            case 20:
                return com.adyen.ipp.maa.ze.a();
            default:
                return com.adyen.ipp.maa.zh.a();
        }
    }
}
