package unnamed

import android.view.View

/** Click listener for the story header; [participant1] selects which header callback runs. */
class StorylyHeaderClickListener(
    val participant0: com.fentavio.storyly.storylypresenter.storylyheader.a,
    val participant1: Int,
) : View.OnClickListener {
    /**
     * Value 1 closes the header. Value 0 and every other value request a share.
     */
    override fun onClick(view: View) {
        when (participant1) {
            0 -> participant0.onShareRequest()
            1 -> participant0.onClosed()
            else -> participant0.onShareRequest()
        }
    }
}
