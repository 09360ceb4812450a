package com.telrofen.welcome_sdk.ui.tutorial

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

/**
 * Component to inject dependencies into [TutorialFrontActivity]
 */
@ComponentAnnotation
interface TutorialFrontComponent {

    /**
     * Injection target is fixed to TutorialFrontActivity; other activities need their own
     * component.
     */
    fun inject(activity: TutorialFrontActivity)
}
