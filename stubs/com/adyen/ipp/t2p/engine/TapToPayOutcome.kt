/*
 * Stand-in for the payment SDK's tap-to-pay kernel outcome (outside code that no registry serves):
 * the outcome the native card kernel hands back with online processing; the engine, a device, is
 * not rebuilt, so only the type stands here.
 */
package com.adyen.ipp.t2p.engine

interface TapToPayOutcome
