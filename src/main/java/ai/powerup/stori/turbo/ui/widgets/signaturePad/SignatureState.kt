package ai.powerup.stori.turbo.ui.widgets.signaturePad

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The strokes drawn so far. Held in snapshot state, so the pad redraws when a segment is added or
 * the pad is cleared.
 */
class SignatureState {

    private val _lines: SnapshotStateList<SignatureLine> = mutableStateListOf()
    val lines: List<SignatureLine> get() = _lines

    fun addLine(line: SignatureLine) {
        _lines.add(line)
    }

    fun clear() {
        _lines.clear()
    }
}
