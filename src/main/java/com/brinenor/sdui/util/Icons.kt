/*
 * Constant icon identifiers, each under the native/ prefix, grouped in a nested Native object.
 */
package com.brinenor.sdui.util

object Icons {
    object Native {
        const val QrCode = "native/ic_qr"
        const val Share = "native/ic_share"
        const val ArrowForward = "native/ic_forward"
        const val MapPin = "native/ic_map_pin"
        const val Copy = "native/ic_copy"
    }
}
