// Stand-in for the identity-capture SDK's microphone permission state (outside code that no registry
// serves; missing from the tree), written from its callers: AudioPermissionHandler exposes it as a
// StateFlow and counts only GRANTED as granted; the audit flow (AuditStateCollector) passes on the
// answered states, GRANTED and DENIED. Called members only.
package com.telrofen.welcome_sdk.ui.id_capture.event

enum class RecordAudioPermissionState { GRANTED, DENIED }
