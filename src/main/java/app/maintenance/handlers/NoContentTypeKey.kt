package app.maintenance.handlers

// Gives every list item the same (null) content type.
internal object NoContentTypeKey : Function1<Any?, Any?> {
    /**
     * The item is ignored, so every row gets a null type and any row's composition can be reused
     * for another.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
