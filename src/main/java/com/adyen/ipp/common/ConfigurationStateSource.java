/*
 * Extends ConfigurationStateHandler and adds no members, giving a narrower type.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;

public interface ConfigurationStateSource extends ConfigurationStateHandler {}
