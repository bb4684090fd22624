/*
 * Guice module that binds the data access objects of one shared MovieDatabase, each built once
 * when the module is configured.
 */
package unnamed

import com.google.inject.AbstractModule

/** Binds the database's DAO objects and the ticket type store. */
class DatabaseModule(private val database: MovieDatabase) : AbstractModule() {
    override fun configure() {
        bind(FilmsDao::class.java).toInstance(database.filmsDao())
        bind(AttributeDao::class.java).toInstance(AttributeDataAccessImpl(database))
        bind(TerritorySettingDao::class.java).toInstance(TerritorySettingDaoImpl(database))
        bind(TicketDao::class.java).toInstance(TicketDaoImpl(database))
        // An eager singleton builds TicketTypeRepository when the injector is created, not on its
        // first use.
        bind(TicketTypeStore::class.java).to(TicketTypeRepository::class.java).asEagerSingleton()
    }
}
