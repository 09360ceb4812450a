/*
 * Declares a component interface with one inject method taking a NameActivity.
 */
package com.telrofen.welcome_sdk.ui.name

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface NameComponent {
    fun inject(nameActivity: NameActivity)
}
