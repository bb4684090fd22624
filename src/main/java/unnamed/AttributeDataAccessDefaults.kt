/*
 * Inserts attribute rows through the dao's shared insert-or-replace insertion adapter.
 */
package unnamed

object AttributeDataAccessDefaults {
    fun insertAll(dao: AttributeDataAccessImpl, entities: List<AttributeEntity>) = dao.insertionAdapter.insert(entities)
}
