/*
 * Internal container built from a set holding only AutomationInternalContainer, and it registers
 * no providers of its own.
 */
package com.adyen.ipp.core.di.container

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.automation.di.AutomationInternalContainer

internal object AutomationContainer : Container(setOf(AutomationInternalContainer))
