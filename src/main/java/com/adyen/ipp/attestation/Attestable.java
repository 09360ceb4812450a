/*
 * Empty marker interface; AttestationStateHandlerImpl takes an instance of it as its attestable
 * input.
 */
package com.adyen.ipp.attestation;

public interface Attestable {}
