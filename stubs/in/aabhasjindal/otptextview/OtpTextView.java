/*
 * Stand-in for OtpTextView (in.aabhasjindal.otptextview, not served by a registry): the code's layouts
 * only inflate it, so it is a frame holding one numeric field where the code is typed.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    private final EditText field;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The code typed so far. */
    public String getOtp() {
        return field.getText().toString();
    }

    public void showError() {
        field.setTextColor(0xFFD32F2F);
    }

    public void showSuccess() {
        field.setTextColor(0xFF388E3C);
    }
}
