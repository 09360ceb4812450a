/*
 * Turns an API TransactionResult into a TxDSLResult through an external map method. The class
 * holds a PaymentInterfaceCommandMapper whose type arguments are left open and passes it to
 * external code during construction, so setup is done before map can be called.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.data.mappers

import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCommandMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import ipp_pttp.Loader

class TapToPayTxDSLMapper(
    @JvmField val commandMapper: PaymentInterfaceCommandMapper<*, *>,
) : TxDSLMapper {

    init {
        // The order matters: this call builds an array from the mapper, and the next call needs
        // both that array and the fully assigned instance.
        val os = `$ipp_pttp$B2c5f840d`(commandMapper)
        `$ipp_pttp$E2c5f840d`(this, os)
    }

    external override fun map(apiTransactionResult: TransactionResult): TxDSLResult

    companion object {
        // Registers the native implementations of this class
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1110868719)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B2c5f840d`(p0: PaymentInterfaceCommandMapper<*, *>): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E2c5f840d`(p0: Any?, p1: Any?)
    }
}
