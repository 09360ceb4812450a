/*
 * Extension functions on AutomationEventManager that each wrap their arguments in one
 * AutomationEvent.OutgoingEvent subtype and pass it to sendAutomationEvent, so callers can report
 * reader, currency, payment, session and threat milestones without building event objects
 * themselves. No state is kept here, and every call builds a new event instance.
 */
package com.adyen.ipp.core.automation

/**
 * The four strings are passed on positionally in the order serial name, application version,
 * firmware version, Bluetooth version, so the argument order must match the event constructor.
 */
public fun AutomationEventManager.sendCardReaderConnectedEvent(
  serialName: String,
  applicationVersion: String,
  firmwareVersion: String,
  bluetoothVersion: String
) {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.CardReaderConnectedEvent(serialName, applicationVersion, firmwareVersion, bluetoothVersion))
}

public fun AutomationEventManager.sendCardReaderFirmwareUpdatedEvent(success: Boolean) {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.CardReaderFirmwareUpdatedEvent(success))
}

/**
 * Uses the same four-value layout as the connected event but reports a different milestone.
 */
public fun AutomationEventManager.sendCardReaderWarmUpCompletedEvent(
  serialName: String,
  applicationVersion: String,
  firmwareVersion: String,
  bluetoothVersion: String
) {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.CardReaderWarmUpCompletedEvent(serialName, applicationVersion, firmwareVersion, bluetoothVersion))
}

public fun AutomationEventManager.sendCurrencyCodeUpdatedEvent(currencyCode: String) {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.CurrencyCodeUpdatedEvent(currencyCode))
}

/**
 * Takes no arguments; the event type alone carries the signal.
 */
public fun AutomationEventManager.sendInitializedEvent() {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.InitializedEvent())
}

public fun AutomationEventManager.sendInstallationIdEvent(installationId: String) {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.InstallationIdEvent(installationId))
}

/**
 * The response is forwarded as the caller's Base64 string, unchanged, together with its success
 * flag.
 */
public fun AutomationEventManager.sendPaymentResponseGeneratedEvent(
  paymentResponseBase64: String,
  isSuccess: Boolean
) {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.PaymentResponseGeneratedEvent(paymentResponseBase64, isSuccess))
}

public fun AutomationEventManager.sendSdkWarmUpCompletedEvent() {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.SdkWarmUpCompletedEvent())
}

public fun AutomationEventManager.sendSessionClearedEvent() {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.SessionClearedEvent())
}

/**
 * The threat type is passed through as free text without validation.
 */
public fun AutomationEventManager.sendThreatInjectedEvent(threatType: String) {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.ThreatInjectedEvent(threatType))
}

public fun AutomationEventManager.sendThreatsMitigatedEvent() {
  sendAutomationEvent(AutomationEvent.OutgoingEvent.ThreatsMitigatedEvent())
}
