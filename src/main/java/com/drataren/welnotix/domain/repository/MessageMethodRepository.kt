/*
 * Reports whether the WhatsApp and SMS message channels are each enabled.
 */
package com.drataren.welnotix.domain.repository

interface MessageMethodRepository {
  fun isWhatsAppEnabled(): Boolean
  fun isSmsEnabled(): Boolean
}
