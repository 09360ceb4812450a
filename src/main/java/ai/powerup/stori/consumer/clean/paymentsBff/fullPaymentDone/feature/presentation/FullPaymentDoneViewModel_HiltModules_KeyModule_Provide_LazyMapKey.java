/*
 * Names FullPaymentDoneViewModel as the lazy map key for KeyModule's entry; keepFieldType keeps a
 * typed reference to that class.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation;

public final class FullPaymentDoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDoneViewModel";
    static FullPaymentDoneViewModel keepFieldType;
}
