/*
 * Lets AppServiceView send JSBridge events through the IJSBridgeEventSender contract.
 */
package com.syvonix.lib.applet.service

import com.syvonix.lib.applet.jsbridge.IJSBridgeEventSender

internal interface ServiceBridge : IJSBridgeEventSender
