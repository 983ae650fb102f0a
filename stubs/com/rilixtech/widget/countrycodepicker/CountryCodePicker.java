// Stand-in for com.rilixtech.widget.countrycodepicker.CountryCodePicker (that library is not served):
// the members the app calls, handed on to the served country code picker com.hbb20.CountryCodePicker.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CountryCodePicker extends com.hbb20.CountryCodePicker {

    public CountryCodePicker(Context context) {
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Joins the phone number field, so that getFullNumber() reads it with the country code. */
    public void p(EditText phoneNumberEditText) {
        registerCarrierNumberEditText(phoneNumberEditText);
    }
}
