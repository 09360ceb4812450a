/*
 * Converts credit-info data-layer objects into the types other layers consume: account and card
 * status DTOs, statement responses, tracking models and the Sofipo contract. The account and card
 * mappers fill a newly created mutable output object field by field. The statement, tracking and
 * contract mappers build their targets through constructors. Only the tracking and contract
 * mappers replace nulls with defaults; the others pass values through unchanged.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.mapper

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.home.clean.credit_info.data.model.domainmodel.SofipoContract
import ai.powerup.stori.home.clean.credit_info.data.model.domainmodel.TrackingDataModel
import ai.powerup.stori.home.clean.credit_info.data.model.dto.CardsDto
import ai.powerup.stori.home.clean.credit_info.data.model.entity.AccountsModel
import ai.powerup.stori.home.clean.credit_info.data.model.entity.SofipoContractDTO
import ai.powerup.stori.home.clean.credit_info.data.model.entity.StatementsModel
import ai.powerup.stori.home.clean.credit_info.data.model.entity.TrackingDataEntity
import ai.powerup.stori.home.mvp.model.entity.AccountStatusOutputDto
import ai.powerup.stori.home.mvp.model.entity.CardStatusOutputDto

/**
 * Copies the four status fields onto a freshly created AccountStatusOutputDto; any other fields of
 * that DTO keep whatever its no-argument constructor sets.
 */
fun AccountsModel.toMapAccountStatusOutputDto():  AccountStatusOutputDto {
    return AccountStatusOutputDto().also {
        it.accountSinceDate = this.accountSinceDate
        it.accountStatus = this.accountStatus
        it.isAccountBlocked = this.isAccountBlocked
        it.isPotentialDq = this.isPotentialDq
    }
}

/**
 * Builds a CardStatusOutputDto by assigning card fields one at a time, carrying fee, limit and
 * flag values over with no conversion or defaulting.
 */
fun CardsDto.toMapCardStatusOutputDto():  CardStatusOutputDto {
    return CardStatusOutputDto().also {
        it.cardRefId = this.cardRefId
        it.creditLimit = this.creditLimit
        it.cat = this.cat
        it.blockFlag= this.blockFlag
        it.onlineShoppingFlag = this.onlineShoppingFlag
        it.intlTxnFee= this.intlTxnFee
        it.atmFlag = this.atmFlag
        it.atmLimit = this.atmLimit
        it.atmFee = this.atmFee
        it.dispCostRej = this.dispCostRej
        it.openFee= this.openFee
        it.apr = this.cashAdvanceApr
        it.replacementCost = this.replacementCost
        it.cashAdvanceApr = this.cashAdvanceApr
        it.amfFee = this.amfFee
        it.overdueFee = this.overdueFee
        it.overlimitFee = this.overlimitFee
        it.ending4 = this.ending4
        it.cardType = this.cardType
        it.lateFee = this.lateFee
        it.guaranteeAmount = this.guaranteeAmount
        it.asyncActivationRunning = this.asyncActivationRunning
        it.asyncReplacementRunning = this.asyncReplacementRunning
        it.status = this.status
    }
}


/**
 * Named arguments tie each StatementsModel field to the same-named constructor parameter, so the
 * response mirrors the statement's balances and dates one to one.
 */
fun StatementsModel.toMapStatementDataResponse()=
    StatementDataResponse(
        availableCredit = this.availableCredit,
        totalDebt = this.totalDebt,
        originalBalance = this.originalBalance,
        totalPayment = this.totalPayment,
        minPayment = this.minPayment,
        authCreditBalance = this.authCreditBalance,
        usedCredit = this.usedCredit,
        positiveAmount = this.positiveAmount,
        overdraftAmount = this.overdraftAmount,
        statementDate = this.statementDate,
        currentStatementDt = this.currentStatementDt,
        nextStatementDt = this.nextStatementDt,
        dueDate = this.dueDate,
        currentDueDate = this.currentDueDate,
        nextDueDate = this.nextDueDate,
        expirationDay = this.expirationDay,
        lowQuincenaDate = this.lowQuincenaDate,
        highQuincenaDate = this.highQuincenaDate,
        cutDate = this.cutDate,
        lastUpdateTms = this.lastUpdateTms
    )

/**
 * Flattens the nested banner into separate title, subtitle and description fields and turns every
 * null into an empty string, 0 or false, so TrackingDataModel never receives null. A null banner
 * yields three empty strings, and a missing delivered flag becomes false.
 */
internal fun TrackingDataEntity.toMapTrackingDataModel() : TrackingDataModel {
    return TrackingDataModel(
        actifomo = actifomo ?: "",
        address = address ?: "",
        bannerTitle = banner?.title ?: "",
        bannerSubtitle = banner?.subtitle ?: "",
        bannerDescription = banner?.description ?: "",
        cardStatusCode = cardStatusCode ?: 0,
        courier = courier ?: "",
        courierPhoneNumber = courierPhoneNumber ?: "",
        delivered = delivered ?: false,
        deliveryStatus = deliveryStatus ?: 0,
        deliverySubstatus = deliverySubstatus ?: 0,
        eta = eta ?: "",
        receivedBy = receivedBy ?: "",
        trackingNumber = trackingNumber ?: "",
        daysInStatus = daysInStatus ?: 0,
        cardless = cardless ?: "",
        hasPhysicalCard = hasPhysicalCard ?: false,
        hasVirtualActivated =  hasVirtualActivated ?: false
    )
}

/**
 * A null isContractSigned is read as signed, so a DTO with no value maps to SofipoContract(true).
 */
fun SofipoContractDTO.toModel(): SofipoContract {
    return SofipoContract(
        isContractSigned ?: true
    )
}
