package unnamed

interface br2 {
    fun a(): Class<*>
}
