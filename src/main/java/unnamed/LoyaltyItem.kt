/*
 * Mutable record of one loyalty item with PascalCase properties, holding its quantities, display
 * flags, availability window, sequence number, kind and pricing; as a data class, its equality and
 * copy cover all eighteen properties.
 */
package unnamed

data class LoyaltyItem(
    var VistaID: String? = null,
    var Name: String? = null,
    var NameAlt: String? = null,
    var RecognitionID: String? = null,
    var BalanceTypeID: String? = null,
    var MessageText: String? = null,
    var MessageTextAlt: String? = null,
    var QtyAvailable: Double = 0.0,
    var QtyEarned: Double = 0.0,
    var QtyIsUnlimited: Boolean = false,
    var DisplayItem: Boolean = false,
    var Description: String? = null,
    var DescriptionAlt: String? = null,
    var IsManuallySelected: Boolean = false,
    var LatestDateAvail: AvailabilityWindow? = null,
    var SequenceNumber: Int = 0,
    var ItemType: ItemKind? = null,
    var PricingStructure: PricingStructure? = null
) {
    /**
     * The four kinds an item can be; ItemType stays null until one is set.
     */
    enum class ItemKind {
        TICKET_TYPE,
        DISCOUNT,
        CONCESSION,
        ADVANCE_BOOKING
    }
}
