/*
 * Supplies a log group id; transformGroup returns the id unchanged unless an implementer overrides
 * it.
 */
package com.adyen.ipp.core.logging.api

interface LogGroupProvider {

    fun obtainGroupId(): String

    fun transformGroup(groupId: String): String {
        return groupId
    }
}
