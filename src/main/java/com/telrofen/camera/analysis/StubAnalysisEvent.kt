package com.telrofen.camera.analysis

/**
 * Has no state, so both constructors yield equivalent events.
 */
class StubAnalysisEvent() : AnalysisEvent {
    // The argument is ignored.
    constructor(value: Int) : this()
}
