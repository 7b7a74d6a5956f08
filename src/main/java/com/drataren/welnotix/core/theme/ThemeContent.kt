/*
 * Stores a color scheme and composable content, and when invoked renders that content inside
 * MaterialTheme with the imported shared typography.
 */
package com.drataren.welnotix.core.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.calnovia.designsystem.typography

/*
    Оборачивает содержимое в MaterialTheme с заданной цветовой схемой
    и общей типографикой.
*/
class ThemeContent(
    private val colorScheme: ColorScheme,
    private val content: @Composable () -> Unit
) {
    /**
     * As an operator invoke, an instance is called like a function, themeContent(), and only from
     * a composable scope.
     */
    @Composable
    operator fun invoke() {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = typography,
            content = content
        )
    }
}
