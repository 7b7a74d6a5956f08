/*
 * Extension that wraps a partner point in its cluster item.
 */
@file:JvmName("BrinenorPartnerClusterItemKt")

package com.welnotix.maps.presentation.model

fun BrinenorPartnerPoint.toClusterItem(): BrinenorPartnerClusterItem =
    BrinenorPartnerClusterItem(partner = this)
