/*
 * Extends StartupAgent and adds no members, giving a narrower type.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.startup.StartupAgent;

public interface AppStartupAgent extends StartupAgent {}
