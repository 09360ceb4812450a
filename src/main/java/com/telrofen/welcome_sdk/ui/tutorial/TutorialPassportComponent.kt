package com.telrofen.welcome_sdk.ui.tutorial

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

/**
 * Component to inject dependencies into [TutorialPassportActivity]
 */
@ComponentAnnotation
interface TutorialPassportComponent {

    /**
     * Injection target is fixed to TutorialPassportActivity; other activities need their own
     * component.
     */
    fun inject(activity: TutorialPassportActivity)
}
