/*
 * Turns a drawable resource into a map marker icon by drawing it onto a bitmap of its own
 * intrinsic size and wrapping that bitmap as a BitmapDescriptor.
 */
package com.welnotix.maps.presentation.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object BitmapHelper {
    @SuppressLint("UseCompatLoadingForDrawables")
    fun vectorToBitmap(context: Context, @DrawableRes resId: Int): BitmapDescriptor {
        // If the resource cannot be loaded, the standard default marker is returned instead of
        // failing.
        val drawable = ContextCompat.getDrawable(context, resId)
            ?: return BitmapDescriptorFactory.defaultMarker()

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds span the whole canvas, so the drawable fills the bitmap exactly.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
