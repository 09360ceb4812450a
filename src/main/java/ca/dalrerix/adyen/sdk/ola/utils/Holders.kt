package ca.dalrerix.adyen.sdk.ola.utils

/**
 * Simple mutable value holders.
 */
class Holders {
    /**
     * Wrapper for a nullable object reference, which is null until a value is set.
     */
    class SingleObjectHolder<T>(initValue: T? = null) : _SingleObjectHolder<T>(initValue) {
        override fun get(): T? {
            return super.get()
        }

        /**
         * Takes a non-null value, so once something is stored the holder can never be cleared back
         * to null; get returns null only if it was created without a value and never set.
         */
        fun set(newValue: T) {
            _set(newValue)
        }
    }

    /**
     * Wrapper for an [Int]; reads 0 while no value is stored.
     */
    class RawIntHolder(initValue: Int) : _SingleObjectHolder<Int>(initValue) {
        override fun get(): Int {
            return super.get() ?: 0
        }

        fun set(newValue: Int) {
            _set(newValue)
        }
    }

    /**
     * Wrapper for a [Boolean]; reads false while no value is stored.
     */
    class RawBoolHolder(initValue: Boolean) : _SingleObjectHolder<Boolean>(initValue) {
        override fun get(): Boolean {
            return super.get() ?: false
        }

        fun set(newValue: Boolean) {
            _set(newValue)
        }
    }
}
