/*
 * Holds fixed string constants and no logic or state. The top-level entries name events for login,
 * registration and logout, nested Params holds keys for the values attached to those events, and
 * nested StepName holds values for a step-name parameter. Every entry is a const val, which the
 * compiler inlines into each caller, so editing a string changes what callers use only after they
 * are rebuilt.
 */
package com.welnotix.auth.domain.analytics

/**
 * Each constant's name is the upper-case form of its string, for example VIEW_LOGIN for
 * "View_Login", so the Kotlin name shows the exact text used and new entries should keep that
 * pairing.
 */
object AuthEventNames {
    // Login flow
    const val VIEW_LOGIN = "View_Login"
    const val SUBMIT_LOGIN_PHONE = "Submit_Login_Phone"
    const val LOGIN_PHONE_VALIDATION_ERROR = "Login_Phone_Validation_Error"
    const val VIEW_LOGIN_CREDENTIALS = "View_Login_Credentials"
    const val SUBMIT_LOGIN_CREDENTIALS = "Submit_Login_Credentials"
    const val LOGIN_CREDENTIALS_RESULT = "Login_Credentials_Result"
    const val LOGIN_BIOMETRIC_PROMPT = "Login_Biometric_Prompt"
    const val LOGIN_BIOMETRIC_RESULT = "Login_Biometric_Result"
    const val LOGIN_COMPLETED = "Login_Completed"
    const val LOGIN_ABANDONED = "Login_Abandoned"

    // Registration flow
    const val VIEW_REGISTRATION_STEP = "View_Registration_Step"
    const val VIEW_REGISTRATION_OTP = "View_Registration_OTP"
    const val VIEW_REGISTRATION_HOW_DID_YOU_HEAR_SURVEY = "View_Registration_How_Did_You_Hear_Survey"
    const val SUBMIT_REGISTRATION_PHONE = "Submit_Registration_Phone"
    const val REGISTRATION_PHONE_VALIDATION_ERROR = "Registration_Phone_Validation_Error"
    const val REGISTRATION_INVITATION_CODE_RESULT = "Registration_Invitation_Code_Result"
    const val CLICK_REGISTRATION_OTP_RESEND = "Click_Registration_OTP_Resend"
    const val SUBMIT_REGISTRATION_OTP = "Submit_Registration_OTP"
    const val SUBMIT_REGISTRATION_PERSONAL_DETAILS = "Submit_Registration_Personal_Details"
    const val REGISTRATION_PERSONAL_DETAILS_ERROR = "Registration_Personal_Details_Error"
    const val TOGGLE_REGISTRATION_TERMS = "Toggle_Registration_Terms"
    const val SUBMIT_REGISTRATION_PASSWORD = "Submit_Registration_Password"
    const val REGISTRATION_PASSWORD_ERROR = "Registration_Password_Error"
    const val SUBMIT_REGISTRATION_SURVEY = "Submit_Registration_Survey"
    const val CLICK_REGISTRATION_CREATE_ACCOUNT = "Click_Registration_Create_Account"
    const val REGISTRATION_COMPLETED = "Registration_Completed"
    const val REGISTRATION_ABANDONED = "Registration_Abandoned"

    // Logout
    const val LOGOUT = "Logout"

    /**
     * Only key strings live here; nothing ties a key to a value type or to a particular event, so
     * callers decide what each key carries and where it is sent.
     */
    object Params {
        const val METHOD = "Method"
        const val COUNTRY_CODE = "Country_Code"
        const val IS_VALID = "Is_Valid"
        const val ATTEMPT_NUMBER = "Attempt_Number"
        /**
         * The Sec suffix in this key and in TOTAL_DURATION_SEC names seconds as the unit, but
         * nothing here converts or checks the value, so callers must supply seconds, not
         * milliseconds.
         */
        const val TIME_IN_FLOW_SEC = "Time_In_Flow_Sec"
        const val HAS_CODE = "Has_Code"
        const val LAST_STEP = "Last_Step"

        const val PASSWORD_LENGTH = "Password_Length"
        const val IS_VALID_FORMAT = "Is_Valid_Format"
        const val MEETS_POLICY = "Meets_Policy"
        const val TERMS_ACCEPTED = "Terms_Accepted"

        const val CHANNELS_SELECTED_COUNT = "Channels_Selected_Count"
        const val HAS_MOTHER_MAIDEN_NAME = "Has_Mother_Maiden_Name"
        const val HAS_NATIONAL_ID = "Has_National_ID"
        const val HAS_INVITATION_CODE = "Has_Invitation_Code"

        const val OS_BIOMETRIC_TYPE = "OS_Biometric_Type"
        const val DEFAULT_SUGGESTED = "Default_Suggested"

        const val STEPS_COMPLETED = "Steps_Completed"
        const val TOTAL_DURATION_SEC = "Total_Duration_Sec"
        const val PRIMARY_METHOD = "Primary_Method"

        /**
         * STEP_NUMBER and STEP_NAME pair with the StepName values below, while LAST_STEP_NUMBER
         * and LAST_STEP_NAME are separate keys, and both differ from the shorter LAST_STEP above.
         */
        const val STEP_NUMBER = "Step_Number"
        const val STEP_NAME = "Step_Name"
        const val IS_NEW_EXPERIENCE = "Is_New_Experience"

        const val LAST_STEP_NUMBER = "Last_Step_Number"
        const val LAST_STEP_NAME = "Last_Step_Name"

        const val OPTIONS_COUNT = "Options_Count"
        const val CHECKED = "Checked"
        const val TRIGGER = "Trigger"
        const val SECONDS_SINCE_FIRST_SEND = "Seconds_Since_First_Send"

        const val FIELD_NAME = "Field_Name"
    }

    /**
     * Only four step names exist here, so a caller naming any other step must supply its own
     * string, which will not share this object's constants.
     */
    object StepName {
        const val NAME_AND_ID = "Name_And_ID"
        const val REFERRAL = "Referral"
        const val PASSWORD = "Password"
        const val TERMS_AND_CONDITIONS = "Terms_And_Conditions"
    }
}
