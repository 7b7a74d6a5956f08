package com.welnotix.services.presentation

// Default content type for lazy list items: every item gets none.
object ServicesScreenNoContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
