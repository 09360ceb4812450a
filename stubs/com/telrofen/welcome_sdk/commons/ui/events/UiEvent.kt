// Stand-in for the identity-capture SDK's UI event type (outside code that no registry serves; the type
// is missing from the tree), written from its callers: the events UiEventsBus carries; CommonUiEvent is
// the kind every screen observes.
package com.telrofen.welcome_sdk.commons.ui.events

interface UiEvent
