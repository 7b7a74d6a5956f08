package com.welnotix.transaction.domain.acl

/**
 * Anti-corruption layer for handling large transaction payloads.
 */
interface SaveLargePayloadAcl {
    /** Saves the given receipt payload. */
    suspend fun saveReceiptPayload(imageBase64: String): Result<Unit>
}
