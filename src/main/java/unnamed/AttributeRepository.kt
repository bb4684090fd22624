/*
 * Contract for reading stored attributes reactively, either all of them or filtered by short name,
 * and for bulk-inserting them.
 */
package unnamed

import io.reactivex.Single

interface AttributeRepository {

    fun getAll(): Single<List<AttributeStorageModel>>
    fun getByShortNames(shortNames: List<String>): Single<List<AttributeStorageModel>>

    fun insertAll(attributes: List<AttributeStorageModel>)
}
