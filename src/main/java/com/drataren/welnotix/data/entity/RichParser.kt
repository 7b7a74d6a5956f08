package com.drataren.welnotix.data.entity

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * [JsonQualifier] для парсинга [RichText] и [RichOrPlain]
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class RichParser
