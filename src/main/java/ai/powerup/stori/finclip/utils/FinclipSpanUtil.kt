package ai.powerup.stori.finclip.utils

import unnamed.StaticCallSupplier

class FinclipSpanUtil {

    /**
     * Each lazy runs its supplier once, on the first read of value.
     */
    @JvmField
    val spanLazyFirst: Lazy<Any?> = lazy(StaticCallSupplier(20))

    @JvmField
    val spanLazySecond: Lazy<Any?> = lazy(StaticCallSupplier(21))
}
