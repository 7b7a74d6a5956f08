/*
 * Holds the string constants that name home screen and KYC analytics events, and, in the nested
 * Params object, the keys for values attached to those events. Every member is a compile-time
 * constant, so the object keeps no state and its members can be read in any order.
 */
package com.welnotix.home.domain.analytics

/**
 * Event names and param keys for home screen and KYC analytics.
 */
object HomeEventNames {
    // Screens
    const val VIEW_HOME = "View_Home"

    // HomeScreen actions
    const val CLICK_HOME_PROFILE = "Click_Home_Profile"
    /**
     * Home screen taps each get their own event name, and every name begins with Click_Home_ or
     * Click_Banners_.
     */
    const val CLICK_HOME_NOTIFICATIONS = "Click_Home_Notifications"
    const val CLICK_BANNERS_SEE_ALL = "Click_Banners_See_All"
    const val CLICK_HOME_SINGLE_BANNER = "Click_Home_Single_banner"
    const val CLICK_HOME_CASH_IN = "Click_Home_CashIn"
    const val CLICK_HOME_CASH_OUT = "Click_Home_CashOut"
    const val CLICK_HOME_QUICK_ACTION = "Click_Home_QuickAction"
    const val CLICK_HOME_SERVICES_ROW_ITEM = "Click_Home_ServicesRow_Item"
    const val CLICK_HOME_FAVOURITES = "Click_Home_Favourites"
    const val CLICK_HOME_KYC_UPGRADE = "Click_Home_KYC_Upgrade"
    const val CLICK_HOME_COMPETITION_BANNER = "Click_Home_Competition_Banner"

    // KYC primary interactions.
    const val CLICK_KYC_PRIMARY_EXPAND = "Click_KYC_Primary_Expand"
    const val CLICK_KYC_PRIMARY_COLLAPSE = "Click_KYC_Primary_Collapse"
    /**
     * The KYC events that begin with Select_ name choices, while those that begin with Click_ name
     * expand and collapse taps.
     */
    const val SELECT_KYC_PRIMARY_SELECT_DOCUMENT = "Select_KYC_Primary_Select_Document"
    const val SELECT_KYC_PRIMARY_NO_DOCUMENT = "Select_KYC_Primary_No_Document"

    // Standard param keys.
    object Params {
        /**
         * The keys are kept apart from the event names, so any key can be paired with any event.
         */
        const val ACTION_NAME = "Action_Name"
        const val ACTION_TYPE = "Action_Type"
        const val DESTINATION_SCREEN = "Destination_Screen"
        const val POSITION_INDEX = "Position_Index"
        const val LABEL_SHOWN = "Label_Shown"
        const val BANNER_ID = "Banner_ID"
        const val TITLE = "Title"
        const val CAMPAIGN_NAME = "Campaign_Name"
        const val IS_NEW_EXPERIENCE = "Is_New_Experience"
        const val SCREEN_ID = "Screen_ID"
    }
}
