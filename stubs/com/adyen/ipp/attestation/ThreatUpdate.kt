/*
 * Stand-in for the payment SDK's ThreatUpdate (outside code that no registry serves): an update of
 * the threat-detection state (the default policy and the idle state implement it, natively); no
 * present file calls a member of it.
 */
package com.adyen.ipp.attestation

interface ThreatUpdate
