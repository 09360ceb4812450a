/*
 * Builds a linked chain of pending KYC steps from raw step records and moves along it.
 * toStepLinkedV2List sorts by index, keeps unfinished steps, and names each step's neighbours,
 * with FINISH after the last. It also gives every link the same shared vendor token. findNextStep
 * and findPreviousStep find a step by name, then look up its neighbour by name.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

import ai.powerup.stori.identity.data.model.response.StepsV2

fun List<StepLinkedV2>?.findFirstStepWithTokenOrNull(): StepLinkedV2? {
    return this?.firstOrNull { it.currentStepSessionToken != null }
}

fun List<StepLinkedV2>?.findNextStep(
    currentStep: StepNameV2?
): StepLinkedV2? {
    // Returns null when currentStep is not in the list or its neighbour, such as FINISH, has no
    // entry.
    return this
        ?.firstOrNull { it.current == currentStep }
        ?.let { current -> this.firstOrNull { it.current == current.next } }
}

fun List<StepLinkedV2>?.findPreviousStep(
    currentStep: StepNameV2?
): StepLinkedV2? {
    return this
        ?.firstOrNull { it.current == currentStep }
        ?.let { current -> this.firstOrNull { it.current == current.previous } }
}

fun List<StepsV2>?.getFirstNonNullToken(): String? {
    return this?.firstOrNull { it.metadata?.vendorMetadataV2?.token != null }?.metadata?.vendorMetadataV2?.token
}

fun List<StepsV2>?.toStepLinkedV2List(): List<StepLinkedV2> {
    // Sorting happens before filtering, and a null completed value is dropped just like true.
    val filteredSteps = this
        ?.sortedBy { it.index }
        ?.filter { it.completed == false }
        ?: emptyList()
    // Taken from the unfiltered list, so a completed step's token still applies.
    val firstVendorToken = getFirstNonNullToken()

    return filteredSteps.mapIndexed { index, stepsV2 ->
        val previousStepName = filteredSteps.getOrNull(index - 1)?.name
        val nextStepName = filteredSteps.getOrNull(index + 1)?.name ?: "FINISH"
        // Falls back to the step's vendor URL when no step carries a token
        val vendorToken = firstVendorToken ?: stepsV2.metadata?.vendorMetadataV2?.url
        StepLinkedV2(
            index = index,
            current = StepNameV2.fromString(stepsV2.name),
            previous = previousStepName?.let { StepNameV2.fromString(it) },
            next = StepNameV2.fromString(nextStepName),
            currentStepSessionToken = vendorToken,
            currentHasIntro = stepsV2.metadata?.ui?.intro?.enable == true || stepsV2.metadata?.enable == true,
            currentHasFinish = stepsV2.metadata?.ui?.finish?.enable == true
        )
    }
}
