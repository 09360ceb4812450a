/*
 * Maps the domain PaymentInterface onto the nexo ApiPaymentInterface field by field and adds
 * pinDisabled from optional config values; JvmName fixes the Java class name for the top-level
 * function.
 */
@file:JvmName("PaymentInterfaceKt")

package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.ApiPaymentInterface
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.PeripheralType

/**
 * When values is omitted or null, pinDisabled becomes null; otherwise it takes values.pinDisabled,
 * which may itself be null.
 */
internal fun PaymentInterface.toApiPaymentInterface(
    values: PaymentInterfaceConfigValues? = null,
) =
    ApiPaymentInterface(
        namespace = namespace,
        serialNumber = serialNumber,
        model = model,
        firmwareVersion = firmwareVersion,
        appVersion = appVersion,
        installationId = installationId,
        kernelVersion = kernelVersion,
        bluetoothFirmwareVersion = bluetoothFirmwareVersion,
        connectionType = connectionType,
        peripheral = peripheral?.let {
            // The peripheral is rebuilt as the API's own PeripheralType; a null peripheral stays
            // null.
            PeripheralType(
                type = it.type,
                firmwareVersion = it.firmwareVersion,
                serialNumber = it.serialNumber,
            )
        },
        cardReaderType = cardReaderType,
        pinDisabled = values?.pinDisabled,
    )
