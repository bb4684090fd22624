package unnamed

class MaskMatchPredicate(
    private val value: Int
) : Function1<FlagValue, Boolean> {
    override fun invoke(flag: FlagValue): Boolean {
        // Matches when the masked bits equal flag.value. For example, 0b0110 with mask 0b0100 gives
        // 0b0100.
        return value and flag.mask == flag.value
    }
}
