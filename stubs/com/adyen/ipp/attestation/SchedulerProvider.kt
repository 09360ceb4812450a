/*
 * Stand-in for the payment SDK's SchedulerProvider (outside code that no registry serves): a type of its
 * native-backed code that the present files only hold and hand to native calls; no present file
 * calls a member of it.
 */
package com.adyen.ipp.attestation

interface SchedulerProvider
