/*
 * Reads and writes ticket types for a session and cinema through Room, converting between
 * TicketTypeEntity rows and TicketType objects. getTicketTypes binds a SQL query and runs it
 * through TicketTypesQueryCallable inside an RxRoom Single. addTickets maps inputs to entities and
 * inserts them in one database transaction via TicketTypeInserter. Both run on the computation
 * scheduler, and nothing happens until the returned stream is subscribed.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import com.google.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

class TicketTypeRepository @Inject
/**
 * Both methods cast ticketTypeDao to TerritorySettingDaoImpl, so any other TerritorySettingDao
 * implementation fails with ClassCastException at call time.
 */
constructor(val ticketTypeDao: TerritorySettingDao, discountDao: AttributeDao) : TicketTypeStore {

    // Resolves to the rows matching both sessionId and cinemaId, each copied field for field into
    // a TicketType.
    override fun getTicketTypes(sessionId: String, cinemaId: String): Single<List<TicketType>> {
        val dao = this.ticketTypeDao as TerritorySettingDaoImpl
        // Placeholders are bound by 1-based index, and 2 is the argument count, which must match
        // the two binds below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ticketTypes WHERE sessionId=? AND cinemaId=?", 2)
        query.bindString(1, sessionId)
        query.bindString(2, cinemaId)
        // The query runs only when the Single is subscribed, on the computation scheduler, and the
        // mapping then applies to the callable's result list.
        return RxRoom.createSingle(TicketTypesQueryCallable(dao, query))
                .subscribeOn(Schedulers.computation())
                .map { tickets: List<TicketTypeEntity> ->
                    tickets.map { ticket ->
                        TicketType(
                            ticket.ticketTypeCode,
                            ticket.areaCategoryCode,
                            ticket.description,
                            ticket.isPackage,
                            ticket.isRedemption,
                            ticket.isComplimentary,
                            ticket.priceInCents,
                            ticket.thirdPartyMembershipName,
                            ticket.isThirdPartyMemberTicket,
                            ticket.surchargeAmount,
                            ticket.isAvailableForLoyaltyMembersOnly,
                            ticket.isAvailableAsLoyaltyRecognitionOnly,
                            ticket.loyaltyRecognitionId,
                            ticket.loyaltyBalanceTypeId,
                            ticket.loyaltyQuantityAvailable,
                            ticket.loyaltyPointsCost,
                            ticket.quantityAvailablePerOrder,
                            ticket.barcode,
                            ticket.barcodePin,
                            ticket.bookingFeeOverrideCents,
                            ticket.sessionId,
                            ticket.cinemaId,
                            ticket.displayOrder,
                            ticket.showToNonMembers,
                            ticket.bookingFeeCents,
                            ticket.isSubscriptionTicket,
                            ticket.subscriptionIds
                        )
                    }
                }
    }

    // Returns a Completable that inserts all the given types in a single transaction once
    // subscribed. An empty list still opens and ends a transaction.
    override fun addTickets(types: List<TicketType>): Completable {
        // Mapping and insert are wrapped in a Callable, so they run when the Completable invokes it, not when
        // addTickets is called.
        val insertTicketTypes = Callable {
            // Each entity keeps the default id of 0, so its key comes from Room's auto-generation
            // rather than from the TicketType.
            val ticketTypesInput = types.map { pe ->
                TicketTypeEntity(
                    ticketTypeCode = pe.ticketTypeCode,
                    areaCategoryCode = pe.areaCategoryCode,
                    description = pe.description,
                    isPackage = pe.isPackage,
                    isRedemption = pe.isRedemption,
                    isComplimentary = pe.isComplimentary,
                    priceInCents = pe.priceInCents,
                    thirdPartyMembershipName = pe.thirdPartyMembershipName,
                    isThirdPartyMemberTicket = pe.isThirdPartyMemberTicket,
                    surchargeAmount = pe.surchargeAmount,
                    isAvailableForLoyaltyMembersOnly = pe.isAvailableForLoyaltyMembersOnly,
                    isAvailableAsLoyaltyRecognitionOnly = pe.isAvailableAsLoyaltyRecognitionOnly,
                    loyaltyRecognitionId = pe.loyaltyRecognitionId,
                    loyaltyBalanceTypeId = pe.loyaltyBalanceTypeId,
                    loyaltyQuantityAvailable = pe.loyaltyQuantityAvailable,
                    loyaltyPointsCost = pe.loyaltyPointsCost,
                    quantityAvailablePerOrder = pe.quantityAvailablePerOrder,
                    barcode = pe.barcode,
                    barcodePin = pe.barcodePin,
                    bookingFeeOverrideCents = pe.bookingFeeOverrideCents,
                    sessionId = pe.sessionId,
                    cinemaId = pe.cinemaId,
                    displayOrder = pe.displayOrder,
                    showToNonMembers = pe.showToNonMembers,
                    bookingFeeCents = pe.bookingFeeCents,
                    isSubscriptionTicket = pe.isSubscriptionTicket,
                    subscriptionIds = pe.subscriptionIds
                )
            }
            val daoImpl = ticketTypeDao as TerritorySettingDaoImpl
            // Wrapping the whole insert in one transaction means the rows are committed together,
            // or not at all if an exception is thrown.
            daoImpl.database.beginTransaction()
            try {
                TicketTypeInserter.insertAll(daoImpl, ticketTypesInput)
                // Marks the commit, and is reached only if insertAll returned without throwing.
                daoImpl.database.setTransactionSuccessful()
            } finally {
                // Runs even on failure, so the transaction is always ended. Without
                // setTransactionSuccessful it rolls back, and the exception reaches the
                // Completable as an error.
                daoImpl.database.endTransaction()
            }
        }

        // fromCallable invokes the callable on each subscription, so each subscriber triggers a
        // separate insert. subscribeOn moves that work onto the computation scheduler.
        return Completable.fromCallable(insertTicketTypes)
                .subscribeOn(Schedulers.computation())
    }
}
