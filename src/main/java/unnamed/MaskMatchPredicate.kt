package unnamed

class MaskMatchPredicate(
    private val value: Int
) : Function1<FlagValue, Boolean> {
    override fun invoke(p1: FlagValue): Boolean {
        // Matches when the masked bits equal p1.value. For example, 0b0110 with mask 0b0100 gives
        // 0b0100.
        return value and p1.mask == p1.value
    }
}
