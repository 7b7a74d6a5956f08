package com.calnovia.designsystem.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class DefaultPaginatorTest {

    private val requestedKeys = mutableListOf<Int>()
    private val pages = mutableListOf<List<String>>()
    private val errors = mutableListOf<Throwable?>()
    private var lastKey = -1
    private var failNext = false

    private val paginator = DefaultPaginator<Int, String>(
        initialKey = 1,
        onLoadUpdated = {},
        onRequest = { key ->
            requestedKeys.add(key)
            if (failNext) Result.failure(IllegalStateException("offline")) else Result.success(listOf("item$key"))
        },
        getNextKey = { _, key -> key + 1 },
        onError = { errors.add(it) },
        onSuccess = { items, newKey, _ ->
            pages.add(items)
            lastKey = newKey
        },
    )

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun pagesAccumulateAndTheKeyAdvances() = runTest {
        paginator.loadNextItems()
        paginator.loadNextItems()

        assertEquals(listOf(1, 2), requestedKeys)
        assertEquals(listOf("item1", "item2"), pages.last())
        assertEquals(3, lastKey)
    }

    @Test
    fun aFailedPageIsReportedAndAskedForAgain() = runTest {
        failNext = true
        paginator.loadNextItems()
        failNext = false
        paginator.loadNextItems()

        assertEquals(1, errors.size)
        assertEquals(listOf(1, 1), requestedKeys)
        assertEquals(listOf("item1"), pages.single())
    }
}
