package ai.powerup.stori.identity.domain.model.kycFlow.v1

import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.data.model.response.Document
import ai.powerup.stori.identity.data.model.response.IdentityFlowResponse
import ai.powerup.stori.identity.data.model.response.Step
import ai.powerup.stori.identity.data.model.response.VendorMetadata
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlow
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowBuild
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.toKycFlowStatusOrNull
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * SRP: This data class is responsible for holding and mapping the information
 * about an identity verification flow.
 */
data class KycFlowSetup(
  val transactionId: String,
  val kycFlowStatus: KycFlowStatus?,
  val vendor: Vendor,
  val stepLinkedList: List<StepLinked>,
  val idStepDefinition: IdStepDefinition?,
  val flow: KycFlow?,
  val reworkData: Rework,
) {

  data class Vendor(
    val type: Identity.KycVendor,
    val sessionToken: String
  ){

    companion object{

      const val INCODE = "INCODE"
      const val VERIFF = "VERIFF"

      /**
       * An unrecognised type string still yields the INCODE enum, but the token choice follows the
       * raw string, so an unknown vendor reads metadata.token. VERIFF sessions carry the URL
       * rather than a token. Missing metadata gives an empty session token.
       */
      fun mapFromDataHolder(type: String, vendorMetadata: VendorMetadata?): Vendor{
        return Vendor(
          type = runCatching { Identity.KycVendor.valueOf(type) }.getOrDefault(Identity.KycVendor.INCODE),
          sessionToken = when(type){
            INCODE -> vendorMetadata?.token.orEmpty()
            VERIFF -> vendorMetadata?.url.orEmpty()
            else -> vendorMetadata?.token.orEmpty()
          }
        )
      }
    }
  }
  /**
   * Una estructura de datos para representar un paso en un flujo con referencias vinculadas.
   *
   * @property index El índice del paso en el flujo.
   * @property actual La referencia al paso actual.
   * @property previous La referencia al paso anterior, null si no existe.
   * @property next La referencia al siguiente paso, STEP_FINISH si no existe.
   */
  data class StepLinked(
    val index: Int,
    val actual: StepNameV1,
    val previous: StepNameV1?,
    val next: StepNameV1?
  ) {
    companion object {
      /**
       * SRP: Se encarga de transformar la lista de DTOs de paso en la entidad
       * de dominio StepLinked que incluye las referencias.
       *
       * @param stepList La lista de pasos obtenidos del DTO.
       */
      fun mapFromDtoStep(stepList: List<Step>?): List<StepLinked> {
        // Only steps with completed == false are kept, so a step whose completed is null is
        // dropped too. A null step list gives an empty result.
        val pendingSteps = stepList?.sortedBy { it.index }
          ?.filter { it.completed == false }
          .orEmpty()
        // Here index is the position among pending steps, not the DTO index. For example, DTO
        // indexes 2 and 5 become 0 and 1. The last step's next is "STEP_FINISH".
        return pendingSteps.mapIndexed { index, step ->
            // Previo: Mapea el paso anterior a StepNameV1, o null si no existe
            val previousStep = if (index > 0) pendingSteps[index - 1].name else null

            // Siguiente: Mapea el siguiente paso a StepNameV1, o STEP_FINISH si no existe
            val nextStep = if (index < pendingSteps.size - 1) pendingSteps[index + 1].name else "STEP_FINISH"

            StepLinked(
              index = index,
              actual = StepNameV1.fromString(step.name),
              previous = previousStep?.let { StepNameV1.fromString(it) },
              next = StepNameV1.fromString(nextStep)
            )
          }
      }
    }
  }

  /**
   * Define el paso de identificación y los documentos que se deben procesar.
   *
   * @property stepNameV1 ID_BOTH_SIDES si algún documento pide el lado trasero, si no ID_FRONT.
   * @property documents La lista de documentos del paso.
   */
  data class IdStepDefinition(
    val stepNameV1: StepNameV1,
    val documents: List<Document>?,
  ){
    companion object {
      fun mapFromIdStepOrNull(
        step: Step?
      ): IdStepDefinition?{

        return when(step){
          null -> {
            return null
          }

          else -> {

            val documentList = step.metadata?.documents

            // One document asking for the back side is enough for ID_BOTH_SIDES. With null
            // metadata the result is ID_FRONT with null documents.
            val stepName = when(step.metadata?.documents?.firstOrNull { it.idBack == true }){
              null -> StepNameV1.ID_FRONT
              else -> StepNameV1.ID_BOTH_SIDES
            }

            IdStepDefinition(stepName, documentList)
          }
        }
      }
    }
  }

  data class Rework( val isRework: Boolean, val dueDate: String?, val reworkTry: Int?){
    companion object{

      private fun convertEpochToDateString(epoch: Double?): String? {
        if (epoch == null) return null
        return try {
          // The epoch is in seconds, so 86400.0 becomes 86400000 ms. It is formatted in the
          // default time zone as "d de MMMM del yyyy".
          val date = Date((epoch.toDouble() * 1000).toLong())

          val simpleDateFormatDay =
            SimpleDateFormat(
              "d",
              Locale.forLanguageTag("es-ES")
            ) // Usar "d" para formato de día sin cero inicial

          val simpleDateFormatMonth = SimpleDateFormat("MMMM", Locale.forLanguageTag("es-ES"))

          val simpleDateFormatYear =
            SimpleDateFormat("yyyy", Locale.forLanguageTag("es-ES"))

          "${simpleDateFormatDay.format(date)} de ${
            simpleDateFormatMonth.format(
              date
            )
          } del ${simpleDateFormatYear.format(date)}"
        } catch (e: Exception) {
          // Any formatting failure yields a null due date instead of failing the whole mapping.
          null
        }
      }

      fun mapFromResponse(dto: IdentityFlowResponse): Rework {

        return Rework(
          isRework = dto.rework != null,
          dueDate = convertEpochToDateString(dto.dueDateRework),
          reworkTry = dto.rework
        )
      }
    }
  }

  companion object {

    /**
     * Construye la instancia de KycFlow correspondiente al vendor.
     * @param vendor El nombre del vendor del flujo.
     * @return Una instancia de la clase KycFlow correspondiente, o null si el vendor es desconocido.
     */
    private fun <T : KycFlow> buildFlowByVendor(vendor: String?): T? {
      return when (vendor) {
        // Only INCODE builds a flow, so a null vendor gets type INCODE in Vendor but a null flow
        // here.
        Vendor.INCODE -> KycFlowBuild().buildFlow(Incode::class.java) as T
        else -> null
      }
    }

    fun mapFromResponse(dto: IdentityFlowResponse): KycFlowSetup {

      val status =  dto.status.toKycFlowStatusOrNull()

      // A missing transaction id becomes an empty string.
      val transactionId = dto.transactionId ?: ""
      val vendor = Vendor.mapFromDataHolder(dto.processFlow?.vendor ?: Vendor.INCODE,dto.processFlow?.vendorMetadata)
      val stepLinkedList = StepLinked.mapFromDtoStep(dto.processFlow?.steps)
      // This searches all steps, completed ones included, unlike stepLinkedList.
      val idStepDefinition = IdStepDefinition.mapFromIdStepOrNull(dto.processFlow?.steps?.firstOrNull{ it.name == "IDENTITY" })
      val idFlow = buildFlowByVendor<KycFlow>(dto.processFlow?.vendor)

      val reworkData = Rework.mapFromResponse(dto)

      return KycFlowSetup(
        transactionId = transactionId,
        kycFlowStatus = status,
        vendor = vendor,
        idStepDefinition = idStepDefinition,
        stepLinkedList = stepLinkedList,
        flow = idFlow,
        reworkData = reworkData
      )
    }
  }
}
