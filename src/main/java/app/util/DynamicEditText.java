/*
 * Builds a free-text input for a dynamic form that copies its text into the DynamicFormRegistry
 * entry whose order equals this view's, after every edit. Most setters only configure the child
 * edit text. setOrder is the exception: it picks which entry is written, and the order stays zero
 * until it is called.
 */
package app.util;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.model.FormField;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.modatrend.R;

import java.util.Iterator;

public final class DynamicEditText extends LinearLayout {

   private LinearLayout dynamicEditTextLayout;
   private MaterialEditText dynamicEditText;

   private int order;

   public DynamicEditText(Context context) {
      super(context);

      inflate(context, R.layout.view_dynamic_edittext, this);

      View view;
      view = this.findViewById(R.id.et_dynamic);
      this.dynamicEditText = (MaterialEditText)view;

      view = this.findViewById(R.id.ll_dynamic_edittext);
      this.dynamicEditTextLayout = (LinearLayout)view;

      // Turning off state saving keeps the framework from restoring text into this edit text,
      // which matters because every copy of the layout reuses the same child ids.
      this.dynamicEditText.setSaveEnabled(false);
      this.dynamicEditText.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            DynamicEditText.this.syncFormData();
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {
         }
      });
   }

   // Writes the current text into the form entry that has this view's order.
   public final void syncFormData() {
      Iterator iterator = DynamicFormRegistry.getDynamicFormData().iterator();
      while(iterator.hasNext()) {

         FormField field;
         boolean isSameOrder;
         field = (FormField)iterator.next();
         Integer fieldOrder = field.getOrder();
         // Null orders never match, and every entry with a duplicate order receives the same text.
         if (fieldOrder != null && fieldOrder == this.order) {
            isSameOrder = true;
         } else {
            isSameOrder = false;
         }
         if (isSameOrder) {
            EditText editText;
            CharSequence text;
            editText = this.dynamicEditText;
            text = editText.getText();
            field.setValue(String.valueOf(text));
         }
      }
   }

   public final void setHintText(String hint, boolean isRequired) {
      if (hint != null) {
         MaterialEditText editText = this.dynamicEditText;
         CharSequence hintText;
         if (isRequired) {
            // '*' + hint is string concatenation, so a required "Name" shows as "*Name"; a null
            // hint leaves the current hint untouched.
            hintText = '*' + hint;
         } else {
            hintText = hint;
         }

         editText.setHint(hintText);
      }

   }

   public final void setInputType(String type) {
      // A null type leaves the input type as it is, and unrecognised types get plain text.
      if (type != null) {
         // Each hash case re-checks the string with equals because different strings can share a
         // hash; any mismatch falls back to plain text input.
         switch(type.hashCode()) {
         case -1034364087:
            if (!type.equals("number")) {
               this.dynamicEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
               this.dynamicEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            break;
         case -1003243718:
            if (type.equals("textarea")) {
               // textarea only lifts the single-line limit and returns, leaving the current input
               // type in place.
               this.dynamicEditText.setSingleLine(false);
               return;
            }

            this.dynamicEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            break;
         case 96619420:
            if (type.equals("email")) {
               this.dynamicEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
               return;
            }

            this.dynamicEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            break;
         default:
            this.dynamicEditText.setInputType(InputType.TYPE_CLASS_TEXT);
         }
      }

   }

   public final void setLabelText(String header) {
      if (header != null) {
         this.dynamicEditText.setFloatingLabelText(header);
      }

   }

   public final void setMaxLength(int length) {
      // Replaces every existing input filter with this single length cap, so earlier filters are
      // dropped; a length of 10 keeps input to at most 10 characters.
      InputFilter lengthFilter = new InputFilter.LengthFilter(length);
      InputFilter[] filters = new InputFilter[]{lengthFilter};
      this.dynamicEditText.setFilters(filters);
   }

   public final void setOrder(int o) {
      this.order = o;
   }

}
