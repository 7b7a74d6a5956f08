/*
 * Holds a mutable set of Compose text styling attributes for one span of text. Every attribute
 * starts unset: colors and text units default to their Unspecified values, and the object-typed
 * attributes default to null.
 */
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class TextSpanStyle(
	var color: Color = Color.Unspecified,
	var fontSize: TextUnit = TextUnit.Unspecified,
	@JvmField var fontWeight: FontWeight? = null,
	var fontStyle: FontStyle? = null,
	var fontSynthesis: FontSynthesis? = null,
	@JvmField var fontFamily: FontFamily? = null,
	@JvmField var fontFeatureSettings: String? = null,
	var letterSpacing: TextUnit = TextUnit.Unspecified,
	var baselineShift: BaselineShift? = null,
	@JvmField var textGeometricTransform: TextGeometricTransform? = null,
	@JvmField var localeList: LocaleList? = null,
	var background: Color = Color.Unspecified,
	@JvmField var textDecoration: TextDecoration? = null,
	@JvmField var shadow: Shadow? = null
)
