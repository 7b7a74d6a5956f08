package androidx.databinding;

import android.view.View;

import com.drataren.welnotix.R;
import com.drataren.welnotix.databinding.DialogBiometricRequiredBindingImpl;
import com.drataren.welnotix.databinding.DialogPinCodeBindingImpl;
import com.drataren.welnotix.databinding.DialogRemainingBalanceBindingImpl;
import com.drataren.welnotix.databinding.DialogShowImageBindingImpl;
import com.drataren.welnotix.databinding.DialogShowTextBindingImpl;
import com.drataren.welnotix.databinding.FragmentAccountBindingImpl;
import com.drataren.welnotix.databinding.FragmentAddCardBindingImpl;
import com.drataren.welnotix.databinding.FragmentBiometricUnlockBindingImpl;
import com.drataren.welnotix.databinding.FragmentCardDetailsBindingImpl;
import com.drataren.welnotix.databinding.FragmentCardTypeBindingImpl;
import com.drataren.welnotix.databinding.FragmentChangePasswordBindingImpl;
import com.drataren.welnotix.databinding.FragmentConfirmFormBindingImpl;
import com.drataren.welnotix.databinding.FragmentContactsBindingImpl;
import com.drataren.welnotix.databinding.FragmentCpLocationBottomSheetBindingImpl;
import com.drataren.welnotix.databinding.FragmentForgetPasswordBindingImpl;
import com.drataren.welnotix.databinding.FragmentFormBindingImpl;
import com.drataren.welnotix.databinding.FragmentHideBalanceBottomSheetBindingImpl;
import com.drataren.welnotix.databinding.FragmentInternetPinBindingImpl;
import com.drataren.welnotix.databinding.FragmentIpinOtpBindingImpl;
import com.drataren.welnotix.databinding.FragmentLoginBindingImpl;
import com.drataren.welnotix.databinding.FragmentMapBindingImpl;
import com.drataren.welnotix.databinding.FragmentMyCardsBindingImpl;
import com.drataren.welnotix.databinding.FragmentNotificationDetailBindingImpl;
import com.drataren.welnotix.databinding.FragmentOtpBindingImpl;
import com.drataren.welnotix.databinding.FragmentPhoneNumberBindingImpl;
import com.drataren.welnotix.databinding.FragmentPinFormBindingImpl;
import com.drataren.welnotix.databinding.FragmentQrCodeSheetBindingImpl;
import com.drataren.welnotix.databinding.FragmentReceiptBindingImpl;
import com.drataren.welnotix.databinding.FragmentRegisterBindingImpl;
import com.drataren.welnotix.databinding.FragmentRequestMoneyBindingImpl;
import com.drataren.welnotix.databinding.FragmentRequestRefundBottomSheetBindingImpl;
import com.drataren.welnotix.databinding.FragmentScanQrBindingImpl;
import com.drataren.welnotix.databinding.FragmentSendMoneyFormBindingImpl;
import com.drataren.welnotix.databinding.FragmentServicesBindingImpl;
import com.drataren.welnotix.databinding.FragmentShowAllBannarsBottomSheetBindingImpl;
import com.drataren.welnotix.databinding.FragmentShowQrBindingImpl;
import com.drataren.welnotix.databinding.FragmentSubmitFormBindingImpl;
import com.drataren.welnotix.databinding.FragmentTransactionsBindingImpl;
import com.drataren.welnotix.databinding.FragmentVoucherBottomSheetBindingImpl;
import com.drataren.welnotix.databinding.FragmentWebviewBindingImpl;
import com.drataren.welnotix.databinding.ItemAccountBindingImpl;
import com.drataren.welnotix.databinding.ItemBannerBindingImpl;
import com.drataren.welnotix.databinding.ItemBannerBottomSheetBindingImpl;
import com.drataren.welnotix.databinding.ItemBannerHorizontalBindingImpl;
import com.drataren.welnotix.databinding.ItemConfirmFormBindingImpl;
import com.drataren.welnotix.databinding.ItemContactBindingImpl;
import com.drataren.welnotix.databinding.ItemControlCalendarBindingImpl;
import com.drataren.welnotix.databinding.ItemControlDecimalBindingImpl;
import com.drataren.welnotix.databinding.ItemControlDropdownBindingImpl;
import com.drataren.welnotix.databinding.ItemControlImageBindingImpl;
import com.drataren.welnotix.databinding.ItemControlLabelBindingImpl;
import com.drataren.welnotix.databinding.ItemControlNumberBindingImpl;
import com.drataren.welnotix.databinding.ItemControlPasswordBindingImpl;
import com.drataren.welnotix.databinding.ItemControlPhoneBindingImpl;
import com.drataren.welnotix.databinding.ItemControlPhoneWithCountryCodeBindingImpl;
import com.drataren.welnotix.databinding.ItemControlTextBindingImpl;
import com.drataren.welnotix.databinding.ItemMiniCardBindingImpl;
import com.drataren.welnotix.databinding.ItemMyCardsBindingImpl;
import com.drataren.welnotix.databinding.ItemNotificationDescBindingImpl;
import com.drataren.welnotix.databinding.ItemReviewListBindingImpl;
import com.drataren.welnotix.databinding.ItemServicesBindingImpl;
import com.drataren.welnotix.databinding.ItemSpinnerCardLayoutBindingImpl;
import com.drataren.welnotix.databinding.ItemSubServiceBindingImpl;
import com.drataren.welnotix.databinding.ItemTermsConditionsListBindingImpl;
import com.drataren.welnotix.databinding.ItemTransactionBindingImpl;
import com.drataren.welnotix.databinding.LayoutCountryCodeBindingImpl;
import com.drataren.welnotix.databinding.LayoutEmptyTransactionsBindingImpl;
import com.drataren.welnotix.databinding.LayoutSelectMethodBindingImpl;
import com.drataren.welnotix.databinding.LayoutSmartCardBindingImpl;

/**
 * What the data binding compiler writes for this app in a Gradle build, and what DataBindingUtil
 * looks up: it maps each data-binding layout, by the root tag "layout/<name>_0", to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String[] BR_NAMES = {"_all", "card", "contact", "control", "isDisabled",
            "spinnerAdapter", "transaction"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            return null;
        }
        switch (tag.toString()) {
            case "layout/dialog_biometric_required_0":
                return new DialogBiometricRequiredBindingImpl(component, view);
            case "layout/dialog_pin_code_0":
                return new DialogPinCodeBindingImpl(component, view);
            case "layout/dialog_remaining_balance_0":
                return new DialogRemainingBalanceBindingImpl(component, view);
            case "layout/dialog_show_image_0":
                return new DialogShowImageBindingImpl(component, view);
            case "layout/dialog_show_text_0":
                return new DialogShowTextBindingImpl(component, view);
            case "layout/fragment_account_0":
                return new FragmentAccountBindingImpl(component, view);
            case "layout/fragment_add_card_0":
                return new FragmentAddCardBindingImpl(component, view);
            case "layout/fragment_biometric_unlock_0":
                return new FragmentBiometricUnlockBindingImpl(component, view);
            case "layout/fragment_card_details_0":
                return new FragmentCardDetailsBindingImpl(component, view);
            case "layout/fragment_card_type_0":
                return new FragmentCardTypeBindingImpl(component, view);
            case "layout/fragment_change_password_0":
                return new FragmentChangePasswordBindingImpl(component, view);
            case "layout/fragment_confirm_form_0":
                return new FragmentConfirmFormBindingImpl(component, view);
            case "layout/fragment_contacts_0":
                return new FragmentContactsBindingImpl(component, view);
            case "layout/fragment_cp_location_bottom_sheet_0":
                return new FragmentCpLocationBottomSheetBindingImpl(component, view);
            case "layout/fragment_forget_password_0":
                return new FragmentForgetPasswordBindingImpl(component, view);
            case "layout/fragment_form_0":
                return new FragmentFormBindingImpl(component, view);
            case "layout/fragment_hide_balance_bottom_sheet_0":
                return new FragmentHideBalanceBottomSheetBindingImpl(component, view);
            case "layout/fragment_internet_pin_0":
                return new FragmentInternetPinBindingImpl(component, view);
            case "layout/fragment_ipin_otp_0":
                return new FragmentIpinOtpBindingImpl(component, view);
            case "layout/fragment_login_0":
                return new FragmentLoginBindingImpl(component, view);
            case "layout/fragment_map_0":
                return new FragmentMapBindingImpl(component, view);
            case "layout/fragment_my_cards_0":
                return new FragmentMyCardsBindingImpl(component, view);
            case "layout/fragment_notification_detail_0":
                return new FragmentNotificationDetailBindingImpl(component, view);
            case "layout/fragment_otp_0":
                return new FragmentOtpBindingImpl(component, view);
            case "layout/fragment_phone_number_0":
                return new FragmentPhoneNumberBindingImpl(component, view);
            case "layout/fragment_pin_form_0":
                return new FragmentPinFormBindingImpl(component, view);
            case "layout/fragment_qr_code_sheet_0":
                return new FragmentQrCodeSheetBindingImpl(component, view);
            case "layout/fragment_receipt_0":
                return new FragmentReceiptBindingImpl(component, view);
            case "layout/fragment_register_0":
                return new FragmentRegisterBindingImpl(component, view);
            case "layout/fragment_request_money_0":
                return new FragmentRequestMoneyBindingImpl(component, view);
            case "layout/fragment_request_refund_bottom_sheet_0":
                return new FragmentRequestRefundBottomSheetBindingImpl(component, view);
            case "layout/fragment_scan_qr_0":
                return new FragmentScanQrBindingImpl(component, view);
            case "layout/fragment_send_money_form_0":
                return new FragmentSendMoneyFormBindingImpl(component, view);
            case "layout/fragment_services_0":
                return new FragmentServicesBindingImpl(component, view);
            case "layout/fragment_show_all_bannars_bottom_sheet_0":
                return new FragmentShowAllBannarsBottomSheetBindingImpl(component, view);
            case "layout/fragment_show_qr_0":
                return new FragmentShowQrBindingImpl(component, view);
            case "layout/fragment_submit_form_0":
                return new FragmentSubmitFormBindingImpl(component, view);
            case "layout/fragment_transactions_0":
                return new FragmentTransactionsBindingImpl(component, view);
            case "layout/fragment_voucher_bottom_sheet_0":
                return new FragmentVoucherBottomSheetBindingImpl(component, view);
            case "layout/fragment_webview_0":
                return new FragmentWebviewBindingImpl(component, view);
            case "layout/item_account_0":
                return new ItemAccountBindingImpl(component, view);
            case "layout/item_banner_0":
                return new ItemBannerBindingImpl(component, view);
            case "layout/item_banner_bottom_sheet_0":
                return new ItemBannerBottomSheetBindingImpl(component, view);
            case "layout/item_banner_horizontal_0":
                return new ItemBannerHorizontalBindingImpl(component, view);
            case "layout/item_confirm_form_0":
                return new ItemConfirmFormBindingImpl(component, view);
            case "layout/item_contact_0":
                return new ItemContactBindingImpl(component, view);
            case "layout/item_control_calendar_0":
                return new ItemControlCalendarBindingImpl(component, view);
            case "layout/item_control_decimal_0":
                return new ItemControlDecimalBindingImpl(component, view);
            case "layout/item_control_dropdown_0":
                return new ItemControlDropdownBindingImpl(component, view);
            case "layout/item_control_image_0":
                return new ItemControlImageBindingImpl(component, view);
            case "layout/item_control_label_0":
                return new ItemControlLabelBindingImpl(component, view);
            case "layout/item_control_number_0":
                return new ItemControlNumberBindingImpl(component, view);
            case "layout/item_control_password_0":
                return new ItemControlPasswordBindingImpl(component, view);
            case "layout/item_control_phone_0":
                return new ItemControlPhoneBindingImpl(component, view);
            case "layout/item_control_phone_with_country_code_0":
                return new ItemControlPhoneWithCountryCodeBindingImpl(component, view);
            case "layout/item_control_text_0":
                return new ItemControlTextBindingImpl(component, view);
            case "layout/item_mini_card_0":
                return new ItemMiniCardBindingImpl(component, view);
            case "layout/item_my_cards_0":
                return new ItemMyCardsBindingImpl(component, view);
            case "layout/item_notification_desc_0":
                return new ItemNotificationDescBindingImpl(component, view);
            case "layout/item_review_list_0":
                return new ItemReviewListBindingImpl(component, view);
            case "layout/item_services_0":
                return new ItemServicesBindingImpl(component, view);
            case "layout/item_spinner_card_layout_0":
                return new ItemSpinnerCardLayoutBindingImpl(component, view);
            case "layout/item_sub_service_0":
                return new ItemSubServiceBindingImpl(component, view);
            case "layout/item_terms_conditions_list_0":
                return new ItemTermsConditionsListBindingImpl(component, view);
            case "layout/item_transaction_0":
                return new ItemTransactionBindingImpl(component, view);
            case "layout/layout_country_code_0":
                return new LayoutCountryCodeBindingImpl(component, view);
            case "layout/layout_empty_transactions_0":
                return new LayoutEmptyTransactionsBindingImpl(component, view);
            case "layout/layout_select_method_0":
                return new LayoutSelectMethodBindingImpl(component, view);
            case "layout/layout_smart_card_0":
                return new LayoutSmartCardBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/dialog_biometric_required_0":
                return R.layout.dialog_biometric_required;
            case "layout/dialog_pin_code_0":
                return R.layout.dialog_pin_code;
            case "layout/dialog_remaining_balance_0":
                return R.layout.dialog_remaining_balance;
            case "layout/dialog_show_image_0":
                return R.layout.dialog_show_image;
            case "layout/dialog_show_text_0":
                return R.layout.dialog_show_text;
            case "layout/fragment_account_0":
                return R.layout.fragment_account;
            case "layout/fragment_add_card_0":
                return R.layout.fragment_add_card;
            case "layout/fragment_biometric_unlock_0":
                return R.layout.fragment_biometric_unlock;
            case "layout/fragment_card_details_0":
                return R.layout.fragment_card_details;
            case "layout/fragment_card_type_0":
                return R.layout.fragment_card_type;
            case "layout/fragment_change_password_0":
                return R.layout.fragment_change_password;
            case "layout/fragment_confirm_form_0":
                return R.layout.fragment_confirm_form;
            case "layout/fragment_contacts_0":
                return R.layout.fragment_contacts;
            case "layout/fragment_cp_location_bottom_sheet_0":
                return R.layout.fragment_cp_location_bottom_sheet;
            case "layout/fragment_forget_password_0":
                return R.layout.fragment_forget_password;
            case "layout/fragment_form_0":
                return R.layout.fragment_form;
            case "layout/fragment_hide_balance_bottom_sheet_0":
                return R.layout.fragment_hide_balance_bottom_sheet;
            case "layout/fragment_internet_pin_0":
                return R.layout.fragment_internet_pin;
            case "layout/fragment_ipin_otp_0":
                return R.layout.fragment_ipin_otp;
            case "layout/fragment_login_0":
                return R.layout.fragment_login;
            case "layout/fragment_map_0":
                return R.layout.fragment_map;
            case "layout/fragment_my_cards_0":
                return R.layout.fragment_my_cards;
            case "layout/fragment_notification_detail_0":
                return R.layout.fragment_notification_detail;
            case "layout/fragment_otp_0":
                return R.layout.fragment_otp;
            case "layout/fragment_phone_number_0":
                return R.layout.fragment_phone_number;
            case "layout/fragment_pin_form_0":
                return R.layout.fragment_pin_form;
            case "layout/fragment_qr_code_sheet_0":
                return R.layout.fragment_qr_code_sheet;
            case "layout/fragment_receipt_0":
                return R.layout.fragment_receipt;
            case "layout/fragment_register_0":
                return R.layout.fragment_register;
            case "layout/fragment_request_money_0":
                return R.layout.fragment_request_money;
            case "layout/fragment_request_refund_bottom_sheet_0":
                return R.layout.fragment_request_refund_bottom_sheet;
            case "layout/fragment_scan_qr_0":
                return R.layout.fragment_scan_qr;
            case "layout/fragment_send_money_form_0":
                return R.layout.fragment_send_money_form;
            case "layout/fragment_services_0":
                return R.layout.fragment_services;
            case "layout/fragment_show_all_bannars_bottom_sheet_0":
                return R.layout.fragment_show_all_bannars_bottom_sheet;
            case "layout/fragment_show_qr_0":
                return R.layout.fragment_show_qr;
            case "layout/fragment_submit_form_0":
                return R.layout.fragment_submit_form;
            case "layout/fragment_transactions_0":
                return R.layout.fragment_transactions;
            case "layout/fragment_voucher_bottom_sheet_0":
                return R.layout.fragment_voucher_bottom_sheet;
            case "layout/fragment_webview_0":
                return R.layout.fragment_webview;
            case "layout/item_account_0":
                return R.layout.item_account;
            case "layout/item_banner_0":
                return R.layout.item_banner;
            case "layout/item_banner_bottom_sheet_0":
                return R.layout.item_banner_bottom_sheet;
            case "layout/item_banner_horizontal_0":
                return R.layout.item_banner_horizontal;
            case "layout/item_confirm_form_0":
                return R.layout.item_confirm_form;
            case "layout/item_contact_0":
                return R.layout.item_contact;
            case "layout/item_control_calendar_0":
                return R.layout.item_control_calendar;
            case "layout/item_control_decimal_0":
                return R.layout.item_control_decimal;
            case "layout/item_control_dropdown_0":
                return R.layout.item_control_dropdown;
            case "layout/item_control_image_0":
                return R.layout.item_control_image;
            case "layout/item_control_label_0":
                return R.layout.item_control_label;
            case "layout/item_control_number_0":
                return R.layout.item_control_number;
            case "layout/item_control_password_0":
                return R.layout.item_control_password;
            case "layout/item_control_phone_0":
                return R.layout.item_control_phone;
            case "layout/item_control_phone_with_country_code_0":
                return R.layout.item_control_phone_with_country_code;
            case "layout/item_control_text_0":
                return R.layout.item_control_text;
            case "layout/item_mini_card_0":
                return R.layout.item_mini_card;
            case "layout/item_my_cards_0":
                return R.layout.item_my_cards;
            case "layout/item_notification_desc_0":
                return R.layout.item_notification_desc;
            case "layout/item_review_list_0":
                return R.layout.item_review_list;
            case "layout/item_services_0":
                return R.layout.item_services;
            case "layout/item_spinner_card_layout_0":
                return R.layout.item_spinner_card_layout;
            case "layout/item_sub_service_0":
                return R.layout.item_sub_service;
            case "layout/item_terms_conditions_list_0":
                return R.layout.item_terms_conditions_list;
            case "layout/item_transaction_0":
                return R.layout.item_transaction;
            case "layout/layout_country_code_0":
                return R.layout.layout_country_code;
            case "layout/layout_empty_transactions_0":
                return R.layout.layout_empty_transactions;
            case "layout/layout_select_method_0":
                return R.layout.layout_select_method;
            case "layout/layout_smart_card_0":
                return R.layout.layout_smart_card;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
