/*
 * Sends CURP validation results onward, either to the global ResultBus or, through the base class,
 * to the module bus.
 */
package com.telrofen.welcome_sdk.ui.curp_validation

import com.telrofen.welcome_sdk.ResultBus
import com.telrofen.welcome_sdk.results.CurpValidationResult
import com.telrofen.welcome_sdk.ui.BaseModulePresenter

class CurpValidationPresenter(private val view: CurpValidationContract.View) : BaseModulePresenter(view),
    CurpValidationContract.Presenter {

    override fun notifyResult(result: CurpValidationResult) {
        ResultBus.publish(result)
    }

    /**
     * Holds no resources, so destroy does nothing.
     */
    override fun onDestroy() = Unit

    override fun publishResult(result: CurpValidationResult) {
        publishResultOnModuleBus(result)
    }

}
