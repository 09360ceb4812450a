package com.adyen.ipp.attestation

/**
 * Stand-in for the attestation SDK's result of one threat scan (the SDK's own class, missing from the
 * tree). The tree only passes it on to [SessionState.withResult]; no member of it is read.
 */
interface ScanResult
