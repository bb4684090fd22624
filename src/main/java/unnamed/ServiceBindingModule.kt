/*
 * Guice module that binds AttributeStore and TerritorySettingStore to their repository
 * implementations, each built eagerly as a singleton.
 */
package unnamed

import com.google.inject.AbstractModule

class ServiceBindingModule : AbstractModule() {
    public override fun configure() {
        bind(AttributeStore::class.java).to(AttributeRepositoryImpl::class.java).asEagerSingleton()
        bind(TerritorySettingStore::class.java).to(TerritorySettingRepositoryImpl::class.java).asEagerSingleton()
    }
}
