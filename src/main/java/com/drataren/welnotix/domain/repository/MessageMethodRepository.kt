package com.drataren.welnotix.domain.repository

interface MessageMethodRepository {
  val isWhatsAppEnabled: Boolean
  val isSmsEnabled: Boolean
}
