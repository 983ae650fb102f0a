package app.util;

import app.model.FormField;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicFormRegistry {
   public static final DynamicFormRegistry INSTANCE = null;

   /**
    * One list shared by every dynamic form in the process. clearForms must run before a new form
    * is built, or old entries with the same order get written too.
    */
   private static ArrayList<FormField> dynamicFormData = new ArrayList();

   public static final void addForm(FormField model) {
      dynamicFormData.add(model);
   }

   /**
    * Returns the live list, not a copy, so changes made by callers alter the registry.
    */
   public static final ArrayList<FormField> getDynamicFormData() {
      return dynamicFormData;
   }

   // All form entries except those of type "header".
   public static final ArrayList<FormField> getNonHeaderData() {
      // A new list holding the same FormField objects. Entries with a null type are kept.
      ArrayList nonHeaderData = new ArrayList();
      Iterator iterator = dynamicFormData.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         FormField field = (FormField)element;
         if (!Intrinsics.areEqual(field.getType(), "header")) {
            nonHeaderData.add(element);
         }
      }
      return nonHeaderData;
   }

   public static final void clearForms() {
      dynamicFormData.clear();
   }
}
