/*
 * Names PaymentMethodsViewModel as the lazy map key for KeyModule's entry; keepFieldType keeps a
 * typed reference to that class.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation;

public final class PaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsViewModel";
    static PaymentMethodsViewModel keepFieldType;
}
