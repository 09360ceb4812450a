/*
 * Models one image or video layer of a story, with value-based equality, retail placeholder
 * substitution and its own kotlinx serializer for thirteen keyed fields. Decoding goes through
 * StorylyMediaLayerSerializer.deserialize, which collects each field into a local seeded with the
 * constructor default and then builds the instance. serialize walks the same indices 0 to 12 and
 * skips fields still at their defaults, so the descriptor's element order, childSerializers and
 * both index lists must stay aligned. replaceRetailMedia mutates the three URL vars in place, so
 * equals and hashCode of an instance change after it runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.fentavio.storyly.data

import com.fentavio.storyly.retailmedia.layer.RetailMediaLayer
import com.fentavio.storyly.retailmedia.layer.RetailMediaPlaceholders
import com.fentavio.storyly.retailmedia.model.RetailImageMediaItem
import com.fentavio.storyly.retailmedia.model.RetailMediaItem
import com.fentavio.storyly.retailmedia.model.RetailVideoMediaItem
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Serializable
class StorylyMediaLayer(
    val sizing: Sizing? = null,
    val position: Position? = null,
    @SerialName("content_mode")
    val contentMode: Int = 1,
    @SerialName("image_url")
    var imageUrl: String? = null,
    @SerialName("video_url")
    var videoUrl: String? = null,
    @SerialName("thumbnail_url")
    var thumbnailUrl: String? = null,
    @SerialName("video_type")
    val videoType: VideoType = VideoType.Short,
    @SerialName("bg_color")
    val backgroundColor: BackgroundColor? = null,
    @SerialName("gradient_colors")
    val gradientColors: List<BackgroundColor>? = null,
    @SerialName("border_radius")
    val borderRadius: Float = 0f,
    @SerialName("outlink")
    val actionUrl: String? = null,
    @SerialName("is_bg")
    val isBackground: Boolean = false,
    @SerialName("alt_text")
    val altText: String? = null
) : StorylyLayer(), RetailMediaLayer {

    // region Object overrides
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without comparing any fields.
        if (this === other) return true
        // After this check all thirteen properties are compared in declaration order, and the
        // first mismatch returns false.
        if (other !is StorylyMediaLayer) return false
        if (sizing != other.sizing) return false
        if (position != other.position) return false
        if (contentMode != other.contentMode) return false
        if (imageUrl != other.imageUrl) return false
        if (videoUrl != other.videoUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (videoType != other.videoType) return false
        if (backgroundColor != other.backgroundColor) return false
        if (gradientColors != other.gradientColors) return false
        if (borderRadius != other.borderRadius) return false
        if (actionUrl != other.actionUrl) return false
        if (isBackground != other.isBackground) return false
        if (altText != other.altText) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines every field that equals compares, multiplying by 31 before each addition, with
        // null fields contributing 0; for example, sizing null, position null and contentMode 1
        // give 0, then 0, then 1.
        var result = sizing?.hashCode() ?: 0
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + contentMode
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + videoType.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (gradientColors?.hashCode() ?: 0)
        result = 31 * result + borderRadius.hashCode()
        result = 31 * result + (actionUrl?.hashCode() ?: 0)
        // A Boolean contributes 1 for true and 0 for false.
        result = 31 * result + (if (isBackground) 1 else 0)
        result = 31 * result + (altText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists all thirteen properties by their Kotlin names rather than their serial keys.
        return "StorylyMediaLayer(sizing=$sizing, position=$position, contentMode=$contentMode, imageUrl=$imageUrl, videoUrl=$videoUrl, thumbnailUrl=$thumbnailUrl, videoType=$videoType, backgroundColor=$backgroundColor, gradientColors=$gradientColors, borderRadius=$borderRadius, actionUrl=$actionUrl, isBackground=$isBackground, altText=$altText)"
    }
    // endregion

    // region Overrides from RetailMediaLayer
    override fun replaceRetailMedia(item: RetailMediaItem) {
        // Substitutes every occurrence of the image placeholder with the item's image URL when the
        // item is a RetailImageMediaItem, and with an empty string for any other item; a null
        // imageUrl stays null.
        this.imageUrl =
            this.imageUrl?.replace(
                RetailMediaPlaceholders.RETAIL_IMAGE_LINK_PLACEHOLDER,
                (item as? RetailImageMediaItem)?.imageUrl ?: ""
            )
        // The video URL comes only from a RetailVideoMediaItem; for example, an image item clears
        // the video placeholder to an empty string, while a video item fills both videoUrl and
        // thumbnailUrl and empties the image placeholder.
        this.videoUrl =
            this.videoUrl?.replace(
                RetailMediaPlaceholders.RETAIL_VIDEO_LINK_PLACEHOLDER,
                (item as? RetailVideoMediaItem)?.videoUrl ?: ""
            )
        // The thumbnail is also taken from the video item, never from an image item.
        this.thumbnailUrl =
            this.thumbnailUrl?.replace(
                RetailMediaPlaceholders.RETAIL_THUMBNAIL_LINK_PLACEHOLDER,
                (item as? RetailVideoMediaItem)?.thumbnailUrl ?: ""
            )
    }
    // endregion

    object StorylyMediaLayerSerializer : GeneratedSerializer<StorylyMediaLayer> {
        /**
         * Position.serializer is typed for Position?, so it is cast to KSerializer<Position>
         * before being wrapped with nullable; the array order must follow descriptor indices 0 to
         * 12.
         */
        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                Sizing.serializer().nullable,
                (Position.serializer as KSerializer<Position>).nullable,
                IntSerializer,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                VideoType.serializer(),
                BackgroundColor.serializer().nullable,
                ArrayListSerializer(BackgroundColor.serializer()).nullable,
                FloatSerializer,
                StringSerializer.nullable,
                BooleanSerializer,
                StringSerializer.nullable
            )
        }

        /**
         * Each local below starts at the matching constructor default, so a key missing from the
         * input leaves that default in the built layer.
         */
        override fun deserialize(decoder: Decoder): StorylyMediaLayer {
            val descriptor = descriptor
            val decbegin = decoder.beginStructure(descriptor)
            var sizing: Sizing? = null
            var position: Position? = null
            var contentMode = 1
            var imageUrl: String? = null
            var videoUrl: String? = null
            var thumbnailUrl: String? = null
            var videoType: VideoType = VideoType.Short
            var backgroundColor: BackgroundColor? = null
            var gradientColors: List<BackgroundColor>? = null
            var borderRadius = 0F
            var actionUrl: String? = null
            var isBackground = false
            var altText: String? = null
            // When the decoder reports that elements come in full index order, each index from 0
            // to 12 is read exactly once without asking for indices.
            if (decbegin.decodeSequentially()) {
                sizing = decbegin.decodeNullableSerializableElement(
                    descriptor, 0, Sizing.serializer()
                )
                // PositionSerializer turns an unrecognized position string into null here.
                position = decbegin.decodeNullableSerializableElement(
                    descriptor, 1, Position.serializer
                )
                // contentMode, borderRadius and isBackground are non-nullable primitives, so they
                // use the primitive element reads.
                contentMode = decbegin.decodeIntElement(descriptor, 2)
                imageUrl = decbegin.decodeNullableSerializableElement(
                    descriptor, 3, StringSerializer
                )
                videoUrl = decbegin.decodeNullableSerializableElement(
                    descriptor, 4, StringSerializer
                )
                thumbnailUrl = decbegin.decodeNullableSerializableElement(
                    descriptor, 5, StringSerializer
                )
                // videoType is non-nullable, so it uses decodeSerializableElement rather than the
                // nullable variant.
                videoType = decbegin.decodeSerializableElement(
                    descriptor, 6, VideoType.serializer()
                )
                backgroundColor = decbegin.decodeNullableSerializableElement(
                    descriptor, 7, BackgroundColor.serializer()
                )
                // gradientColors is read through an ArrayListSerializer of BackgroundColor, the
                // same serializer used when writing it.
                gradientColors = decbegin.decodeNullableSerializableElement(
                    descriptor, 8, ArrayListSerializer(BackgroundColor.serializer())
                )
                borderRadius = decbegin.decodeFloatElement(descriptor, 9)
                actionUrl = decbegin.decodeNullableSerializableElement(
                    descriptor, 10, StringSerializer
                )
                isBackground = decbegin.decodeBooleanElement(descriptor, 11)
                altText = decbegin.decodeNullableSerializableElement(
                    descriptor, 12, StringSerializer
                )

            } else {
                while (true) {
                    // Otherwise indices arrive in input order until -1 ends the structure; an
                    // index outside 0 to 12 throws UnknownFieldException, and each object-valued
                    // read passes the current value to the decoder in case the key repeats.
                    val declvl = decbegin.decodeElementIndex(descriptor)
                    when (declvl) {
                        -1 -> break
                        0 -> sizing = decbegin.decodeNullableSerializableElement(
                            descriptor, 0, Sizing.serializer(), sizing
                        )
                        1 -> position = decbegin.decodeNullableSerializableElement(
                            descriptor, 1, Position.serializer, position
                        )
                        // Primitive reads take no previous value, so a repeated key simply
                        // overwrites the earlier one.
                        2 -> contentMode = decbegin.decodeIntElement(descriptor, 2)
                        3 -> imageUrl = decbegin.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer, imageUrl
                        )
                        4 -> videoUrl = decbegin.decodeNullableSerializableElement(
                            descriptor, 4, StringSerializer, videoUrl
                        )
                        5 -> thumbnailUrl = decbegin.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer, thumbnailUrl
                        )
                        6 -> videoType = decbegin.decodeSerializableElement(
                            descriptor, 6, VideoType.serializer(), videoType
                        )
                        7 -> backgroundColor = decbegin.decodeNullableSerializableElement(
                            descriptor, 7, BackgroundColor.serializer(), backgroundColor
                        )
                        8 -> gradientColors = decbegin.decodeNullableSerializableElement(
                            descriptor, 8, ArrayListSerializer(BackgroundColor.serializer()), gradientColors
                        )
                        9 -> borderRadius = decbegin.decodeFloatElement(descriptor, 9)
                        10 -> actionUrl = decbegin.decodeNullableSerializableElement(
                            descriptor, 10, StringSerializer, actionUrl
                        )
                        11 -> isBackground = decbegin.decodeBooleanElement(descriptor, 11)
                        12 -> altText = decbegin.decodeNullableSerializableElement(
                            descriptor, 12, StringSerializer, altText
                        )
                        else -> throw UnknownFieldException(declvl)
                    }
                }
            }
            // The structure is closed after all elements are read and before the instance is
            // created.
            decbegin.endStructure(descriptor)
            // Properties are passed by name, so the order of constructor parameters does not have
            // to match the element indices.
            return StorylyMediaLayer(
                sizing = sizing,
                position = position,
                contentMode = contentMode,
                imageUrl = imageUrl,
                videoUrl = videoUrl,
                thumbnailUrl = thumbnailUrl,
                videoType = videoType,
                backgroundColor = backgroundColor,
                gradientColors = gradientColors,
                borderRadius = borderRadius,
                actionUrl = actionUrl,
                isBackground = isBackground,
                altText = altText
            )
        }

        /**
         * Element names are the serial keys, and their order fixes the indices used in both
         * directions. Every element is marked optional, which matches the default each property
         * has.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.fentavio.storyly.data.StorylyMediaLayer", this, 13).apply {
            addElement("sizing", true)
            addElement("position", true)
            addElement("content_mode", true)
            addElement("image_url", true)
            addElement("video_url", true)
            addElement("thumbnail_url", true)
            addElement("video_type", true)
            addElement("bg_color", true)
            addElement("gradient_colors", true)
            addElement("border_radius", true)
            addElement("outlink", true)
            addElement("is_bg", true)
            addElement("alt_text", true)
        }

        /**
         * Each field is written only when the encoder asks for defaults or the value differs from
         * the constructor default; with defaults off, contentMode 1 is skipped while contentMode 2
         * is written.
         */
        override fun serialize(encoder: Encoder, value: StorylyMediaLayer) {
            val output = encoder.beginStructure(descriptor)
            // A null sizing is skipped unless the encoder requests defaults, in which case the
            // null itself is encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.sizing != null) {
                output.encodeNullableSerializableElement(descriptor, 0, Sizing.serializer(), value.sizing)
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.position != null) {
                output.encodeNullableSerializableElement(descriptor, 1, Position.serializer, value.position)
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.contentMode != 1) {
                output.encodeIntElement(descriptor, 2, value.contentMode)
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.imageUrl)
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.videoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.videoUrl)
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.thumbnailUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.thumbnailUrl)
            }

            // VideoType.Short is the default, so only other video types are written unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.videoType != VideoType.Short) {
                output.encodeSerializableElement(descriptor, 6, VideoType.serializer(), value.videoType)
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.backgroundColor != null) {
                output.encodeNullableSerializableElement(descriptor, 7, BackgroundColor.serializer(), value.backgroundColor)
            }

            // A null list is omitted, but an empty list is not null and is written.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.gradientColors != null) {
                output.encodeNullableSerializableElement(descriptor, 8, ArrayListSerializer(BackgroundColor.serializer()), value.gradientColors)
            }

            // The comparison is IEEE, so -0F counts as equal to 0F and is skipped as well.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.borderRadius != 0F) {
                output.encodeFloatElement(descriptor, 9, value.borderRadius)
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.actionUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.actionUrl)
            }

            // isBackground is written only when true, unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.isBackground) {
                output.encodeBooleanElement(descriptor, 11, value.isBackground)
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || value.altText != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.altText)
            }

            // Closes the structure opened above, after the last element.
            output.endStructure(descriptor)
        }
    }
}
