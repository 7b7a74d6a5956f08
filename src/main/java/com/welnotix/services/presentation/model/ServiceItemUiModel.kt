package com.welnotix.services.presentation.model

import com.calnovia.viewmodel.resolveLocaleText
import com.welnotix.favorites.domain.model.FavoriteWithServiceInfo
import com.welnotix.services.domain.model.ServiceCategoryGroup
import com.welnotix.services.domain.model.ServiceItem

/**
 * UI form of a [ServiceItem]: [title] is the title in the current language; the other fields are
 * kept so that [toDomainItem] gives the item back for navigation.
 */
data class ServiceItemUiModel(
    val id: Int,
    val parentId: Int?,
    val title: String,
    val titleEn: String,
    val iconUrl: String?,
    val isNewlyAdded: Boolean,
    val hasSubServices: Boolean,
    val hasForm: Boolean,
    val btcCode: String?,
    val isLazyLoadingEnabled: Boolean,
    val wasLazyLoading: Boolean,
    val subServiceUrl: String?,
    val isDisabled: Boolean,
    val minRequiredTier: Int = 0
)

fun ServiceItem.toUiModel(languageCode: String): ServiceItemUiModel = ServiceItemUiModel(
    id = id,
    parentId = parentId,
    title = resolveLocaleText(title, titleEn, languageCode),
    titleEn = titleEn,
    iconUrl = icon,
    isNewlyAdded = isNewlyAdded,
    hasSubServices = hasSubServices,
    hasForm = hasForm,
    btcCode = btcCode,
    isLazyLoadingEnabled = isLazyLoadingEnabled,
    wasLazyLoading = wasLazyLoading,
    subServiceUrl = subServiceUrl,
    isDisabled = isDisabled,
    minRequiredTier = minRequiredTier
)

fun ServiceItemUiModel.toDomainItem(): ServiceItem = ServiceItem(
    id = id,
    parentId = parentId,
    title = title,
    titleEn = titleEn,
    icon = iconUrl,
    isNewlyAdded = isNewlyAdded,
    hasSubServices = hasSubServices,
    hasForm = hasForm,
    btcCode = btcCode,
    isLazyLoadingEnabled = isLazyLoadingEnabled,
    wasLazyLoading = wasLazyLoading,
    subServiceUrl = subServiceUrl,
    isDisabled = isDisabled,
    minRequiredTier = minRequiredTier
)

fun ServiceCategoryGroup.toUiModel(languageCode: String): ServiceCategoryGroupUiModel = ServiceCategoryGroupUiModel(
    id = id,
    name = resolveLocaleText(name, nameEn, languageCode),
    iconUrl = icon,
    services = services.map { it.toUiModel(languageCode) }
)

fun FavoriteWithServiceInfo.toUiModel(languageCode: String): FavoriteUiModel = FavoriteUiModel(
    id = id,
    nickname = nickname,
    accountValue = accountValue,
    serviceType = resolveLocaleText(serviceName, serviceNameEn, languageCode),
    iconUrl = iconUrl,
    btcCode = btcCode,
    categoryId = categoryId
)
