/*
 * Supplies JVM helpers that pick an enum constant by ordinal, returning failures as an exception
 * object instead of throwing, and build a fixed-order array of twenty slash-separated class names.
 * getSignature converts each name from CommonUtils2.getKotlinClassName, turning dots into slashes
 * and marking nested classes with '$' before the last segment.
 */
package ca.dalrerix.adyen.impl.ola.utils.jni_helpers

import ca.dalrerix.adyen.impl.ola.Ola
import ca.dalrerix.adyen.sdk.ola.OlaPublicKey
import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.BCD
import ca.dalrerix.adyen.sdk.ola.types.BCD_6B
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL1
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL2
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL3
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.adyen.sdk.ola.types.OlaStatus
import ca.dalrerix.adyen.sdk.ola.types.OlaUiRequest
import ca.dalrerix.adyen.sdk.ola.types.OlaValueQualifier
import ca.dalrerix.adyen.sdk.ola.types.PublicKeyData
import ca.dalrerix.adyen.sdk.ola.utils.Holders
import unnamed.CommonUtils2

/**
 * This utility class is used by native code.
 * Exposes the signatures for some of the classes used in JNI.
 **/
@Suppress("unused")
internal object JniSignatures {

    /**
     * Returns the enum constant of [clz] at index [i].
     * If no such value could be found, an IllegalArgumentException is returned instead.
     **/
    @Suppress("unused")
    @JvmStatic fun enumConstantAt(clz: Class<*>,
                                  i: Int): Any {
        // A class that is not an enum has null enumConstants, so indexing raises
        // NullPointerException; a negative or too-large index raises
        // ArrayIndexOutOfBoundsException. Both end in the catch.
        try {
            return clz.enumConstants[i]
        } catch(e: Exception) {
            // The exception is built and handed back, so callers must check whether the result is
            // an IllegalArgumentException before using it as a constant.
            return IllegalArgumentException("Undefined Enum (" + clz + ")value for " + i)
        }
    }

    private fun getSignature(classname: String,
                             inner: Boolean): String {
        // For example a.b.Outer.Inner becomes a/b/Outer/Inner here.
        var toReturn = classname.replace(".", "/")

        // Inner classes are separated from their outer class by '$'
        if (inner) {
            // Only the last separator is swapped, so a/b/Outer/Inner gives a/b/Outer$Inner and
            // deeper nesting keeps its inner slashes; a name with no dot makes lastIndexOf return
            // -1 and substring throw.
            val indexOfLastDot = toReturn.lastIndexOf("/")
            toReturn = (toReturn.substring(0, indexOfLastDot) + '$'
                    + toReturn.substring(indexOfLastDot + 1))
        }

        return toReturn
    }

    @JvmStatic fun signatures(): Array<String?> {
        // Slot meaning is purely positional: inserting or reordering entries shifts every later
        // index, and the size must match the number of assignments.
        val array: Array<String?> = arrayOfNulls(20)

        array[0] = getSignature(CommonUtils2.getKotlinClassName(OlaOutcomeParameter::class.java), false)
        // true marks types declared inside another class, so their names get the '$' form.
        array[1] = getSignature(CommonUtils2.getKotlinClassName(OlaOutcomeParameter.Outcome::class.java), true)
        array[2] = getSignature(CommonUtils2.getKotlinClassName(OlaOutcomeParameter.StartingPoint::class.java), true)
        array[3] = getSignature(CommonUtils2.getKotlinClassName(OlaOutcomeParameter.OnlineResponseData::class.java), true)
        array[4] = getSignature(CommonUtils2.getKotlinClassName(OlaOutcomeParameter.CVMethodContactless::class.java), true)
        array[5] = getSignature(CommonUtils2.getKotlinClassName(OlaOutcomeParameter.AlternateInterfacePreference::class.java), true)
        array[6] = getSignature(CommonUtils2.getKotlinClassName(OlaUiRequest::class.java), false)
        array[7] = getSignature(CommonUtils2.getKotlinClassName(OlaErrorIndicator::class.java), false)
        array[8] = getSignature(CommonUtils2.getKotlinClassName(OlaErrorL1::class.java), false)
        array[9] = getSignature(CommonUtils2.getKotlinClassName(OlaErrorL2::class.java), false)
        array[10] = getSignature(CommonUtils2.getKotlinClassName(OlaErrorL3::class.java), false)
        array[11] = getSignature(CommonUtils2.getKotlinClassName(OlaValueQualifier::class.java), false)
        array[12] = getSignature(CommonUtils2.getKotlinClassName(OlaStatus::class.java), false)
        array[13] = getSignature(CommonUtils2.getKotlinClassName(BCD_6B::class.java), false)
        array[14] = getSignature(CommonUtils2.getKotlinClassName(OlaPublicKey::class.java), false)
        array[15] = getSignature(CommonUtils2.getKotlinClassName(PublicKeyData::class.java), false)
        array[16] = getSignature(CommonUtils2.getKotlinClassName(BCD::class.java), false)
        array[17] = getSignature(CommonUtils2.getKotlinClassName(AID::class.java), false)
        array[18] = getSignature(CommonUtils2.getKotlinClassName(Holders.SingleObjectHolder::class.java), true)
        array[19] = getSignature(CommonUtils2.getKotlinClassName(Ola::class.java), false)

        return array
    }
}
