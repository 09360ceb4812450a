package ai.powerup.stori.turbo.ui.widgets.signaturePad

/**
 * What the buttons under the pad ask of it: wipe the strokes, or turn them into a bitmap.
 */
enum class SignatureAction {
    CLEAR,
    COMPLETE
}
