/*
 * Declares a module-internal singleton subclass of Container that adds no members of its own.
 */
package com.adyen.ipp.core.automation.di

import com.adyen.ipp.core.di.Container

internal object AutomationInternalContainer : Container()
