/*
 * Describes a remote log entry by category, description and timestamp.
 */
package com.adyen.ipp.core.logging.api

import java.time.Instant

interface RemoteLog : LogType {

    val category: String
    val description: String
    val date: Instant
}
