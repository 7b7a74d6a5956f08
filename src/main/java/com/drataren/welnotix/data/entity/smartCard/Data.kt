package com.drataren.welnotix.data.entity.smartCard

/** The smart card's body inside ResponseSmartCard: the buttons that the card shows. */
data class Data(
    val buttonsData: List<ButtonsDataItem>? = null
)
