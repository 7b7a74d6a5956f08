/*
 * Holds the fixed strings used as analytics event names and, in the nested Params object, as
 * parameter keys for the services screens. As const vals they are inlined wherever they are used,
 * so changing a value changes what gets logged everywhere it appears.
 */
package com.welnotix.services.domain.analytics

object ServicesEventNames {

    // ── Events ────────────────────────────────────────────────────────────────
    const val VIEW_SERVICES_HOME    = "View_Services_Home"   // فتح صفحة الخدمات الرئيسية
    const val VIEW_SUBSERVICES      = "View_SubServices"     // فتح صفحة SubServices
    const val CLICK_SERVICES_ITEM   = "Click_Services_Item"  // الضغط على أي خدمة في العرض
    const val CLICK_SERVICES_NEW_BADGE    = "Click_Services_New_Badge"
    const val CLICK_SERVICES_NAVIGATE_LEGACY = "Click_Services_Navigate_Legacy"

    // ── Params ────────────────────────────────────────────────────────────────
    object Params {
        const val PAGE_TYPE         = "Page_Type"
        const val CATEGORIES_COUNT  = "Categories_Count"    // عدد التصنيفات المعروضة
        const val SERVICES_COUNT    = "Services_Count"      // إجمالي الخدمات
        const val NEW_SERVICES_COUNT = "New_Services_Count"

        const val SERVICE_ID        = "Service_ID"
        const val SERVICE_NAME      = "Service_Name"
        const val CATEGORY_ID       = "Category_ID"
        const val CATEGORY_NAME     = "Category_Name"
        const val POSITION_IN_CATEGORY = "Position_In_Category"  // ترتيب الخدمة داخل تصنيفها
        const val HAS_NEW_BADGE     = "Has_New_Badge"
        /**
         * This per-category count is distinct from SERVICES_COUNT, which is the page-wide total.
         */
        const val SERVICES_COUNT_IN_CATEGORY = "Services_Count_In_Category"
    }
}
