/*
 * Declares a contract for any entity that exposes a nullable string identifier.
 */
package com.drataren.welnotix.data.entity.skeleton

interface IdentifiedItem {
    val identifier: String?
}
