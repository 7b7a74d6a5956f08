/*
 * Reads packaged resource bytes or resolves a resource URI from a path, and holds empty nested
 * objects named for each resource kind.
 */
@file:OptIn(InternalResourceApi::class)

package evradex.webview.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes
import java.io.IOException
import java.net.URISyntaxException

public object Res {
    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    @ExperimentalResourceApi
    public suspend fun readBytes(path: String): ByteArray = readResourceBytes("" + path)

    /**
     * Declares these checked exceptions so Java callers must handle a missing resource, an I/O
     * failure or a malformed URI.
     */
    @ExperimentalResourceApi
    @Throws(IOException::class, URISyntaxException::class, MissingResourceException::class)
    public fun getUri(path: String): String = getResourceUri("" + path)

    public object array

    public object drawable

    public object font

    public object plurals

    public object string
}
