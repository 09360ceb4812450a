/*
 * Builds a draw step for a compositing call: XfermodeSupplier turns the JSON arguments into a
 * PorterDuffXfermode, and XfermodeSetter installs it.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class XfermodeFactory(val owner: Canvas2DContext) : (String, JSONArray) -> DrawStep {

    /**
     * methodName is ignored here; only data reaches the supplier.
     */
    override fun invoke(methodName: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(XfermodeSupplier(data))
            .onDraw(XfermodeSetter)
            .createStep(owner)
    }

}
