/*
 * Stand-in for the payment SDK's KeyProvider (outside code that no registry serves): a key of the
 * attestation challenge (native-backed implementations); no present file calls a member of it.
 */
package com.adyen.ipp.attestation

interface KeyProvider
