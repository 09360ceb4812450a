/*
 * Maps EMV tag access and CVM results from OlaEmvNative to OlaError statuses and typed values.
 */
package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.types.OlaCvmEmv
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.utils.Holders

internal object OlaEmv {

    fun setTag(tag: Int, value: ByteArray): OlaError {
        return OlaError.FromInt(OlaEmvNative.a1(tag, value))
    }

    fun getTag(
        tag: Int,
        resultHolder: Holders.SingleObjectHolder<ByteArray>
    ): OlaError =
        OlaError.FromInt(OlaEmvNative.a2(tag, resultHolder))

    /**
     * The CVM is read from a temporary Int holder. cvm is set only when the status is OLA_OK and
     * OlaCvmEmv.FromInt gives non-null; otherwise it keeps its old value, and the status is
     * returned either way.
     */
    fun getCVMResults(cvm: Holders.SingleObjectHolder<OlaCvmEmv>): OlaError {
        val cvmInt = Holders.SingleObjectHolder<Int>()
        val result = OlaError.FromInt(OlaEmvNative.a3(cvmInt))
        if (OlaError.OLA_OK == result) {
            OlaCvmEmv.FromInt(cvmInt.get())?.let { cvm.set(it) }
        }
        return result
    }
}
