/*
 * Application class that builds the Room database and the Guice injector once per process, in
 * onCreate.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.google.inject.Guice
import com.google.inject.Injector

class MovieApplication : Application() {
    /**
     * Reading injector before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var injector: Injector

    override fun onCreate() {
        super.onCreate()
        // The repositories' insertAll and saveSettings write on the calling thread.
        val database = Room.databaseBuilder(this, MovieDatabase::class.java, "movie.db").allowMainThreadQueries().build()
        injector = Guice.createInjector(AppBindingModule(), AttributeModule(), BindingModule(), ServiceBindingModule(),
            DatabaseModule(database))
    }
}
