/*
 * Builds a single-choice question for a dynamic form. setList turns each option into a radio
 * button inside the group, and when a button is checked its text is written into the
 * DynamicFormRegistry entry whose order matches this view's. The order is read at check time and
 * starts at zero, so setOrder should come first.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.model.FormField;
import app.model.Option;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicRadioGroup extends LinearLayout {

   private TextView dynamicTextView;
   private LinearLayout dynamicRadioGroupLayout;
   private RadioGroup dynamicRadioGroup;
   private int order;
   /**
    * Starts empty so that setList(null) still has a list to iterate.
    */
   private ArrayList<Option> selectionList;

   public DynamicRadioGroup(Context context) {
      super(context);
      this.selectionList = new ArrayList();
      inflate(context, R.layout.view_dynamic_radio_group, this);

      View view;
      view = this.findViewById(R.id.rg_dynamic);
      this.dynamicRadioGroup = (RadioGroup)view;

      view = this.findViewById(R.id.tv_title_radio_group);
      this.dynamicTextView = (TextView)view;

      view = this.findViewById(R.id.ll_dynamic_radio_group);
      this.dynamicRadioGroupLayout = (LinearLayout)view;

      // Routes every checked change to the static onRadioChecked, with this view as the holder.
      this.dynamicRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onRadioChecked(this, group, checkedId));
   }

   // Writes the checked button's text into the form entry that has this view's order.
   public static void onRadioChecked(DynamicRadioGroup dynamicGroup, RadioGroup radioGroup, int i) {
      RadioButton rb = (RadioButton)dynamicGroup.findViewById(i);
      Iterator iterator = DynamicFormRegistry.getDynamicFormData().iterator();

      while(iterator.hasNext()) {

         FormField field = (FormField)iterator.next();
         boolean isSameOrder;
         Integer fieldOrder = field.getOrder();
         if (fieldOrder != null && fieldOrder == dynamicGroup.order) {
            isSameOrder = true;
         } else {
            isSameOrder = false;
         }

         if (isSameOrder) {
            CharSequence text = rb.getText().toString();
            field.setValue(text.toString());
         }
      }
   }

   public final void setList(ArrayList<Option> list) {
      // A null list keeps the current one.
      if (list != null) {
         this.selectionList = list;
      }

      // Buttons are keyed by option name. A repeated name replaces the map entry, but a new button
      // is still added for it, so every option gets its own button.
      Map<String, RadioButton> buttons = new LinkedHashMap<>();
      Iterator iterator = this.selectionList.iterator();

      while(iterator.hasNext()) {
         Option option = (Option)iterator.next();
         buttons.put(option.getName(), new RadioButton(this.getContext()));
         RadioButton button = buttons.get(option.getName());
         if (button != null) {
            button.setText(option.getName());
         }

         // RadioGroup gives id-less children a generated id as they are added, and that is the id
         // the checked-change callback later reports.
         this.dynamicRadioGroup.addView(buttons.get(option.getName()));
      }

   }

   public final void setOrder(int o) {
      this.order = o;
   }

   public final void setTitleText(String title, boolean isRequired) {
      String titleText;
      if (isRequired) {
         // A required "Size" title reads "*Size".
         titleText = '*' + title;
      } else {
         titleText = title;
      }
      this.dynamicTextView.setText(titleText);
   }

}
