/*
 * Holds the current ScreenName in a StateFlow that starts at UNUSED; setScreenName replaces the
 * value, and collectors of screenName see each change.
 */
package com.telrofen.welcome_sdk.commons

import com.telrofen.welcome_sdk.ScreenName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ScreenNameHolder {

    private val mutableScreenName = MutableStateFlow(ScreenName.UNUSED)
    val screenName: StateFlow<ScreenName> = mutableScreenName

    fun setScreenName(screenName: ScreenName) = mutableScreenName.update { screenName }
}
