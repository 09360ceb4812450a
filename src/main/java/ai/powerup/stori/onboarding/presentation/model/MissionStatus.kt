package ai.powerup.stori.onboarding.presentation.model

import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel

/**
 * The subclasses are plain classes with public constructors, so other key and tag pairs can be
 * built, and two instances are equal only if they are the same object.
 */
sealed class MissionStatus(
    val key: String,
    val tag: DeLoreanTagModel,
) {

    class Done(
        key: String,
        tag: DeLoreanTagModel,
    ) : MissionStatus(key = key, tag = tag) {

        companion object {
            val DONE = Done(
                key = "done",
                tag = DeLoreanTagModel(
                    title = "Completado",
                    iconName = "check",
                    tagStyle = "Success",
                )
            )
        }
    }

    class Blocked(
        key: String,
        tag: DeLoreanTagModel,
    ) : MissionStatus(key = key, tag = tag) {
        companion object {
            val BLOCKED = Blocked(
                key = "block",
                tag = DeLoreanTagModel(
                    title = "Bloqueado",
                    iconName = "warning",
                    tagStyle = "Alert",
                )
            )
        }
    }

    class Todo(
        key: String,
        tag: DeLoreanTagModel,
    ) : MissionStatus(key = key, tag = tag) {

        companion object {
            val TODO = Todo(
                key = "todo",
                tag = DeLoreanTagModel(
                    title = "Por hacer",
                    iconName = "CircleDashed",
                    tagStyle = "Default",
                )
            )
        }
    }

    companion object
}
