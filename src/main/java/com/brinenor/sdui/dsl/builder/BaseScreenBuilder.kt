package com.brinenor.sdui.dsl.builder

import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.contract.ScreenMetadata
import com.brinenor.sdui.contract.ScreenType
import com.brinenor.sdui.contract.Section
import com.brinenor.sdui.dsl.SdUiIDsl
import com.brinenor.sdui.util.createScreenRoute

/**
 * An abstract base builder for creating [BaseScreen] layouts.
 */
@SdUiIDsl
abstract class BaseScreenBuilder(val id: String) {

    /**
     * The logical type of the screen.
     */
    var type: ScreenType = ScreenType.SCREEN

    /**
     * The title of the screen in the default language.
     */
    var title: String = ""

    /**
     * The English localized title of the screen.
     */
    var titleEn: String = ""

    /**
     * The subtitle of the screen.
     */
    var subtitle: String? = null

    /**
     * The English localized subtitle of the screen.
     */
    var subtitleEn: String? = null

    /**
     * The header [Section] defining the screen header.
     */
    protected var header: Section? = null

    /**
     * The footer [Section] defining the screen footer.
     */
    protected var footer: Section? = null

    /**
     * The metadata settings for the screen.
     */
    var metadata: ScreenMetadata? = null

    /**
     * The route of this screen, derived from its id and type.
     */
    protected val screenRoute: String get() = createScreenRoute(id, type)

    /**
     * Configures the screen's header with a title, subtitle, and an icon.
     *
     * @param title The header title text.
     * @param subtitle The header subtitle text.
     * @param block The configuration block to customize the header icon.
     */
    fun header(title: String, subtitle: String, block: IconBuilder.() -> Unit = {}) {
        // The icon is always built, even with the default empty block, so the header always
        // carries an Icon with IconBuilder defaults (empty res) rather than null.
        val iconBuilder = IconBuilder().apply(block)
        header = Section.DefaultHeader(
            title = title,
            subtitle = subtitle,
            icon = iconBuilder.build()
        )
    }

    /**
     * Configures the screen's metadata using a [MetadataBuilder].
     *
     * @param block The metadata configuration block.
     */
    fun metadata(block: MetadataBuilder.() -> Unit) {
        // Replaces any metadata assigned directly to the property, and each call starts from a new
        // MetadataBuilder.
        val builder = MetadataBuilder()
        builder.block()
        this.metadata = builder.build()
    }

    /**
     * Configures the screen's footer with a title, subtitle, and an icon.
     *
     * @param title The footer title text.
     * @param subtitle The footer subtitle text.
     * @param block The configuration block to customize the footer icon.
     */
    fun footer(title: String, subtitle: String, block: IconBuilder.() -> Unit = {}) {
        // As with header, an omitted block still yields an Icon with default tokens and an empty
        // res, never null.
        val iconBuilder = IconBuilder().apply(block)
        footer = Section.DefaultFooter(
            title = title,
            subtitle = subtitle,
            icon = iconBuilder.build()
        )
    }

    /**
     * Builds the configured [BaseScreen].
     *
     * @return The constructed [BaseScreen].
     */
    abstract fun build(): BaseScreen
}
