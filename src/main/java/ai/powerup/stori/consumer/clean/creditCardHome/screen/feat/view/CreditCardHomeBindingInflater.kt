/*
 * Wraps the generated binding's inflate call in a single function object, so it can be passed
 * wherever a three-argument inflater function is expected.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.databinding.FragmentCreditCardHomeBinding
import android.view.LayoutInflater
import android.view.ViewGroup

internal object CreditCardHomeBindingInflater :
    kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCreditCardHomeBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachedToParent: Boolean
    ): FragmentCreditCardHomeBinding = FragmentCreditCardHomeBinding.inflate(inflater, viewGroup, attachedToParent)
}
