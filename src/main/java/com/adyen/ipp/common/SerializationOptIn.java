/*
 * Empty class carrying kotlinx.serialization's ExperimentalSerializationApi opt-in annotation.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.ExperimentalSerializationApi;

@ExperimentalSerializationApi
public final class SerializationOptIn {
}
