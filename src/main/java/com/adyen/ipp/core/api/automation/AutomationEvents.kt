/*
 * Adds one extension function per outgoing event type to AutomationEventManager. Each builds the
 * matching OutgoingEvent from its arguments and passes it to sendAutomationEvent, so delivery and
 * ordering depend on that manager. Nothing is stored here, and arguments reach the constructors by
 * position in the order given.
 */
package com.adyen.ipp.core.api.automation

import com.adyen.ipp.core.api.automation.AutomationEvent.OutgoingEvent

/** @see OutgoingEvent.CardReaderConnectedEvent */
public fun AutomationEventManager.sendCardReaderConnectedEvent(
    serialName: String,
    applicationVersion: String,
    firmwareVersion: String,
    bluetoothVersion: String
): Unit = sendAutomationEvent(
    OutgoingEvent.CardReaderConnectedEvent(
        serialName,
        applicationVersion,
        firmwareVersion,
        bluetoothVersion
    )
)

/** @see OutgoingEvent.InitializedEvent */
public fun AutomationEventManager.sendInitializedEvent(): Unit =
    sendAutomationEvent(OutgoingEvent.InitializedEvent())

/** @see OutgoingEvent.SdkWarmUpCompletedEvent */
public fun AutomationEventManager.sendSdkWarmUpCompletedEvent(): Unit =
    sendAutomationEvent(OutgoingEvent.SdkWarmUpCompletedEvent())

/** @see OutgoingEvent.CardReaderWarmUpCompletedEvent */
public fun AutomationEventManager.sendCardReaderWarmUpCompletedEvent(
    serialName: String,
    applicationVersion: String,
    firmwareVersion: String,
    bluetoothVersion: String
): Unit = sendAutomationEvent(
    OutgoingEvent.CardReaderWarmUpCompletedEvent(
        serialName,
        applicationVersion,
        firmwareVersion,
        bluetoothVersion
    )
)

/**
 * The Base64 payment response string and the success flag are forwarded unchanged; nothing here
 * encodes, decodes or checks them.
 */
public fun AutomationEventManager.sendPaymentResponseGeneratedEvent(
    paymentResponseBase64: String,
    isSuccess: Boolean
): Unit = sendAutomationEvent(
    OutgoingEvent.PaymentResponseGeneratedEvent(
        paymentResponseBase64,
        isSuccess
    )
)

/**
 * Events without arguments, like this one, get a new instance on every call, so repeated calls
 * send separate events.
 */
public fun AutomationEventManager.sendAttestationTokenClearedEvent(): Unit =
    sendAutomationEvent(OutgoingEvent.AttestationTokenClearedEvent())

public fun AutomationEventManager.sendSensitiveDataClearedEvent(): Unit =
    sendAutomationEvent(OutgoingEvent.SensitiveDataClearedEvent())

public fun AutomationEventManager.sendSessionClearedEvent(): Unit =
    sendAutomationEvent(OutgoingEvent.SessionClearedEvent())

/**
 * The installation ID is forwarded without any checks.
 */
public fun AutomationEventManager.sendInstallationIdEvent(installationId: String): Unit =
    sendAutomationEvent(OutgoingEvent.InstallationIdEvent(installationId))

/**
 * The currency code is not validated here; whatever string is given is sent as is.
 */
public fun AutomationEventManager.sendCurrencyCodeUpdatedEvent(currencyCode: String): Unit =
    sendAutomationEvent(OutgoingEvent.CurrencyCodeUpdatedEvent(currencyCode))

/**
 * The flag tells whether the card reader firmware update succeeded and is copied into the event.
 */
public fun AutomationEventManager.sendCardReaderFirmwareUpdatedEvent(success: Boolean): Unit =
    sendAutomationEvent(OutgoingEvent.CardReaderFirmwareUpdatedEvent(success))

/**
 * The three threat events below carry no data; sync, sync failure and mitigation are told apart
 * only by their event type.
 */
public fun AutomationEventManager.sendThreatSyncEvent(): Unit =
    sendAutomationEvent(OutgoingEvent.ThreatSyncEvent())

public fun AutomationEventManager.sendThreatSyncFailureEvent(): Unit =
    sendAutomationEvent(OutgoingEvent.ThreatSyncFailureEvent())

public fun AutomationEventManager.sendThreatsMitigatedEvent(): Unit =
    sendAutomationEvent(OutgoingEvent.ThreatsMitigatedEvent())

/**
 * The threat type string goes into the event unchanged.
 */
public fun AutomationEventManager.sendThreatInjectedEvent(threatType: String): Unit =
    sendAutomationEvent(OutgoingEvent.ThreatInjectedEvent(threatType))
