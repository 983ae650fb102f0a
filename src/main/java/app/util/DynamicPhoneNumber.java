/*
 * Builds a phone number input for a dynamic form. A country code picker is bound to the edit text,
 * and after each edit the picker's full number, not the raw typed text, is written into the
 * DynamicFormRegistry entry whose order matches this view's. The order starts at zero until
 * setOrder is called.
 */
package app.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import app.model.FormField;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.modatrend.R;

import java.util.Iterator;

public final class DynamicPhoneNumber extends LinearLayout {

   private CountryCodePicker countryCodePicker;
   private LinearLayout dynamicEditTextPhoneNumberLayout;
   private MaterialEditText dynamicEditTextPhoneNumber;
   private int order;

   public DynamicPhoneNumber(Context context) {
      super(context);

      inflate(context, R.layout.view_dynamic_edittext_phone_number, this);

      View view;
      view = this.findViewById(R.id.countryCodePicker);
      this.countryCodePicker = (CountryCodePicker)view;

      view = this.findViewById(R.id.et_phone);
      this.dynamicEditTextPhoneNumber = (MaterialEditText)view;

      view = this.findViewById(R.id.ll_dynamic_edittext_phone_number);
      this.dynamicEditTextPhoneNumberLayout = (LinearLayout)view;

      this.countryCodePicker.p(this.dynamicEditTextPhoneNumber);

      // State saving is off so that restored instance state doesn't push text into this field;
      // copies of the layout share child ids.
      this.dynamicEditTextPhoneNumber.setSaveEnabled(false);
      this.dynamicEditTextPhoneNumber.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            // Every edit rewrites the entry, keeping it in step with the typed number.
            DynamicPhoneNumber.this.syncFormData();
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {

         }
      });
   }

   // Writes the full number with country code into the form entry that has this view's order.
   public final void syncFormData() {
      Iterator iterator = DynamicFormRegistry.getDynamicFormData().iterator();

      while(iterator.hasNext()) {

         FormField field = (FormField)iterator.next();
         boolean isSameOrder;
         Integer fieldOrder = field.getOrder();
         // Only entries with a non-null order equal to this view's are written, and all matching
         // entries get the same value.
         if (fieldOrder != null && fieldOrder == this.order) {
            isSameOrder = true;
         } else {
            isSameOrder = false;
         }

         if (isSameOrder) {
            field.setValue(this.countryCodePicker.getFullNumber());
         }
      }

   }

   public final void setHintText(String hint, boolean isRequired) {
      if (hint != null) {
         MaterialEditText editText = this.dynamicEditTextPhoneNumber;
         CharSequence hintText;
         if (isRequired) {
            // A required field shows its hint with an asterisk in front, so "Phone" becomes
            // "*Phone"; a null hint leaves the current hint alone.
            hintText = '*' + hint;
         } else {
            hintText = hint;
         }

         editText.setHint(hintText);
      }

   }

   public final void setLabelText(String header) {
      // The floating label is set only when the header is non-null.
      if (header != null) {
         this.dynamicEditTextPhoneNumber.setFloatingLabelText(header);
      }

   }

   public final void setOrder(int o) {
      this.order = o;
   }

}
