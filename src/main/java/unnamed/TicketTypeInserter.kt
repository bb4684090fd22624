/*
 * Writes ticket type rows to the ticketTypes table, reaching the database through a
 * TerritorySettingDaoImpl. The write side matches TicketTypesQueryCallable's read side. Booleans
 * go in as 1 or 0, and subscription ids go in as comma text.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

object TicketTypeInserter {

    /** Inserts every entity; an id of 0 is bound through nullif as NULL, so the table assigns a new one. */
    fun insertAll(dao: TerritorySettingDaoImpl, entities: List<TicketTypeEntity>) {
        // A new adapter is built on each call, so no statement is kept between calls, but within
        // one call insert(entities) runs every row through the same compiled statement.
        object : EntityInsertionAdapter<TicketTypeEntity>(dao.database) {
            /**
             * INSERT OR ABORT stops with a constraint error on a duplicate nonzero id, unlike the
             * replace used for attributes and tickets.
             */
            override fun createQuery() = "INSERT OR ABORT INTO `ticketTypes` (`id`,`ticketTypeCode`,`areaCategoryCode`," +
                "`description`,`isPackage`,`isRedemption`,`isComplimentary`,`priceInCents`,`thirdPartyMembershipName`," +
                "`isThirdPartyMemberTicket`,`surchargeAmount`,`isAvailableForLoyaltyMembersOnly`," +
                "`isAvailableAsLoyaltyRecognitionOnly`,`loyaltyRecognitionId`,`loyaltyBalanceTypeId`," +
                "`loyaltyQuantityAvailable`,`loyaltyPointsCost`,`quantityAvailablePerOrder`,`barcode`,`barcodePin`," +
                "`bookingFeeOverrideCents`,`sessionId`,`cinemaId`,`displayOrder`,`showToNonMembers`,`bookingFeeCents`," +
                "`isSubscriptionTicket`,`subscriptionIds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: TicketTypeEntity) = with(entity) {
                // The values must match the column list position for position; nullable fields
                // bind as NULL, and subscriptionIds is turned into text first, so [3, 7] is bound
                // as "3,7".
                SimpleSQLiteQuery.bind(statement, arrayOf(id, ticketTypeCode, areaCategoryCode, description, isPackage,
                    isRedemption, isComplimentary, priceInCents, thirdPartyMembershipName, isThirdPartyMemberTicket,
                    surchargeAmount, isAvailableForLoyaltyMembersOnly, isAvailableAsLoyaltyRecognitionOnly,
                    loyaltyRecognitionId, loyaltyBalanceTypeId, loyaltyQuantityAvailable, loyaltyPointsCost,
                    quantityAvailablePerOrder, barcode, barcodePin, bookingFeeOverrideCents, sessionId, cinemaId,
                    displayOrder, showToNonMembers, bookingFeeCents, isSubscriptionTicket,
                    IntListConverter().fromList(subscriptionIds)))
            }
        }.insert(entities)
    }
}
