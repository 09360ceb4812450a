package com.telrofen.welcome_sdk.ui.tutorial

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

/**
 * Component to inject dependencies into [TutorialSelfieActivity]
 */
@ComponentAnnotation
interface TutorialSelfieComponent {

    /**
     * Injection target is fixed to TutorialSelfieActivity; other activities need their own
     * component.
     */
    fun inject(activity: TutorialSelfieActivity)
}
