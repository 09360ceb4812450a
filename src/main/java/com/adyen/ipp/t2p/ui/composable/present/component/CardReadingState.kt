package com.adyen.ipp.t2p.ui.composable.present.component

/**
 * Card reading state flags.
 */
public data class CardReadingState(
    public var cardDetected: Boolean,
    public var readingActive: Boolean,
    public var readingComplete: Boolean
)
