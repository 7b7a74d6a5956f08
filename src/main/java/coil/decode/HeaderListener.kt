/*
 * Handles ImageDecoder's header callback. It stores the decoder in a shared reference and picks a
 * target size from the request options. It sets that size when the image shrinks or when exact
 * sizing is required, then applies the remaining decoder settings. The two Ref holders let the
 * caller read the decoder and whether downscaling happened once decoding returns.
 */
package coil.decode

import android.annotation.SuppressLint
import android.graphics.ImageDecoder
import androidx.annotation.RequiresApi
import coil.size.isOriginal
import coil.util.toPx
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

@SuppressLint("NewApi")
@RequiresApi(28)
internal class HeaderListener(
    private val elementRef: Ref.ObjectRef<ImageDecoder>,
    private val decoder: ImageDecoderDecoder,
    private val downscaling: Ref.BooleanRef
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(element: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        elementRef.element = element

        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstSize = decoder.options.size
        val dstScale = decoder.options.scale

        // An original size keeps the source dimensions, so the size check below finds no
        // difference and no resize is requested.
        val dstWidth = if (dstSize.isOriginal) srcWidth else dstSize.width.toPx(dstScale)
        val dstHeight = if (dstSize.isOriginal) srcHeight else dstSize.height.toPx(dstScale)

        // Set the target size to leverage ImageDecoder's built-in sampling.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(
                srcWidth = srcWidth,
                srcHeight = srcHeight,
                dstWidth = dstWidth,
                dstHeight = dstHeight,
                scale = decoder.options.scale
            )
            // This is left unchanged when the sizes already match or a source dimension is zero or
            // negative, because this block is then skipped.
            downscaling.element = multiplier < 1

            // Ignore any requests to upscale the image.
            if (downscaling.element || !decoder.options.allowInexactSize) {
                // This runs when the multiplier is below 1 or exact size is required; otherwise an
                // upscale request is ignored and the source size is kept.
                element.setTargetSize(
                    (multiplier * srcWidth).roundToInt(),
                    (multiplier * srcHeight).roundToInt()
                )
            }
        }

        // This runs whether or not a target size was set.
        configureImageDecoderProperties(decoder, element)
    }
}
