/*
 * Lists the screen's two tabs, each carrying its title's string resource.
 */
package com.welnotix.qr.presentation.model

import com.welnotix.qr.R

enum class QrTab(val titleRes: Int) {
    MY_QR(R.string.qr_tab_my_qr),
    SCAN(R.string.qr_tab_scan),
}
