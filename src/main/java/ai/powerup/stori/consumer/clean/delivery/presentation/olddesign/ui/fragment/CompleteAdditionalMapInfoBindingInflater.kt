/*
 * Wraps the generated binding's static inflate call in a three-argument function type, so binding
 * inflation can be passed around as a value. Being an object, it keeps a single instance shared by
 * every caller.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.databinding.FragmentCompleteAdditionalMapInfoOldDesignBinding
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Keeps `CompleteAdditionalMapInfoFragmentOldDesign` inflating its view binding with
 * `FragmentCompleteAdditionalMapInfoOldDesignBinding.inflate(inflater, container, attachToParent)`.
 */
internal object CompleteAdditionalMapInfoBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCompleteAdditionalMapInfoOldDesignBinding {
    /**
     * Forwards all three arguments unchanged, so whether the root is attached to container follows
     * the standard LayoutInflater attachToParent rule.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentCompleteAdditionalMapInfoOldDesignBinding =
        FragmentCompleteAdditionalMapInfoOldDesignBinding.inflate(inflater, container, attachToParent)
}
