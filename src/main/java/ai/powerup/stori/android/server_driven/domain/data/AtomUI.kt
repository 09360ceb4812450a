/*
 * Sealed hierarchy of atom-level UI models, each wrapping one optional, typed component and fixing
 * its own AtomType, so a `when` over AtomUI can cover Image, Label, Spacer and Button
 * exhaustively.
 */
package ai.powerup.stori.android.server_driven.domain.data

import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.SpacerUI

sealed class AtomUI<T>(open val component: T? = null) : SduiComponentUI() {
    /**
     * Fixed constant shared by every atom, because no subclass here overrides it.
     */
    override val uuid: String = ""

    /**
     * Each subclass answers with a getter that returns a constant, so the type follows from the
     * class and never from the data.
     */
    abstract override val type: AtomType

    /**
     * The subclass property overrides the base component, so the base constructor argument stays
     * at its null default.
     */
    data class Image(
        override val component: AssetUI? = null,
    ) : AtomUI<AssetUI>() {
        override val type: AtomType
            get() = AtomType.IMAGE_CONTAINER
    }

    data class Label(
        override val component: LabelUI? = null,
    ) : AtomUI<LabelUI>() {
        override val type: AtomType
            get() = AtomType.LABEL
    }

    data class Spacer(
        override val component: SpacerUI? = null
    ) : AtomUI<SpacerUI>() {
        override val type: AtomType
            get() = AtomType.SPACER
    }

    data class Button(
        override val component: ElementUI? = null
    ) : AtomUI<ElementUI>() {
        override val type: AtomType
            get() = AtomType.BUTTON
    }
}
