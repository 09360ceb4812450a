/*
 * Contract for turning API command models into engine Commands, either from a model of the
 * specific CommandModel type or from the shared CommonApiCommandModel form.
 */
package com.adyen.ipp.api.internal.payment.data.mapping

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.CommonApiCommandModel
import com.adyen.ipp.core.api.engine.Command

internal interface PaymentInterfaceCommandMapper<CommandModel : ApiCommandModel, CommandT : Command> {
    fun map(apiCommand: CommandModel): CommandT
    fun mapCommon(apiCommandModel: CommonApiCommandModel): CommandT
}
