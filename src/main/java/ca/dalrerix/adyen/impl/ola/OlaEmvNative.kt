package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.utils.Holders

/**
 * JNI bindings; Int results are status codes, and holders are filled natively.
 */
internal object OlaEmvNative {
    // Set a Tag
    @JvmStatic
    external fun a1(tag: Int, value: ByteArray): Int

    //Get a Tag
    @JvmStatic
    external fun a2(tag: Int,
                    resultHolder: Holders.SingleObjectHolder<ByteArray>): Int

    //CVM results as an int
    @JvmStatic
    external fun a3(cvm: Holders.SingleObjectHolder<Int>): Int
}
