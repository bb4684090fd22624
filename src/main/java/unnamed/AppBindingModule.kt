/*
 * Guice module that binds FilmsStore to FilmsRepository as one eagerly created instance.
 */
package unnamed

import com.google.inject.AbstractModule

class AppBindingModule : AbstractModule() {

    public override fun configure() {
        bind(FilmsStore::class.java).to(FilmsRepository::class.java).asEagerSingleton()
    }
}
