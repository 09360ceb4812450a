/*
 * Stand-in for the payment SDK's RequestPayload (outside code that no registry serves): the filter
 * a threat flow and the attestation event bus hold (native-backed); no present file calls a member
 * of it.
 */
package com.adyen.ipp.attestation

interface RequestPayload
