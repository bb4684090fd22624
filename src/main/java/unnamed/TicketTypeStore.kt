/*
 * Reactive contract for reading ticket types by session and cinema, and for saving them.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

interface TicketTypeStore {

    fun getTicketTypes(sessionId: String, cinemaId: String): Single<List<TicketType>>

    fun addTickets(types: List<TicketType>): Completable
}
