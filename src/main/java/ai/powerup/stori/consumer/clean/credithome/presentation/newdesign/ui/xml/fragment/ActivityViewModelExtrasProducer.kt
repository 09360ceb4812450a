/*
 * Acts as a CreationExtras supplier for a fragment. A producer given by the caller takes priority,
 * and otherwise ActivityViewModelHelper derives the extras from the held fragment.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.base.activity.ActivityViewModelHelper
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: androidx.fragment.app.Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback runs only when extrasProducer is null, because a non-null producer always
        // returns non-null extras.
        return extrasProducer?.invoke()
            ?: ActivityViewModelHelper.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras")
    }
}
