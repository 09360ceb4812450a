package ai.powerup.stori.commonbase.data.mapper

/**
 * Interface for model classes. An [EntityMapper] is responsible for converting between an
 * Entity type and a Domain Model type.
 */
interface EntityMapper<Entity, DomainModel> {

  /**
   * Both directions must be implemented; neither has a default body.
   */
  fun mapFromEntity(entity: Entity): DomainModel

  fun mapToEntity(domainModel: DomainModel): Entity

}
