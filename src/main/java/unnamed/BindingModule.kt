/*
 * Guice module that binds DealTicketStore to TicketRepositoryImpl as an eagerly created singleton.
 */
package unnamed

import com.google.inject.AbstractModule

class BindingModule : AbstractModule() {

    override fun configure() {
        bind(DealTicketStore::class.java).to(TicketRepositoryImpl::class.java).asEagerSingleton()
    }
}
