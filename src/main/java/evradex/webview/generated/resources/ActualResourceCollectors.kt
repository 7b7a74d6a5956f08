/*
 * Exposes five string-keyed resource registries as experimental extension properties on Res, each
 * backed by a private, lazily created map. Each map is built as an empty mutable map but is
 * exposed only as a read-only Map. Nothing in this file inserts entries, and the backing maps are
 * private to the file, so every getter here returns an empty map.
 */
package evradex.webview.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Lazy creation allocates each map on first read and hands the same instance to every later
 * caller.
 */
private val drawableResourceMap: Map<String, DrawableResource> by lazy { mutableMapOf() }
private val stringResourceMap: Map<String, StringResource> by lazy { mutableMapOf() }
private val stringArrayResourceMap: Map<String, StringArrayResource> by lazy { mutableMapOf() }
private val pluralStringResourceMap: Map<String, PluralStringResource> by lazy { mutableMapOf() }
private val fontResourceMap: Map<String, FontResource> by lazy { mutableMapOf() }
@ExperimentalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourceMap
@ExperimentalResourceApi
public val Res.allStringResources: Map<String, StringResource>
    get() = stringResourceMap
@ExperimentalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourceMap
@ExperimentalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourceMap
@ExperimentalResourceApi
public val Res.allFontResources: Map<String, FontResource>
    get() = fontResourceMap
