package com.calnovia.designsystem.model

import androidx.compose.ui.graphics.vector.ImageVector

/*
* Разные типы изображений, которые могут встречаться в UI.
*
* Можно использовать как:
* - ResId (например, drawable ресурс)
* - Url (например, изображение с сервера)
* */
sealed interface ImageValue {
    /** Ресурс из res/drawable */
    data class Drawable(val resId: Int) : ImageValue
    /** Изображение по URL */
    data class ImageLink(val url: String) : ImageValue
    /** Иконка Compose (ImageVector) */
    data class VectorIcon(val imageVector: ImageVector) : ImageValue
}
