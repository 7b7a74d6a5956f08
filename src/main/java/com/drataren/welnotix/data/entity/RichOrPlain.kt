package com.drataren.welnotix.data.entity

/** A text from the backend: rich (Quill-style ops, see RichText) or plain. */
sealed class RichOrPlain {

    data class Plain(val value: String) : RichOrPlain()

    data class Rich(val rich: RichText) : RichOrPlain()
}
