/*
 * Type that addInitialState accepts as a parent's starting state.
 */
package com.adyen.ipp.core.api.machine

interface AdyenInitialState : AdyenState
