/*
 * Reports in-app survey screen views and clicks to an Amplitude tracker through two paths. The
 * screen methods send fixed event names through track, which adds a constant flow property and may
 * merge a per-screen payload. The trackView and trackClose methods instead use the flow name as
 * the event name and the property keys stored by setUpFlow, so setUpFlow must run first on the
 * same instance.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

class InAppSurveyEvents @Inject constructor(
    private val eventTracker: AmplitudeEventTracker
){
    companion object {
        private const val EVENT_CLICKED_PILLS = "ias pill screen clicked"
        private const val EVENT_VIEW_PILLS = "ias pill screen viewed"

        private const val EVENT_CLICKED_STAR = "ias star screen clicked"
        private const val EVENT_VIEW_STARS: String = "ias star screen viewed"

        private const val EVENT_CLICKED_COMMENT = "ias comment screen clicked"
        private const val EVENT_VIEW_COMMENTS = "ias comment screen viewed"

        private const val EVENT_CLICKED_CONFIRMATION = "ias confirmation screen clicked"
        private const val EVENT_VIEW_CONFIRMATION = "ias confirmation screen viewed"

        private const val PROPERTY_PILL = "pills"
        private const val PROPERTY_OTHER = "other"

        private const val PROPERTY_COMMENT = "comment"
        /**
         * Also sent as the modal value by trackCloseStars and trackViewStars, so it serves as both
         * a key and a value.
         */
        private const val PROPERTY_STAR = "stars"

        private const val PROPERTY_CLOSE = "close"
        private const val PROPERTY_VIEW = "view"
    }

    /**
     * Set only by setUpFlow and read only by the trackView and trackClose methods; track ignores
     * them.
     */
    private var _flowName = ""

    private var _interactionProperty = ""

    private var _modalProperty = ""

    private fun propertyComment(comment: String) = hashMapOf(PROPERTY_COMMENT to comment)

    /**
     * For example, pills [A, B, C] with selectedPills [B] gives {A=false, B=true, C=false};
     * selected values not in pills are dropped, and repeated pills collapse to one key.
     */
    private fun propertyPills(pills: List<String>, selectedPills: List<String>) =
        pills.associateWith {
            selectedPills.contains(it)
        }

    private fun propertyStars(star: Int) = hashMapOf(PROPERTY_STAR to star)

    /**
     * With +, the right-hand map wins, so a caller property keyed flow name replaces the constant;
     * with no properties, only the flow property is sent.
     */
    private fun track(eventName: String, properties: Map<String, Any>? = null) {
        val flowProperties = hashMapOf<String, Any>("flow name" to "cashback rdp")
        val combinedProperties = if (properties != null) flowProperties + properties else flowProperties

        eventTracker.track(eventName, combinedProperties)
    }

    fun clickedComment(comment: String) {
        track(EVENT_CLICKED_COMMENT, propertyComment(comment))
    }

    fun clickedConfirmation() {
        track(EVENT_CLICKED_CONFIRMATION)
    }

    fun clickedPills(pills: List<String>, selectedPills: List<String>) {
        track(EVENT_CLICKED_PILLS, propertyPills(pills, selectedPills))
    }

    fun clickedStars(stars: Int) {
        track(EVENT_CLICKED_STAR, propertyStars(stars))
    }

    /**
     * Later calls replace the earlier values, so events sent afterwards use the newest name and
     * keys.
     */
    fun setUpFlow(flowName: String, interactionProperty: String, modalProperty: String) {
        _flowName = flowName
        _interactionProperty = interactionProperty
        _modalProperty = modalProperty
    }

    /**
     * If both keys were set to the same string, hashMapOf keeps only the later pair, so just the
     * modal value is sent; the other view and close methods behave the same way.
     */
    fun trackCloseOther() {
        eventTracker.track(_flowName, hashMapOf(
            _interactionProperty to PROPERTY_CLOSE,
            _modalProperty to PROPERTY_OTHER
        ))
    }

    fun trackClosePills() {
        eventTracker.track(_flowName, hashMapOf(
            _interactionProperty to PROPERTY_CLOSE,
            _modalProperty to PROPERTY_PILL,
        ))
    }

    fun trackCloseStars() {
        eventTracker.track(_flowName, hashMapOf(
            _interactionProperty to PROPERTY_CLOSE,
            _modalProperty to PROPERTY_STAR,
        ))
    }

    fun trackViewOther() {
        eventTracker.track(_flowName, hashMapOf(
            _interactionProperty to PROPERTY_VIEW,
            _modalProperty to PROPERTY_OTHER
        ))
    }

    fun trackViewPills() {
        eventTracker.track(_flowName, hashMapOf(
            _interactionProperty to PROPERTY_VIEW,
            _modalProperty to PROPERTY_PILL,
        ))
    }

    fun trackViewStars() {
        eventTracker.track(_flowName, hashMapOf(
            _interactionProperty to PROPERTY_VIEW,
            _modalProperty to PROPERTY_STAR,
        ))
    }

    fun viewComments() {
        track(EVENT_VIEW_COMMENTS)
    }

    fun viewConfirmation() {
        track(EVENT_VIEW_CONFIRMATION)
    }

    fun viewPills() {
        track(EVENT_VIEW_PILLS)
    }

    fun viewStarScreen() {
        track(EVENT_VIEW_STARS)
    }

}
