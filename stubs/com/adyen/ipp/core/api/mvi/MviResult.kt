/*
 * Stand-in for the payment SDK's MVI marker type MviResult (outside code that no registry serves):
 * the result a processor hands its reducer, as MviStore, MviProcessor and StateReducer bound their type parameters.
 */
package com.adyen.ipp.core.api.mvi

interface MviResult
