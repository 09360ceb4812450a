/*
 * Turns the HTTP reply of a Rekognition face-detection call into either a DetectFacesResponse or a
 * thrown RekognitionException. On a success status it walks the JSON body with one
 * JsonDeserializer and uses a struct iterator at each object level: the top-level response, each
 * FaceDetail in the FaceDetails list, and each nested attribute struct. Every level builds its
 * field descriptors, loops on findNextFieldIndex until it returns null, and writes each matched
 * value into a builder. All iterators share the deserializer's read position, so every matched
 * field must be fully consumed before the next lookup. On any other status it reads the error code
 * and message, maps the code to a typed exception, attaches response metadata and throws.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.AgeRange
import aws.sdk.kotlin.services.rekognition.model.Beard
import aws.sdk.kotlin.services.rekognition.model.DetectFacesResponse
import aws.sdk.kotlin.services.rekognition.model.Emotion
import aws.sdk.kotlin.services.rekognition.model.EyeDirection
import aws.sdk.kotlin.services.rekognition.model.EyeOpen
import aws.sdk.kotlin.services.rekognition.model.Eyeglasses
import aws.sdk.kotlin.services.rekognition.model.FaceDetail
import aws.sdk.kotlin.services.rekognition.model.FaceOccluded
import aws.sdk.kotlin.services.rekognition.model.Gender
import aws.sdk.kotlin.services.rekognition.model.GenderType
import aws.sdk.kotlin.services.rekognition.model.Landmark
import aws.sdk.kotlin.services.rekognition.model.MouthOpen
import aws.sdk.kotlin.services.rekognition.model.Mustache
import aws.sdk.kotlin.services.rekognition.model.OrientationCorrection
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.sdk.kotlin.services.rekognition.model.Sunglasses
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Implements the non-streaming form of HttpDeserializer, so the body arrives already read into
 * payload. The class has no fields, so each call depends only on its arguments and calls do not
 * affect one another.
 */
class DetectFacesOperationDeserializer : HttpDeserializer.NonStreaming<DetectFacesResponse> {
    /**
     * Returns a response only for a success status and otherwise always throws. Context is used
     * only to pass on to the per-error deserializers. Payload may be null: on success that gives a
     * response with nothing set, and on failure it is handed to the error readers as it is.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetectFacesResponse {
        // The status alone picks the path. A success status whose body looks like an error is
        // still parsed as a DetectFacesResponse, and its unknown keys are skipped.
        val result: DetectFacesResponse = if (call.response.status.isSuccess()) {
            val builder: DetectFacesResponse.Builder = DetectFacesResponse.Builder()
            // With no body the parsing loop never runs, and builder.build() returns a response
            // whose FaceDetails and OrientationCorrection are both left unset.
            if (payload != null) {
                val deserializer = JsonDeserializer(payload)
                // Only these two top-level keys are read. The JSON names must match the wire keys
                // exactly, and any other key in the object falls to the skipValue branch below.
                val faceDetails_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FaceDetails"))
                val orientationCorrection_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OrientationCorrection"))
                // Adding the fields in this order gives faceDetails index 0 and
                // orientationCorrection index 1. Those indices are what findNextFieldIndex
                // reports, so the when branches below depend on the descriptors being added here
                // before they are compared.
                val iterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                    field(faceDetails_DESCRIPTOR)
                    field(orientationCorrection_DESCRIPTOR)
                })
                // Keys are handled in whatever order the JSON gives them. A key that appears twice
                // is processed twice, and the later value replaces the earlier one on the builder.
                loop@while (true) {
                    // Gives the index of the next known key, or null once the object is closed; an
                    // unknown key matches no branch and lands in else. Each branch must consume
                    // its key's whole value before the loop asks again, or the next lookup would
                    // start inside that value.
                    when (iterator.findNextFieldIndex()) {
                        faceDetails_DESCRIPTOR.index -> {
                            // Opens the JSON array. From here hasNextElement reports elements
                            // until the array closes, reading from the same deserializer that the
                            // top-level iterator uses.
                            deserializer.deserializeList(faceDetails_DESCRIPTOR)
                            // A new list is made for each occurrence of FaceDetails, so an empty
                            // array yields an empty list rather than an unset property.
                            val col0 = ArrayList<FaceDetail>()
                            while (deserializer.hasNextElement()) {
                                // A JSON null element is consumed and dropped through continue.
                                // For example, [{...}, null, {...}] gives a list of two FaceDetail
                                // objects, so positions in the result no longer match positions in
                                // the JSON. This el0 receives the FaceDetail built at the end of
                                // the block.
                                val el0 = if (deserializer.nextHasValue()) {
                                    // Within this block el0 names the FaceDetail builder. The el0
                                    // and col0 declared in the Emotions and Landmarks branches
                                    // shadow these names only inside their own branch or loop, so
                                    // the assignments after those loops still reach this builder.
                                    val el0 = FaceDetail.Builder()
                                    // These seventeen descriptors are created again for every
                                    // non-null face. Their order in the build block below fixes
                                    // their indices, from ageRange at 0 through sunglasses at 16.
                                    val ageRange_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgeRange"))
                                    val beard_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Beard"))
                                    val boundingBox_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BoundingBox"))
                                    val confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                    val emotions_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Emotions"))
                                    val eyeDirection_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EyeDirection"))
                                    val eyeglasses_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Eyeglasses"))
                                    // The wire key is EyesOpen while the builder property is
                                    // eyeOpen. Matching uses only the JSON name given here, so the
                                    // key must stay exactly as written.
                                    val eyeOpen_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EyesOpen"))
                                    val faceOccluded_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FaceOccluded"))
                                    val gender_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Gender"))
                                    val landmarks_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Landmarks"))
                                    val mouthOpen_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MouthOpen"))
                                    val mustache_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Mustache"))
                                    val pose_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Pose"))
                                    val quality_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Quality"))
                                    val smile_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Smile"))
                                    val sunglasses_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sunglasses"))
                                    // The branches compare against descriptor.index, not literal
                                    // numbers. Reordering the field calls therefore keeps matching
                                    // consistent, but a descriptor left out of this block never
                                    // gets a usable index.
                                    val faceDetail_FaceDetail_DESCRIPTOR = SdkObjectDescriptor.build {
                                        field(ageRange_DESCRIPTOR)
                                        field(beard_DESCRIPTOR)
                                        field(boundingBox_DESCRIPTOR)
                                        field(confidence_DESCRIPTOR)
                                        field(emotions_DESCRIPTOR)
                                        field(eyeDirection_DESCRIPTOR)
                                        field(eyeglasses_DESCRIPTOR)
                                        field(eyeOpen_DESCRIPTOR)
                                        field(faceOccluded_DESCRIPTOR)
                                        field(gender_DESCRIPTOR)
                                        field(landmarks_DESCRIPTOR)
                                        field(mouthOpen_DESCRIPTOR)
                                        field(mustache_DESCRIPTOR)
                                        field(pose_DESCRIPTOR)
                                        field(quality_DESCRIPTOR)
                                        field(smile_DESCRIPTOR)
                                        field(sunglasses_DESCRIPTOR)
                                    }
                                    // Starts the iterator for one FaceDetail object at the
                                    // deserializer's current position, which is the start of the
                                    // current array element.
                                    val faceIterator = deserializer.deserializeStruct(faceDetail_FaceDetail_DESCRIPTOR)
                                    faceLoop@while (true) {
                                        // Nested structs are opened with
                                        // deserializer.deserializeStruct while faceIterator is
                                        // partway through the face. This works because both read
                                        // the same stream. Once a nested loop reaches its closing
                                        // null, faceIterator resumes at the face's next key.
                                        when (faceIterator.findNextFieldIndex()) {
                                            // AgeRange, like the other small attribute structs
                                            // below, is read inline. Each one creates a builder
                                            // and its own descriptors, loops until its object
                                            // closes, then assigns build() to the face. A missing
                                            // High or Low leaves that bound unset.
                                            ageRange_DESCRIPTOR.index -> {
                                                val ageRangeBuilder = AgeRange.Builder()
                                                val ageRange_High_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("High"))
                                                val ageRange_Low_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Low"))
                                                val ageRangeIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(ageRange_High_DESCRIPTOR)
                                                    field(ageRange_Low_DESCRIPTOR)
                                                })
                                                ageRangeLoop@while (true) {
                                                    // High and Low get indices 0 and 1 within this inner
                                                    // descriptor, the same numbers as unrelated face
                                                    // fields. No clash arises, because each when
                                                    // compares only against indices from its own
                                                    // iterator.
                                                    when (ageRangeIterator.findNextFieldIndex()) {
                                                        ageRange_High_DESCRIPTOR.index -> ageRangeBuilder.high = ageRangeIterator.deserializeInt()
                                                        ageRange_Low_DESCRIPTOR.index -> ageRangeBuilder.low = ageRangeIterator.deserializeInt()
                                                        // Null means the AgeRange object's closing brace has
                                                        // been consumed. That must happen before the face
                                                        // loop asks for its next key.
                                                        null -> break@ageRangeLoop
                                                        else -> ageRangeIterator.skipValue()
                                                    }
                                                }
                                                // The builder is built even when the object was
                                                // empty, so {} still sets ageRange, to an AgeRange
                                                // with neither bound set.
                                                el0.ageRange = ageRangeBuilder.build()
                                            }
                                            // Beard and the Eyeglasses, EyesOpen, FaceOccluded,
                                            // MouthOpen, Mustache and Sunglasses branches share
                                            // one shape: an optional Float Confidence and an
                                            // optional Boolean Value, with any other key skipped.
                                            beard_DESCRIPTOR.index -> {
                                                val beardBuilder = Beard.Builder()
                                                val beard_Confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                                val beard_Value_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))
                                                val beardIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(beard_Confidence_DESCRIPTOR)
                                                    field(beard_Value_DESCRIPTOR)
                                                })
                                                beardLoop@while (true) {
                                                    when (beardIterator.findNextFieldIndex()) {
                                                        beard_Confidence_DESCRIPTOR.index -> beardBuilder.confidence = beardIterator.deserializeFloat()
                                                        beard_Value_DESCRIPTOR.index -> beardBuilder.value = beardIterator.deserializeBoolean()
                                                        null -> break@beardLoop
                                                        else -> beardIterator.skipValue()
                                                    }
                                                }
                                                el0.beard = beardBuilder.build()
                                            }
                                            // BoundingBox is read by a document helper that takes
                                            // the same deserializer. It has to consume the whole
                                            // object, so that the stream stands at the face's next
                                            // key when it returns.
                                            boundingBox_DESCRIPTOR.index -> el0.boundingBox = deserializeBoundingBoxDocument(deserializer)
                                            // The face's own Confidence is read through
                                            // faceIterator, while nested structs start from
                                            // deserializer. Both advance the same position.
                                            confidence_DESCRIPTOR.index -> el0.confidence = faceIterator.deserializeFloat()
                                            // Emotions is read the same way as the outer
                                            // FaceDetails list: open the array, drop null
                                            // elements, and build each remaining element with
                                            // deserializeEmotionDocument.
                                            emotions_DESCRIPTOR.index -> {
                                                deserializer.deserializeList(emotions_DESCRIPTOR)
                                                val col0 = ArrayList<Emotion>()
                                                while (deserializer.hasNextElement()) {
                                                    val el0 = if (deserializer.nextHasValue()) {
                                                        deserializeEmotionDocument(deserializer)
                                                    } else {
                                                        deserializer.deserializeNull()
                                                        continue
                                                    }
                                                    col0.add(el0)
                                                }
                                                // In this branch col0 is the Emotion list. el0 here
                                                // is again the face builder, because the loop's el0
                                                // went out of scope when the loop ended. A second
                                                // Emotions key in the same face replaces the first
                                                // list.
                                                el0.emotions = col0
                                            }
                                            // EyeDirection has three optional Float values,
                                            // Confidence, Pitch and Yaw, at indices 0, 1 and 2 of
                                            // its own descriptor. A missing angle stays unset
                                            // rather than defaulting to zero.
                                            eyeDirection_DESCRIPTOR.index -> {
                                                val eyeDirectionBuilder = EyeDirection.Builder()
                                                val eyeDirection_Confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                                val eyeDirection_Pitch_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Pitch"))
                                                val eyeDirection_Yaw_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Yaw"))
                                                val eyeDirectionIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(eyeDirection_Confidence_DESCRIPTOR)
                                                    field(eyeDirection_Pitch_DESCRIPTOR)
                                                    field(eyeDirection_Yaw_DESCRIPTOR)
                                                })
                                                eyeDirectionLoop@while (true) {
                                                    when (eyeDirectionIterator.findNextFieldIndex()) {
                                                        eyeDirection_Confidence_DESCRIPTOR.index -> eyeDirectionBuilder.confidence = eyeDirectionIterator.deserializeFloat()
                                                        eyeDirection_Pitch_DESCRIPTOR.index -> eyeDirectionBuilder.pitch = eyeDirectionIterator.deserializeFloat()
                                                        eyeDirection_Yaw_DESCRIPTOR.index -> eyeDirectionBuilder.yaw = eyeDirectionIterator.deserializeFloat()
                                                        null -> break@eyeDirectionLoop
                                                        else -> eyeDirectionIterator.skipValue()
                                                    }
                                                }
                                                el0.eyeDirection = eyeDirectionBuilder.build()
                                            }
                                            eyeglasses_DESCRIPTOR.index -> {
                                                val eyeglassesBuilder = Eyeglasses.Builder()
                                                val eyeglasses_Confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                                val eyeglasses_Value_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))
                                                val eyeglassesIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(eyeglasses_Confidence_DESCRIPTOR)
                                                    field(eyeglasses_Value_DESCRIPTOR)
                                                })
                                                eyeglassesLoop@while (true) {
                                                    when (eyeglassesIterator.findNextFieldIndex()) {
                                                        eyeglasses_Confidence_DESCRIPTOR.index -> eyeglassesBuilder.confidence = eyeglassesIterator.deserializeFloat()
                                                        eyeglasses_Value_DESCRIPTOR.index -> eyeglassesBuilder.value = eyeglassesIterator.deserializeBoolean()
                                                        null -> break@eyeglassesLoop
                                                        else -> eyeglassesIterator.skipValue()
                                                    }
                                                }
                                                el0.eyeglasses = eyeglassesBuilder.build()
                                            }
                                            // The EyesOpen object fills the eyeOpen property.
                                            // Apart from that name, it follows the same Confidence
                                            // and Value pattern as Beard.
                                            eyeOpen_DESCRIPTOR.index -> {
                                                val eyeOpenBuilder = EyeOpen.Builder()
                                                val eyeOpen_Confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                                val eyeOpen_Value_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))
                                                val eyeOpenIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(eyeOpen_Confidence_DESCRIPTOR)
                                                    field(eyeOpen_Value_DESCRIPTOR)
                                                })
                                                eyeOpenLoop@while (true) {
                                                    when (eyeOpenIterator.findNextFieldIndex()) {
                                                        eyeOpen_Confidence_DESCRIPTOR.index -> eyeOpenBuilder.confidence = eyeOpenIterator.deserializeFloat()
                                                        eyeOpen_Value_DESCRIPTOR.index -> eyeOpenBuilder.value = eyeOpenIterator.deserializeBoolean()
                                                        null -> break@eyeOpenLoop
                                                        else -> eyeOpenIterator.skipValue()
                                                    }
                                                }
                                                el0.eyeOpen = eyeOpenBuilder.build()
                                            }
                                            faceOccluded_DESCRIPTOR.index -> {
                                                val faceOccludedBuilder = FaceOccluded.Builder()
                                                val faceOccluded_Confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                                val faceOccluded_Value_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))
                                                val faceOccludedIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(faceOccluded_Confidence_DESCRIPTOR)
                                                    field(faceOccluded_Value_DESCRIPTOR)
                                                })
                                                faceOccludedLoop@while (true) {
                                                    when (faceOccludedIterator.findNextFieldIndex()) {
                                                        faceOccluded_Confidence_DESCRIPTOR.index -> faceOccludedBuilder.confidence = faceOccludedIterator.deserializeFloat()
                                                        faceOccluded_Value_DESCRIPTOR.index -> faceOccludedBuilder.value = faceOccludedIterator.deserializeBoolean()
                                                        null -> break@faceOccludedLoop
                                                        else -> faceOccludedIterator.skipValue()
                                                    }
                                                }
                                                el0.faceOccluded = faceOccludedBuilder.build()
                                            }
                                            gender_DESCRIPTOR.index -> {
                                                val genderBuilder = Gender.Builder()
                                                val gender_Confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                                // Value is declared as an Enum but arrives as a JSON
                                                // string. Turning it into a GenderType is left
                                                // entirely to GenderType.fromValue.
                                                val gender_Value_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Value"))
                                                val genderIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(gender_Confidence_DESCRIPTOR)
                                                    field(gender_Value_DESCRIPTOR)
                                                })
                                                genderLoop@while (true) {
                                                    when (genderIterator.findNextFieldIndex()) {
                                                        gender_Confidence_DESCRIPTOR.index -> genderBuilder.confidence = genderIterator.deserializeFloat()
                                                        gender_Value_DESCRIPTOR.index -> genderBuilder.value = GenderType.fromValue(genderIterator.deserializeString())
                                                        null -> break@genderLoop
                                                        else -> genderIterator.skipValue()
                                                    }
                                                }
                                                el0.gender = genderBuilder.build()
                                            }
                                            // Landmarks follows the same list pattern as Emotions.
                                            // Only non-null elements are kept, in their JSON
                                            // order, and each is read by
                                            // deserializeLandmarkDocument from the shared
                                            // deserializer.
                                            landmarks_DESCRIPTOR.index -> {
                                                deserializer.deserializeList(landmarks_DESCRIPTOR)
                                                val col0 = ArrayList<Landmark>()
                                                while (deserializer.hasNextElement()) {
                                                    val el0 = if (deserializer.nextHasValue()) {
                                                        deserializeLandmarkDocument(deserializer)
                                                    } else {
                                                        deserializer.deserializeNull()
                                                        continue
                                                    }
                                                    col0.add(el0)
                                                }
                                                // As with Emotions, col0 and el0 here mean the
                                                // Landmark list and the face builder.
                                                el0.landmarks = col0
                                            }
                                            mouthOpen_DESCRIPTOR.index -> {
                                                val mouthOpenBuilder = MouthOpen.Builder()
                                                val mouthOpen_Confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                                val mouthOpen_Value_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))
                                                val mouthOpenIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(mouthOpen_Confidence_DESCRIPTOR)
                                                    field(mouthOpen_Value_DESCRIPTOR)
                                                })
                                                mouthOpenLoop@while (true) {
                                                    when (mouthOpenIterator.findNextFieldIndex()) {
                                                        mouthOpen_Confidence_DESCRIPTOR.index -> mouthOpenBuilder.confidence = mouthOpenIterator.deserializeFloat()
                                                        mouthOpen_Value_DESCRIPTOR.index -> mouthOpenBuilder.value = mouthOpenIterator.deserializeBoolean()
                                                        null -> break@mouthOpenLoop
                                                        else -> mouthOpenIterator.skipValue()
                                                    }
                                                }
                                                el0.mouthOpen = mouthOpenBuilder.build()
                                            }
                                            mustache_DESCRIPTOR.index -> {
                                                val mustacheBuilder = Mustache.Builder()
                                                val mustache_Confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                                val mustache_Value_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))
                                                val mustacheIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(mustache_Confidence_DESCRIPTOR)
                                                    field(mustache_Value_DESCRIPTOR)
                                                })
                                                mustacheLoop@while (true) {
                                                    when (mustacheIterator.findNextFieldIndex()) {
                                                        mustache_Confidence_DESCRIPTOR.index -> mustacheBuilder.confidence = mustacheIterator.deserializeFloat()
                                                        mustache_Value_DESCRIPTOR.index -> mustacheBuilder.value = mustacheIterator.deserializeBoolean()
                                                        null -> break@mustacheLoop
                                                        else -> mustacheIterator.skipValue()
                                                    }
                                                }
                                                el0.mustache = mustacheBuilder.build()
                                            }
                                            // Pose, Quality and Smile go through document helpers
                                            // that share the deserializer. Like BoundingBox, each
                                            // must consume its whole object before returning.
                                            pose_DESCRIPTOR.index -> el0.pose = deserializePoseDocument(deserializer)
                                            quality_DESCRIPTOR.index -> el0.quality = deserializeImageQualityDocument(deserializer)
                                            smile_DESCRIPTOR.index -> el0.smile = deserializeSmileDocument(deserializer)
                                            sunglasses_DESCRIPTOR.index -> {
                                                val sunglassesBuilder = Sunglasses.Builder()
                                                val sunglasses_Confidence_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
                                                val sunglasses_Value_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))
                                                val sunglassesIterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                                                    field(sunglasses_Confidence_DESCRIPTOR)
                                                    field(sunglasses_Value_DESCRIPTOR)
                                                })
                                                sunglassesLoop@while (true) {
                                                    when (sunglassesIterator.findNextFieldIndex()) {
                                                        sunglasses_Confidence_DESCRIPTOR.index -> sunglassesBuilder.confidence = sunglassesIterator.deserializeFloat()
                                                        sunglasses_Value_DESCRIPTOR.index -> sunglassesBuilder.value = sunglassesIterator.deserializeBoolean()
                                                        null -> break@sunglassesLoop
                                                        else -> sunglassesIterator.skipValue()
                                                    }
                                                }
                                                el0.sunglasses = sunglassesBuilder.build()
                                            }
                                            // The face object's closing brace ends this loop.
                                            // Skipping unknown face keys in the else branch keeps
                                            // the next array element's start aligned.
                                            null -> break@faceLoop
                                            else -> faceIterator.skipValue()
                                        }
                                    }
                                    // This becomes the value of the if expression, so the el0
                                    // declared at the top of the element loop is this finished
                                    // FaceDetail.
                                    el0.build()
                                } else {
                                    // The null token has to be consumed here so that
                                    // hasNextElement moves on to the next element.
                                    deserializer.deserializeNull()
                                    continue
                                }
                                col0.add(el0)
                            }
                            // Assigned once the array closes. With no FaceDetails key at all the
                            // property stays unset, which is a different result from an empty
                            // array.
                            builder.faceDetails = col0
                        }
                        // OrientationCorrection arrives as a JSON string and is turned into its
                        // enum type by OrientationCorrection.fromValue.
                        orientationCorrection_DESCRIPTOR.index -> builder.orientationCorrection = OrientationCorrection.fromValue(iterator.deserializeString())
                        // Null ends the top-level object. Nothing after it in the payload is read.
                        null -> break@loop
                        else -> iterator.skipValue()
                    }
                }
            }
            // Reached on every success path, whether or not there was a body. Fields that never
            // appeared stay unset on the response.
            builder.build()
        } else {
            // The error deserializers read the body from the wrapped response
            val wrappedResponse = call.response.withPayload(payload)
            // callWithBody is a copy of the call that carries the wrapped response. Each specific
            // error deserializer gets the body both as payload and through that response.
            val callWithBody = call.copy(response = wrappedResponse)
            // Code and message are parsed once here. If the body cannot be parsed, the caller gets
            // a generic RekognitionException with the parse failure as its cause, not the parse
            // exception itself.
            val errorDetails: ErrorDetails = try {
                RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
            } catch (ex: Exception) {
                val err = RekognitionException("Failed to parse response as 'awsJson1_1' error", ex)
                // No error details exist in this case, so null is passed, but the wrapped response
                // is still attached as metadata.
                setAseErrorMetadata(err, callWithBody.response, null)
                throw err
            }
            // Dispatch is by exact code string. Each listed code has its own deserializer, which
            // builds the matching exception from the same payload. Any other code, including a
            // null one, gets a plain RekognitionException with the parsed message.
            val ex: RekognitionException = when (errorDetails.code) {
                "InvalidS3ObjectException" -> InvalidS3ObjectExceptionDeserializer.deserialize(context, callWithBody, payload)
                "InternalServerError" -> InternalServerErrorDeserializer.deserialize(context, callWithBody, payload)
                "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer.deserialize(context, callWithBody, payload)
                "ImageTooLargeException" -> ImageTooLargeExceptionDeserializer.deserialize(context, callWithBody, payload)
                "ThrottlingException" -> ThrottlingExceptionDeserializer.deserialize(context, callWithBody, payload)
                "AccessDeniedException" -> AccessDeniedExceptionDeserializer.deserialize(context, callWithBody, payload)
                "InvalidParameterException" -> InvalidParameterExceptionDeserializer.deserialize(context, callWithBody, payload)
                "InvalidImageFormatException" -> InvalidImageFormatExceptionDeserializer.deserialize(context, callWithBody, payload)
                else -> RekognitionException(errorDetails.message)
            }
            // Metadata is attached after the exception is built, so every exception, mapped or
            // generic, carries the wrapped response and the parsed details.
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        // Only the success branch assigns result, since the failure branch always throws before
        // reaching here.
        return result
    }
}
