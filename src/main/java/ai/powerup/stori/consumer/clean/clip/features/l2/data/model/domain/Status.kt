/*
 * Offer states keyed by server ids spaced in thousands.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain

enum class Status(val id: Int){
   IDLE(0),
   ACTIVE(1000),
   ACCEPTED(2000),
   DENIED(3000),
   PROCESSED(4000),
   EXPIRED(5000);
   companion object {
      /**
       * Scans values() in order and returns null when no id matches, e.g. 1500.
       */
      fun valueOf(i: Int) : Status?{
         values().forEach { if (it.id == i) return it }
         return null
      }
   }
}
