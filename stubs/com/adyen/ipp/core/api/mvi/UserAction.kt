/*
 * Stand-in for the payment SDK's MVI marker type UserAction (outside code that no registry serves):
 * an action the user takes on a payment screen, as MviStore, MviProcessor and StateReducer bound their type parameters.
 */
package com.adyen.ipp.core.api.mvi

interface UserAction
