/*
 * Maps payment API command models into engine Commands, with the full and the common model each
 * handled by an external method. The injected StringResourceMapper is passed to external code in
 * the constructor, before any map call can be made on the instance.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.data.mappers

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.CommonApiCommandModel
import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCommandMapper
import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.api.engine.Command
import ipp_pttp.Loader

class TapToPayCommandMapper(
    @JvmField val stringResourceMapper: StringResourceMapper<*>,
) : PaymentInterfaceCommandMapper<ApiCommandModel, Command> {

    init {
        // The array built from the mapper must exist before the next call, which binds it to this
        // instance.
        val os = `$ipp_pttp$B2d863082`(stringResourceMapper)
        `$ipp_pttp$E2d863082`(this, os)
    }

    /**
     * The input and output types are the ones fixed by the PaymentInterfaceCommandMapper type
     * arguments above.
     */
    external override fun map(apiDto: ApiCommandModel): Command

    external override fun mapCommon(apiDto: CommonApiCommandModel): Command

    companion object {
        // Registers the native implementations of this class
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1913837963)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B2d863082`(p0: StringResourceMapper<*>): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E2d863082`(p0: Any?, p1: Any?)
    }
}
