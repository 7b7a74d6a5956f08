package com.drataren.welnotix.utilities.enums

/** The tabs of the P2P screen, in the order the pager shows them. */
enum class PeerToPeerTabs(val tabPosition: Int) {
    SEND_MONEY_TAB(0),
    REQUEST_MONEY_TAB(1),
    SCAN_QR_TAB(2),
    SHOW_QR_TAB(3)
}
