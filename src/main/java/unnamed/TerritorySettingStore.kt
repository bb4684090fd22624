/*
 * Saves territory settings in batches and reads one territory's settings back as a Single.
 */
package unnamed

import io.reactivex.Single

interface TerritorySettingStore {
    fun saveSettings(settings: List<TerritorySettingStorageModel>)

    fun observeSettings(territoryId: String): Single<TerritorySettingStorageModel>
}
