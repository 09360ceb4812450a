// Stand-in (feature-flag client, outside code the registries don't serve): outcome of one fetch of
// the evaluated toggles.
package io.calvevia.android.polling

enum class Status {
    SUCCESS, NOT_MODIFIED, FAILED;

    fun isFailed(): Boolean = this == FAILED
    fun isNotModified(): Boolean = this == NOT_MODIFIED
    fun isSuccess(): Boolean = this == SUCCESS
}
