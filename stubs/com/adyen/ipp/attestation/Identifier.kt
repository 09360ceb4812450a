/*
 * Stand-in for the payment SDK's Identifier (outside code that no registry serves): the key of a
 * threat-detection record (string, UUID and flagged-UUID identifiers implement it, with native
 * equality); no present file calls a member of it.
 */
package com.adyen.ipp.attestation

interface Identifier
