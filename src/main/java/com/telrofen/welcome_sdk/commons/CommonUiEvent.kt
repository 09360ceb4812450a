/*
 * Marker subtype of UiEvent that declares no members of its own.
 */
package com.telrofen.welcome_sdk.commons

import com.telrofen.welcome_sdk.commons.ui.events.UiEvent

internal interface CommonUiEvent : UiEvent
