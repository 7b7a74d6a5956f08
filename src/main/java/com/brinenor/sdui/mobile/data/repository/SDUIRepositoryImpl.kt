/*
 * Keeps server-driven screens for each flow in a local database and serves them as decoded
 * screens. checkVersion compares remote version numbers with the stored version rows and sets
 * outdated flags. initializeSdui then reads those flags, fetches outdated flows from the web
 * service and replaces their stored screens together with the version row in one DAO call. When a
 * fetch fails, is rejected or cannot be stored, a bundled asset is installed, but only if the flow
 * has no screens yet. getScreen and getScreenByRoute read from the same screen table, so they emit
 * again whenever a sync rewrites it.
 */
package com.brinenor.sdui.mobile.data.repository

import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.mobile.data.local.AssetLoader
import com.brinenor.sdui.mobile.data.local.SDUIDao
import com.brinenor.sdui.mobile.data.local.SDUIScreenEntity
import com.brinenor.sdui.mobile.data.local.SduiVersionDao
import com.brinenor.sdui.mobile.data.local.SduiVersionEntity
import com.brinenor.sdui.mobile.data.local.toEntity
import com.brinenor.sdui.mobile.data.remote.SDUIWebService
import com.brinenor.sdui.mobile.data.remote.model.SDUIResponseDto
import com.brinenor.sdui.mobile.domain.model.SduiFlow
import com.brinenor.sdui.mobile.domain.repository.SDUIRepository
import com.calnovia.data.mapper.toDomainError
import com.calnovia.domain.error.ErrorReporter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class SDUIRepositoryImpl(
    private val dao: SDUIDao,
    private val versionDao: SduiVersionDao,
    private val webService: SDUIWebService,
    private val assetLoader: AssetLoader,
    private val json: Json,
    private val errorReporter: ErrorReporter,
) : SDUIRepository {

    /**
     * Entries are handled one after another in map iteration order, and each is checked against
     * the current database state.
     */
    override suspend fun checkVersion(terminalVersions: Map<String, Int>) {
        terminalVersions.forEach { (key, remoteVersion) ->
            val flow = SduiFlow.fromKey(key) ?: return@forEach
            syncFlow(flow, remoteVersion)
        }
    }

    /**
     * Flows run one at a time in the prioritized order, and each depends on outdated flags set
     * earlier by checkVersion.
     */
    override suspend fun initializeSdui() {
        SduiFlow.prioritized.forEach { flow ->
            processFlow(flow)
        }
    }

    /**
     * Each database emission is decoded on its own, so a missing or corrupt row yields a failure
     * item and the stream keeps going.
     */
    override fun getScreen(id: String): Flow<Result<BaseScreen>> =
        dao.getScreenById(id)
            .map { entity -> mapToScreenResult(entity, id) }
            .catch { e ->
                if (e is CancellationException) throw e
                // Other upstream errors become one final failure item, after which the flow
                // completes. Cancellation is rethrown so the collector's scope still stops.
                emit(Result.failure(e.toDomainError()))
            }

    /**
     * Same as getScreen, but the route appears in the not-found message.
     */
    override fun getScreenByRoute(route: String): Flow<Result<BaseScreen>> =
        dao.getScreenByRoute(route)
            .map { entity -> mapToScreenResult(entity, route) }
            .catch { e ->
                if (e is CancellationException) throw e
                emit(Result.failure(e.toDomainError()))
            }

    private fun mapToScreenResult(entity: SDUIScreenEntity?, identifier: String): Result<BaseScreen> =
        if (entity != null) {
            runCatching {
                // A decoding error is turned into a domain failure instead of being thrown.
                json.decodeFromString(BaseScreen.serializer(), entity.jsonData)
            }.fold(
                onSuccess = { Result.success(it) },
                onFailure = { Result.failure(it.toDomainError()) }
            )
        } else {
            Result.failure(Exception("Screen $identifier not found in local database").toDomainError())
        }

    /**
     * Compares the [remoteVersion] for [flow] against local state. UPDATE = remote > local.
     * Policy:
     * - No local metadata → store the remote version and mark the flow outdated.
     * - Remote version newer than local → store it and mark the flow outdated.
     * - Version current but no screens stored locally → mark the flow outdated.
     */
    private suspend fun syncFlow(flow: SduiFlow, remoteVersion: Int) {
        val localVersion = versionDao.getVersion(flow.key)
        // Only the last rule uses this count, because both earlier branches already mark the flow
        // outdated.
        val localScreenCount = dao.countByFlow(flow.key)

        if (localVersion == null) {
            versionDao.upsertVersion(
                SduiVersionEntity(flow = flow.key, version = remoteVersion, isOutdated = true)
            )
            return
        }

        // With local 2 and remote 3, the row becomes 3 and outdated. A remote 2 against local 3
        // leaves the version unchanged.
        if (remoteVersion > localVersion.version) {
            versionDao.upsertVersion(localVersion.copy(version = remoteVersion, isOutdated = true))
            return
        }

        // Layout missing locally while the version matches: mark outdated so the next sync refetches it
        if (localScreenCount == 0) {
            versionDao.setOutdated(flow.key, true)
        }
    }

    private suspend fun processFlow(flow: SduiFlow) {
        val currentLocalVersion = versionDao.getVersion(flow.key)
        val localScreenCount = dao.countByFlow(flow.key)
        // A current, non-outdated flow is skipped even with zero screens, so it relies on syncFlow
        // having flagged that case.
        val shouldPerformFullSync = currentLocalVersion == null || currentLocalVersion.isOutdated

        if (shouldPerformFullSync) {
            // Relative, so it resolves against the base URL the web service is built with.
            val networkUrl = "terminal/ui/screens/${flow.key}"
            // Any failure is caught here, and cancellation is rethrown in the onFailure below.
            runCatching { webService.getFlow(networkUrl) }
                .onSuccess { checkResult ->
                    if (!checkResult.status) {
                        // Screens already stored are kept, and the outdated flag stays set, so the
                        // next initializeSdui retries the fetch.
                        if (localScreenCount == 0) {
                            installFullAsset(flow)
                        }
                        return@onSuccess
                    }

                    // isolate parsing and persistence failures from the network result
                    runCatching {
                        // previouslyHadScreens uses the count taken before any write in this call.
                        processFlowResponse(
                            screensData = checkResult.data,
                            flow = flow,
                            localVersion = currentLocalVersion,
                            previouslyHadScreens = localScreenCount > 0
                        )
                    }.onFailure { persistenceEx ->
                        if (persistenceEx is CancellationException) throw persistenceEx
                        // The report is wrapped as well, so a failing reporter cannot skip the
                        // asset fallback below.
                        runCatching {
                            errorReporter.report(
                                persistenceEx,
                                mapOf(
                                    "sdui_flow" to flow.key,
                                    "sdui_phase" to "processFlowResponse",
                                )
                            )
                        }
                        if (localScreenCount == 0) {
                            installFullAsset(flow)
                        }
                    }
                }
                .onFailure { networkException ->
                    if (networkException is CancellationException) throw networkException
                    // A network failure leaves the version row as it was, so an outdated flow is
                    // fetched again next time.
                    if (localScreenCount == 0) {
                        installFullAsset(flow)
                    }
                }
        }
    }

    private suspend fun processFlowResponse(
        screensData: List<JsonObject>,
        flow: SduiFlow,
        localVersion: SduiVersionEntity?,
        previouslyHadScreens: Boolean,
    ) {
        if (screensData.isEmpty()) {
            // An empty list writes nothing, and the flow stays outdated.
            return
        }

        val (parsedScreens, failures) = parseScreens(screensData)

        if (failures.isEmpty()) {
            if (parsedScreens.isEmpty()) {
                return
            }
            // localVersion already holds the remote version stored by syncFlow. For example, a row
            // set to 5 and outdated is saved as 5 and no longer outdated.
            persistScreens(parsedScreens, flow, localVersion)
            return
        }

        // Partial parse failure: nothing from the response is stored; fall back to the bundled asset
        reportParseFailures(flow, screensData.size, failures)
        // Clearing the flag stops refetching until checkVersion sees a higher version or an empty
        // flow.
        versionDao.setOutdated(flow.key, false)

        if (!previouslyHadScreens) {
            installFullAsset(flow)
        }
    }

    private fun parseScreens(
        screensData: List<JsonObject>,
    ): Pair<List<BaseScreen>, List<Pair<Int, Throwable>>> {
        val parsedScreens = mutableListOf<BaseScreen>()
        val failures = mutableListOf<Pair<Int, Throwable>>()
        // The index is kept so the report can name each failing screen's position in the response.
        screensData.forEachIndexed { index, jsonObject ->
            runCatching {
                json.decodeFromJsonElement(BaseScreen.serializer(), jsonObject)
            }.fold(
                onSuccess = { parsedScreens.add(it) },
                onFailure = { failures.add(index to it) }
            )
        }
        return parsedScreens to failures
    }

    private fun reportParseFailures(
        flow: SduiFlow,
        totalScreens: Int,
        failures: List<Pair<Int, Throwable>>,
    ) {
        // Errors raised while building or sending the report are ignored.
        runCatching {
            val summaries = failures.map { (idx, ex) -> "screen[$idx]: ${ex.message}" }
            errorReporter.report(
                SduiSyncException(flow.key, totalScreens, failures.size, summaries),
                mapOf(
                    "sdui_flow" to flow.key,
                    "sdui_total_screens" to totalScreens.toString(),
                    "sdui_failed_count" to failures.size.toString(),
                )
            )
        }
    }

    private suspend fun persistScreens(
        screens: List<BaseScreen>,
        flow: SduiFlow,
        localVersion: SduiVersionEntity?,
    ) {
        val screenEntities = screens.map { it.toEntity(json, flow.key) }
        // Screens and the version row are written in one call, and the version is stored as not
        // outdated. A null localVersion is stored as version 0.
        dao.replaceScreensAndUpdateVersion(
            flow.key,
            screenEntities,
            SduiVersionEntity(flow.key, localVersion?.version ?: 0, false),
        )
    }

    private suspend fun installFullAsset(flow: SduiFlow) {
        // A missing or unreadable asset makes this return quietly, while cancellation is still
        // rethrown.
        val backupContent = runCatching { assetLoader.loadAssetFile(flow.failoverAsset) }
            .onFailure { ex -> if (ex is CancellationException) throw ex }
            .getOrNull() ?: return

        // An asset that cannot be decoded is ignored, leaving the flow without screens.
        val backupDto = runCatching { json.decodeFromString(SDUIResponseDto.serializer(), backupContent) }
            .getOrNull() ?: return

        if (!backupDto.status) return

        val (backupScreens, failures) = parseScreens(backupDto.data)

        // Unlike the network path, partial failures here still let the screens that did parse be
        // stored.
        if (failures.isNotEmpty()) {
            reportParseFailures(flow, backupDto.data.size, failures)
        }

        if (backupScreens.isNotEmpty()) {
            // Passing null writes version 0, so any later positive remote version marks the flow
            // outdated again.
            persistScreens(backupScreens, flow, null)
        }
    }

    companion object
}
