/*
 * Builds a Component from a list of raw property maps, each identified by its "name" entry.
 * getWithTags looks up every requested name, runs the converter paired with it on the matching
 * map, and collects the results keyed by name. It then hands that map to the caller's factory. The
 * converter functions below fit the second slot of those pairs: each reads the "value" entry and
 * returns null when the shape doesn't match, and getWithTags turns that null into a
 * ClassCastException.
 */
package ai.powerup.stori.applicant.clean.dos.data.network.dtos

import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import timber.log.Timber
import java.util.NoSuchElementException

@Suppress("TooManyFunctions")
object PropertyDTOConverter {

    fun getWithTags(
        properties: List<Map<String, Any?>>,
        vararg names: Pair<String, (Map<String, Any?>) -> Any?>,
        obtainedComponent: (Map<String, Any?>) -> Component,
    ): Component {

        // Returns the first map whose "name" equals the pair's key, so later duplicates are
        // ignored; returns null when none match.
        fun List<Map<String, Any?>>.filterName(name: Pair<String, (Map<String, Any?>) -> Any?>): Map<String, Any?>? =
            find { it["name"] == name.first }

        fun List<Map<String, Any?>>.verifyAndStoreValue(
            name: Pair<String, (Map<String, Any?>) -> Any?>,
            store: MutableMap<String, Any>,
        ) {
            // A missing property is skipped: the block after the elvis is only created, never invoked
            filterName(name)?.let { store[name.first] = name.second(it) ?: throw ClassCastException("Property '$name' cannot be parsed") }
                ?: { Timber.tag("DOS").e("Property '$name' not found"); throw NoSuchElementException("Property '$name' expected") }
        }

        // Collects the name of each property for logging, dropping entries whose "name" is absent
        // or not a String.
        fun List<Map<String, Any?>>.getObtainedProperties() =
            this.fold(mutableListOf<String?>()) { store, property ->
                store.apply { add(property["name"] as? String) }
            }.filterNotNull()

        Timber.tag("DOS").v("available properties: ${properties.getObtainedProperties()}")

        val extractedProperties = mutableMapOf<String, Any>().apply {
            // Names are processed in vararg order, and a repeated name overwrites its earlier
            // value. A converter returning null aborts the whole extraction with an exception.
            names.forEach { name ->
                properties.verifyAndStoreValue(name, this)
            }
        }

        // This is reached with an empty map when no names were passed or none of the requested
        // names were present.
        if (extractedProperties.isEmpty()) throw Exception("No property was retrieved from component")

        Timber.tag("DOS").v("extracted properties: ${extractedProperties.keys}")
        return obtainedComponent(extractedProperties)
    }

    /**
     * The third slot is always null here. For example, {"value": "Hi", "color": "red"} gives
     * ("Hi", "red", null), and a non-String value gives null.
     */
    fun singleTextConverter(property: Map<String, Any?>): Triple<String, String?, String?>? {
        return (property["value"] as? String)?.let {
            Triple(it, property["color"] as? String, null)
        }
    }

    fun sizeConverter(property: Map<String, Any?>): Pair<String, String>? {
        // Both width and height must be Strings; if either is missing, the whole result is null.
        return (property["value"] as? Map<String, Any?>)?.let {
            val width = it["width"] as? String
            val height = it["height"] as? String
            if (width != null && height != null) width to height else null
        }
    }

    fun stringConverter(property: Map<String, Any?>) = property["value"] as? String

    fun textListConverter(
        property: Map<String, Any?>,
    ): List<Triple<String, String?, String?>>? {
        return (property["value"] as? List<*>)?.let {
            // Elements that are not maps are dropped. A missing "text" throws on the cast, and
            // each U+2028 line separator becomes "\n".
            it.filterIsInstance<Map<String, String?>>().map {
                Triple(
                    (it["text"] as String).replace("\u2028", "\n"),
                    it["color"],
                    it["icon"],
                )
            }
        }
    }

    fun titleWithDescriptionConverter(
        property: Map<String, Any?>,
    ): List<Pair<String, String>>? {
        return (property["value"] as? List<*>)?.let {
            // Title and description are both required; a missing or non-String entry throws
            // instead of yielding null.
            it.filterIsInstance<Map<String, Any?>>().map {
                Pair(it["title"] as String, it["description"] as String)
            }
        }
    }
}
