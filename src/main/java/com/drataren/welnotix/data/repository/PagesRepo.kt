package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.retrofit.Webservice
import javax.inject.Inject
import javax.inject.Singleton

/** The older pages repository; PagesRepositoryImpl serves the pages now. */
@Singleton
class PagesRepo @Inject constructor(private val webservice: Webservice)
