/*
 * Builds a tap-to-choose field for a dynamic form. The view holds an option list, a dialog title
 * and an order. A tap on its frame is handed to ClickDispatcher, and onSelectionClick bundles
 * those three values for R.id.dynamicSelectionDialogFragment. Unlike the other dynamic inputs, it
 * writes nothing to the registry itself; setText only displays a value.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.memberactions.ClickDispatcher;
import app.model.Option;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

public final class DynamicSelectionLayout extends LinearLayout {

   private String dialogTitle;
   private TextView dynamicTextView;
   private FrameLayout dynamicFrameLayout;
   private LinearLayout dynamicLayout;
   private ArrayList<Option> selectionList;
   private int order;

   public DynamicSelectionLayout(Context ctx) {
      super(ctx);
      this.selectionList = new ArrayList();
      this.dialogTitle = "";
      inflate(ctx, R.layout.view_dynamic_selection_layout, this);

      View view;
      view = this.findViewById(R.id.tv_selection);
      this.dynamicTextView = (TextView)view;

      view = this.findViewById(R.id.ll_dynamic_selection_layout);
      this.dynamicLayout = (LinearLayout)view;

      view = this.findViewById(R.id.fl_selection);
      this.dynamicFrameLayout = (FrameLayout)view;

      this.dynamicFrameLayout.setOnClickListener(new ClickDispatcher(this, 22));
   }

   // Opens the selection dialog with the options, title and order of this view.
   public static void onSelectionClick(DynamicSelectionLayout layout, View it) {
      // With no options the tap does nothing, so setList must supply a non-empty list first.
      if (!layout.selectionList.isEmpty()) {
         Bundle bundle = new Bundle();
         // The three values travel under the keys selectionList, dialogTitle and order. All are
         // read at tap time, so the setters may run in any order before it.
         bundle.putSerializable("selectionList", layout.selectionList);
         bundle.putString("dialogTitle", layout.dialogTitle);
         bundle.putInt("order", layout.order);
         androidx.navigation.s_2.a(layout.dynamicLayout).k(R.id.dynamicSelectionDialogFragment, bundle, null);
      }

   }

   public final void setHintText(String hint, boolean isRequired) {
      if (hint != null) {
         TextView textView = this.dynamicTextView;
         CharSequence hintText;
         if (isRequired) {
            hintText = '*' + hint;
         } else {
            hintText = hint;
         }

         textView.setHint(hintText);
      }

   }

   public final void setDialogTitle(String title) {
      this.dialogTitle = title;
   }

   public final void setList(ArrayList<Option> list) {
      // A null list keeps the current one, which is empty at first.
      if (list != null) {
         this.selectionList = list;
      }

   }

   public final void setOrder(int o) {
      this.order = o;
   }

   public final void setText(String text) {
      // An empty string is ignored, so the hint or earlier text stays visible.
      boolean isNotEmpty = text.length() > 0;
      if (isNotEmpty) {
         this.dynamicTextView.setText(text);
      }

   }

}
