package com.telrofen.welcome_sdk.ui.tutorial

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

/**
 * Component to inject dependencies into [IDTypeChooserActivity]
 */
@ComponentAnnotation
interface IDTypeChooserComponent {

    /**
     * Injection target is fixed to IDTypeChooserActivity; other activities need their own
     * component.
     */
    fun inject(activity: IDTypeChooserActivity)
}
