/*
 * Wraps the inflation of the form's view binding as a function object. It takes the inflater, an
 * optional parent and whether to attach, so it can be passed wherever a three-argument inflate
 * function is expected.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.databinding.FragmentSepomexFormOldDesignBinding
import android.view.LayoutInflater
import android.view.ViewGroup

internal object SepomexFormBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSepomexFormOldDesignBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSepomexFormOldDesignBinding =
        FragmentSepomexFormOldDesignBinding.inflate(inflater, parent, attachToParent)
}
