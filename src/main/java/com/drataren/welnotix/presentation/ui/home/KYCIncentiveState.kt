package com.drataren.welnotix.presentation.ui.home

import com.calnovia.designsystem.model.ImageValue
import com.drataren.welnotix.presentation.ui.home.model.KYCIncentiveActionUi

/** The KYC incentive card of the home screen: icon, title, subtitle and the document actions. */
data class KYCIncentiveState(
    val icon: ImageValue,
    val title: TextValue,
    val subtitle: TextValue,
    val actionsList: List<KYCIncentiveActionUi> = listOf(),
)
