/*
 * Shows a fixed title for a dynamic form and can copy that title into the DynamicFormRegistry
 * entry whose order matches this view's. Nothing watches the text, so the entry is written only
 * when syncFormData is called; setTitle alone does not update it.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.FormField;

import com.welvomex.androidbase.modatrend.R;

import java.util.Iterator;

public final class DynamicTextViewLayout extends LinearLayout {

   private LinearLayout dynamicTextViewLayout;
   private TextView dynamicTextView;
   private int order;

   public DynamicTextViewLayout(Context context) {
      super(context);
      inflate(context, R.layout.view_dynamic_textview, this);

      View view;
      view = this.findViewById(R.id.tv_dynamic_title);
      this.dynamicTextView = (TextView)view;

      view = this.findViewById(R.id.ll_dynamic_textview);
      this.dynamicTextViewLayout = (LinearLayout)view;
   }

   // Writes the title text into the form entry that has this view's order.
   public final void syncFormData() {
      Iterator iterator = DynamicFormRegistry.getDynamicFormData().iterator();

      while(iterator.hasNext()) {

         FormField field;
         boolean isSameOrder;
         field = (FormField)iterator.next();
         Integer fieldOrder = field.getOrder();

         // Entries with a null order are skipped, and every entry that shares the order gets the
         // title.
         if (fieldOrder != null && fieldOrder == this.order) {
            isSameOrder = true;
         } else {
            isSameOrder = false;
         }

         if (isSameOrder) {
            CharSequence text;
            text = this.dynamicTextView.getText().toString();
            field.setValue(text.toString());
         }
      }

   }

   public final void setOrder(int o) {
      this.order = o;
   }

   /**
    * Call syncFormData afterwards if the registry entry should carry the new title.
    */
   public final void setTitle(String title) {
      this.dynamicTextView.setText(title);
   }

}
