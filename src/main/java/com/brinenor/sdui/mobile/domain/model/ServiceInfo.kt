package com.brinenor.sdui.mobile.domain.model

/**
 * Domain-level representation of a service.
 *
 * @param id            Service ID
 * @param title         Service name (may be null)
 * @param titleEn       English service name (may be null)
 * @param parentId      Parent service ID for sub-services (may be null)
 * @param icon          Icon key (may be null)
 * @param isHasSubServices Whether this service has any sub-services
 */
data class ServiceInfo(
  val id: Int,
  val title: String?,
  val titleEn: String?,
  val parentId: Int? = null,
  val icon: String? = null,
  val isHasSubServices: Boolean = false,
  val isDisabled: Boolean = false,
  val isNew: Boolean = false,
  val minRequiredTier: Int = 0
)
