/*
 * Adds a Certificate extension that renders it as PEM text through PemEncoder.
 */
@file:JvmName("SecurityUtilsKt")

package com.adyen.ipp.networking.api

import com.adyen.ipp.networking.PemEncoder
import java.security.cert.Certificate

fun Certificate.toPem(): String = PemEncoder.encode(this)
