package com.telrofen.welcome_sdk.ui.tutorial

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

/**
 * Component to inject dependencies into [TutorialBackActivity]
 */
@ComponentAnnotation
interface TutorialBackComponent {

    /**
     * Injection target is fixed to TutorialBackActivity; other activities need their own
     * component.
     */
    fun inject(activity: TutorialBackActivity)
}
