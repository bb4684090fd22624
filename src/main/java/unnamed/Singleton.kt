/*
 * Loading the class builds one Singleton, and each construction stores itself in instance.
 */
package unnamed

class Singleton {
    companion object {
        var instance: Singleton? = null

        init {
            Singleton()
        }
    }

    init {
        instance = this
    }
}
