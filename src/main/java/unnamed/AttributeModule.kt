/*
 * Guice module that binds AttributeRepository to AttributeRepositoryImpl as one eagerly created
 * shared instance.
 */
package unnamed

import com.google.inject.AbstractModule

class AttributeModule : AbstractModule() {

    override fun configure() {
        bind(AttributeRepository::class.java).to(AttributeRepositoryImpl::class.java).asEagerSingleton()
    }
}
