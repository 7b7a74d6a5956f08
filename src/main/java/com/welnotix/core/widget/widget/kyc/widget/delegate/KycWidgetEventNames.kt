/*
 * Defines constant event names for the KYC widget's header, document and support clicks and its
 * display, plus parameter key names.
 */
package com.welnotix.core.widget.widget.kyc.widget.delegate

object KycWidgetEventNames {

    const val HEADER_CLICKED: String = "Kyc_Widget_Header_Clicked"
    const val DOCUMENT_CLICKED: String = "Kyc_Widget_Document_Clicked"
    const val SUPPORT_CLICKED: String = "Kyc_Widget_Support_Clicked"
    const val WIDGET_SHOWN: String = "Kyc_Widget_Shown"

    /**
     * Parameter key names, kept apart from the event names in a nested object.
     */
    object Params {

        const val DOC_ID: String = "Doc_Id"
        const val VARIANT: String = "Variant"
    }
}
