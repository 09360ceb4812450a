package ca.dalrerix.adyen.sdk.ola.utils

/**
 * Base class of the holders in [Holders], keeping a single nullable value.
 */
open class _SingleObjectHolder<T>(initValue: T?) {
    private var data: T? = initValue

    /**
     * Non-null parameter: once a value is stored, data never becomes null again.
     */
    fun _set(newValue: T) {
        this.data = newValue
    }

    open fun get(): T? {
        return data
    }
}
