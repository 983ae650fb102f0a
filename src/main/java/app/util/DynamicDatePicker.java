/*
 * Builds a date input for a dynamic form. The view inflates its layout and, after every text
 * change, rewrites the value of the DynamicFormRegistry entry whose order matches its own. Picked
 * dates arrive through the static onDateSet, which formats the day, month and year into the edit
 * text. Call setOrder before the user can type: syncFormData matches entries by that number, and
 * the field starts at zero.
 */
package app.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.memberactions.ClickDispatcher;
import app.model.FormField;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.modatrend.R;

import java.util.Iterator;

public final class DynamicDatePicker extends LinearLayout {
   public static final int DEFAULT_VALUE = 0;

   private LinearLayout dynamicDatePickerLayout;
   private MaterialEditText dynamicEditTextDatePicker;
   /**
    * Key that links this view to a registry entry; it stays zero until setOrder is called.
    */
   private int order;

   public DynamicDatePicker(Context context) {
      super(context);

      inflate(context, R.layout.view_dynamic_date_picker, this);

      View view;
      view = this.findViewById(R.id.et_date_picker);
      this.dynamicEditTextDatePicker = (MaterialEditText)view;

      view = this.findViewById(R.id.ll_dynamic_date_picker);
      this.dynamicDatePickerLayout = (LinearLayout)view;

      // With state saving off, the edit text's content is not restored from saved instance state,
      // so copies of this layout, whose child ids repeat, don't receive each other's restored
      // text.
      dynamicEditTextDatePicker.setSaveEnabled(false);

      dynamicEditTextDatePicker.setOnClickListener(new ClickDispatcher(this, 21));
      dynamicEditTextDatePicker.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            // Runs after every edit, so the registry entry always holds the latest text.
            DynamicDatePicker.this.syncFormData();
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {
         }
      });
   }

   public static void onDateSet(DynamicDatePicker picker, DatePicker view, int year, int month, int day) {
      // DatePicker months are zero-based, hence the +1, and there is no zero padding: day 5 with
      // month index 0 gives "5.1." followed by the year.
      String dpdisplay = "" + day + '.' + (month + 1) + '.' + year;
      ViewUtils.setText(picker.dynamicEditTextDatePicker, dpdisplay);
   }

   // Writes the current text into the form entry that has this view's order.
   public final void syncFormData() {
      Iterator iterator = DynamicFormRegistry.getDynamicFormData().iterator();
      while(iterator.hasNext()) {

         FormField field;
         boolean isSameOrder;
         field = (FormField)iterator.next();
         Integer fieldOrder = field.getOrder();
         // Entries with a null order never match, and every entry with the same order is updated,
         // not just the first.
         if (fieldOrder != null && fieldOrder == this.order) {
            isSameOrder = true;
         } else {
            isSameOrder = false;
         }
         if (isSameOrder) {
            EditText editText;
            CharSequence text;
            editText = this.dynamicEditTextDatePicker;
            text = editText.getText();
            field.setValue(text.toString());
         }
      }
   }

   public final void setHintText(String hint, boolean isRequired) {
      if (hint != null) {
         MaterialEditText editText = this.dynamicEditTextDatePicker;
         CharSequence hintText;
         if (isRequired) {
            hintText = '*' + hint;
         } else {
            hintText = hint;
         }

         editText.setHint(hintText);
      }

   }

   public final void setLabelText(String header) {
      if (header != null) {
         this.dynamicEditTextDatePicker.setFloatingLabelText(header);
      }

   }

   public final void setOrder(int o) {
      this.order = o;
   }

}
