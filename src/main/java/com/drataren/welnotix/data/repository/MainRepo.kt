/*
 * Caches accounts and a tree of services from the web service into two DAOs, and hands them back
 * as flows and results. syncMainData fetches the main data, replaces accounts and services, then
 * starts the disabled-service and non-cash updates in the background and loads the send money
 * forms. servicesFlow runs that sync first when either cache is empty. Before inserting, the
 * methods here flatten the service tree breadth-first so that child services become rows beside
 * their parents. Failures come back as Resource error values or failed Results, and version
 * strings in the preference record which updates have run.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.domain.model.MainDataVersion
import com.drataren.welnotix.utilities.DateUtils
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import retrofit2.HttpException

/**
 * Scoped as one injected instance, so every flow and sync call here works on the same DAOs and
 * preference.
 */
@Singleton
class MainRepo @Inject constructor(
    private val accountDao: AccountDao,
    internal val servicesDao: ServicesDao,
    internal val webservice: Webservice,
    private val preference: MyPreference
) {

    private class ServiceErrorHandler {

        companion object {
            // Emits an ApiError with the HTTP status code for HTTP failures, otherwise an ApiException.
            suspend private fun FlowCollector<Resource<List<Service>>>.emitError(error: Throwable){
                emit(
                    if (error is HttpException) Resource.ApiError(error.code())
                    else Resource.ApiException(error)
                )
            }
        }
    }

    /**
     * Each read builds a new cold flow, so each collector does its own empty-cache check and may
     * start its own sync.
     */
    val mainData: Flow<Resource<List<Service>>>
        get() = servicesFlow()

    /**
     * Syncs the main data: runs one step on the IO dispatcher, launches two more
     * on the IO dispatcher, then loads the send money forms. Any failure is
     * returned as a failed [Result].
     */
    suspend fun syncMainData(
        atVersion: MainDataVersion
    ): Result<Unit> = coroutineScope {

        // Result.success is produced once getSendMoneyForms returns, but coroutineScope still
        // waits for both launched jobs before syncMainData returns. A failure in either job
        // escapes coroutineScope instead of reaching this catch.
        try {
            // Accounts are replaced before services. getOrThrow turns a failed Result into an
            // exception, so the catch returns it and the later steps never start.
            withContext(Dispatchers.IO) {
                val data = webservice.getMainData()
                AccountsReplacer(accountDao, data).run().getOrThrow()
                replaceServices(data).getOrThrow()
            }
            // Both update jobs are children of this scope, get the same atVersion and run
            // alongside getSendMoneyForms.
            launch(Dispatchers.IO) {
                (MainRepoUpdateDisabledServices(this@MainRepo, atVersion, null) as suspend CoroutineScope.() -> Unit)()
            }
            launch(Dispatchers.IO) {
                (MainRepoUpdateNonCashServices(this@MainRepo, atVersion, null) as suspend CoroutineScope.() -> Unit)()
            }
            getSendMoneyForms()
            Result.success(Unit)
        }catch (e: Throwable) {
            // Catching Throwable also catches CancellationException, which is then returned as a
            // failed Result.
            Result.failure(e)
        }
    }

    // Runs two loads side by side; a failure in one does not cancel the other.
    suspend fun getSendMoneyForms() = supervisorScope {

        // join waits for each job whether it succeeded, failed or was cancelled, so this returns
        // only after both loads finish.
        val ret1 = launch {
            CancelCoroutineBoundary(this@MainRepo).run()
        }
        val ret2 = launch {
            MainRepoCancelTask(this@MainRepo).cancel(this)
        }
        ret1.join()
        ret2.join()
    }

    fun getServicesFromDb() = servicesDao.getServicesAsFlow()

    suspend fun getServicesByParentId(parentId: Int) = servicesDao.getSubServicesByParentId(parentId)

    suspend fun isDataEmpty(): Boolean {
        // True when either table is empty. This is the same test servicesFlow uses to decide
        // whether to sync.
        return !accountDao.isAccountHasData() || !servicesDao.isServiceHasData()
    }

    suspend fun fetchLazyLoadingServices(service: Service): Resource<Service> {
        return try {
            val findService = servicesDao.getServiceByParentAndId(
                service.parentId,
                service.id
            )

            // Nothing to load when the cached service is missing or lazy loading is switched off
            if (findService == null || findService.isLazyLoadingEnabled == 0) {
                return Resource.ApiSuccess(service)
            }

            // This check is what makes the non-null assertion on the next call hold.
            if (findService.subServiceUrl == null) {
                return Resource.ApiSuccess(service)
            }

            val lazyLoadingServiceResponse =
                webservice.getLazyLoadingServices(findService.subServiceUrl!!)

            // The response tree is flattened so that nested sub-services are inserted as their own
            // rows.
            val mappedList = flattenServices(lazyLoadingServiceResponse.services)

            servicesDao.insertAll(mappedList)
            // Both flag updates use the id and parentId of the passed-in service, and they run
            // only after the insert succeeded.
            servicesDao.setWasLazyLoading(service.id, service.parentId)

            servicesDao.updateLazyLoadingService(service.id, service.parentId)
            // The caller gets its own service object back unchanged; the loaded children exist
            // only in the database.
            Resource.ApiSuccess(service)

        } catch (e: Exception) {
            // Same mapping as emitError: HTTP failures carry their status code, anything else
            // carries the exception.
            if (e is HttpException) {
                Resource.ApiError(e.code())
            } else {
                Resource.ApiException(e)
            }
        }
    }

    // Syncs the main data first when either cache is empty, then emits the cached services.
    private fun servicesFlow(): Flow<Resource<List<Service>>> = flow<Resource<List<Service>>> {
        val isAccountHasData = accountDao.isAccountHasData()
        val isServiceHasData = servicesDao.isServiceHasData()

        if (!isAccountHasData || !isServiceHasData) {
            // onSuccess and onFailure are inline, so the suspending emit is allowed inside them. A
            // failed sync is emitted as ApiException and the cache is not read.
            syncMainData(MainDataVersion("", "", ""))
                .onSuccess {
                    val result = servicesDao.getServices()
                    emit(Resource.ApiSuccess(result))
                }
                .onFailure { emit(Resource.ApiException(it)) }
        } else {
            val result = servicesDao.getServices()
            emit(Resource.ApiSuccess(result))
        }
    }.catch {
        emit(Resource.ApiException(it))
    }

    fun getCachedAccountFlow(): Flow<List<Account>> {
        return flow {
            // Emits one snapshot of the list and completes; later database changes are not
            // observed.
            emit(accountDao.getAccountsList())
        }
    }

    suspend fun getAccountItem(code: Long): Account? {
        return accountDao.getAccountItem(code)
    }

    fun getAccountItemFlow(code: Long): Flow<Account?> {
        // One-shot like getCachedAccountFlow: it emits null when no account has the code.
        return flow {
            emit(accountDao.getAccountItem(code))
        }
    }

    fun isAccountExists(code: Long): Flow<Boolean> {
        return accountDao.isItemExists(code)
    }

    internal suspend fun cacheMainData(mainData: MainData, callerClassName: String) {
        // The two inserts run at the same time; one failing does not cancel the other, and the
        // call returns after both finish.
        supervisorScope {
            launch {
                accountDao.insertAll(mainData.account)
            }
            launch {
                servicesDao.insertAll(flattenServices(mainData.services))
            }
        }
    }

    // Flattens the service tree breadth-first, giving each service an identifier
    // built from its parent id and its own id.
    internal fun flattenServices(
        services: List<Service>
    ): MutableList<Service> {
        val copyItems = mutableListOf<Service>()

        // The queue starts with the top-level list in its given order, so parents always come
        // before their children in the output.
        val queue: Queue<Service> = LinkedList<Service>(services)

        while (queue.isNotEmpty()) {
            // poll returns null only on an empty queue, which the loop condition already rules
            // out.
            val tmpService = queue.poll() ?: continue

            // The prefix and separator are decoded again for every service.
            val prefixOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf('\u39d3', '\uf12f'), 51329, prefixOut)
            val separatorOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 33343, separatorOut)

            // The original objects are changed in place: the returned list holds the same
            // instances, and the caller's input items get identifiers too. For example, A(parentId
            // 0, id 1) with children B(1, 2) and C(1, 3) comes out as A, B, C, and A's identifier
            // is the prefix, then 0, the separator, then 1.
            tmpService.identifier =
                "${(prefixOut[0] as String).intern()}${tmpService.parentId}${(separatorOut[0] as String).intern()}${tmpService.id}"
            copyItems.add(tmpService)

            // Children are queued only when the flag is exactly true; a null or false flag skips
            // them even if subServices is non-empty. Queued children also stay attached to their
            // parent.
            if (tmpService.isHasSubServices == true) {
                tmpService.subServices?.let {
                    queue.addAll(it)
                }
            }
        }
        return copyItems
    }

    /**
     * Services are cleared before accounts, so if the first delete throws, the accounts stay.
     */
    suspend fun clearCashedData() {
        servicesDao.deleteAllData()
        accountDao.deleteAllData()
    }

    private suspend fun fetchService(id: Int): Service? {
        return servicesDao.getServiceById(id)
    }

    suspend fun getServiceItem(id: Int): Service? {
        return servicesDao.getServiceById(id)
    }

    // Updates the disabled services: stores the services version, fetches the disabled
    // services, resets and re-applies them, and records the outcome.
    suspend fun updateDisabledServices(version: String) : Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                preference.disabledServicesVersion = version

                val disableServicesResponse = webservice.getDisableServices()
                // The reset runs only when status is true, but any returned data is applied either
                // way.
                if (disableServicesResponse.status) {
                    servicesDao.resetServicesDisable()
                    // yield lets cancellation take effect between the reset and the re-marking.
                    yield()
                }
                val disabledServices = disableServicesResponse.data
                if (!disabledServices.isNullOrEmpty()) {
                    disabledServices.forEach {
                        servicesDao.updateServiceDisable(it.id, it.parentId, true)
                    }
                }
            }.onSuccess {
                // The version is written before the fetch and again on success.
                preference.disabledServicesVersion = version
            }.onFailure {
                // A failed update clears the stored version so the next run retries
                preference.disabledServicesVersion = ""
            }
        }
    }

    // Marks the services the backend lists as non-cash, as updateDisabledServices does for the disabled ones.
    suspend fun updateNonCashServices(version: String): Result<Unit> {
        // Unlike updateDisabledServices, the version is stored only on success and nothing is
        // written on failure.
        return withContext(Dispatchers.IO) {
            runCatching {
                val nonCashResponse = webservice.getNonCashServices()
                if (nonCashResponse.status) {
                    servicesDao.resetCashServices()
                }
                nonCashResponse.data.orEmpty().forEach {
                    servicesDao.updateNonCashServices(it.id, it.parentId, true)
                }
            }.onSuccess {
                preference.setCashServicesVersion(version)
            }
        }
    }

    suspend fun getServiceByBTCCode(code: String, fullCode: String?): Result<Service> {
        return runCatching {
            // first check cache
            servicesDao.getServiceByBtcCode(code) ?: run {
                // without a full code the service can't be fetched remotely
                if (fullCode == null) {
                    val os = arrayOfNulls<Any>(1)
                    // error throws IllegalStateException, and runCatching turns it into a failed
                    // Result with the decoded text followed by the code.
                    decryptString(charArrayOf(), 13831, os)
                    error((os[0] as String).intern() + code)
                }
                // Only the first returned service is used. It is flattened with its children for
                // the insert, and the unflattened service is returned.
                val mainData = webservice.getServiceByBTCCode(fullCode)
                mainData.services.firstOrNull()?.let { service ->
                    servicesDao.insertAll(flattenServices(listOf(service)))
                    service
                } ?: run {
                    // decode the error message prefix
                    val os = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), 13831, os)
                    error((os[0] as String).intern() + code)
                }
            }
        }
    }

    suspend fun getServiceByIdAndParentId(serviceId: Int, parentId: Int?): Result<Service> {
        return runCatching {
            // When no row matches, error(Unit) makes a failed Result with IllegalStateException;
            // parentId is passed on even when it is null.
            servicesDao.getServiceByParentAndId(parentId, serviceId)
                ?: error(Unit)
        }
    }

    suspend fun getNewlyAddedCount(): kotlin.Result<Int> = try {
        // Counts the services that the DAO matches against today's date string; any Throwable
        // becomes a failed Result.
        val count = servicesDao.getNewlyAddedCount(DateUtils.todayAsString())
        kotlin.Result.success(count)
    } catch (e: Throwable) {
        kotlin.Result.failure(e)
    }

    companion object {

        // The encoded text tables are empty in this tree: the stand-in hands back the given chars.
        private fun decryptString(data: CharArray, key: Int, out: Array<Any?>) {
            // The string goes back through the single-slot array, and callers cast out[0] to
            // String.
            out[0] = String(data)
        }
    }
}
