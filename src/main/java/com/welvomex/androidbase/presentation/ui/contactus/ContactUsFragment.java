/*
 * Fills a contact screen's address, phone, mail and optional messaging rows from app-wide settings
 * held on Application, falling back to string resources, and turns taps on those rows into
 * outgoing intents. initViews runs the fill: each text comes from settings first, then from its
 * resource, and any of the address, phone or mail rows whose text ends up empty is set to GONE.
 * The click listener is bound into the layout and reads the texts back from the same TextViews, so
 * what is dialled, mailed or searched is exactly what is displayed. getWhatsappPhone is shared by
 * the visible messaging label and the messaging link.
 */
package com.welvomex.androidbase.presentation.ui.contactus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.s_2;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import base.BaseBindingFragment;
import app.databinding.FragmentContactUsBinding;
import logging.Logger;
import app.model.AppSettings;
import app.model.MapLocationCoordinates;
import app.response.MobileSiteSettingsResponse;
import app.response.SiteSettingsResponse;
import app.util.ActionListener;
import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ContactUsFragment extends BaseBindingFragment<FragmentContactUsBinding> implements ActionListener {
   /**
    * Keyed by integer; this class only clears it, in onDestroyView and clearViewCache, and never
    * adds to it.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   // Adds the Turkish country code when the number has no international prefix.
   public final String getWhatsappPhone() {
      String phone;
      if (Application.getMobileSiteSettingsKeys() != null) {
         MobileSiteSettingsResponse settings = Application.getMobileSiteSettingsKeys();
         phone = settings.getAppSettingsOrDefault().getWhatsappContactNumber();
         // A number already starting with "+" or "00" passes through unchanged; e.g. "5321234567"
         // becomes "+90 5321234567", while "+441234" and "00441234" stay as they are.
         if (!phone.startsWith("+") && !phone.startsWith("00")) {
            phone = "+90 " + phone;
         }
      } else {
         // Without mobile settings the result is empty, so the label shows only its prefix text
         // and the link carries no number.
         phone = "";
      }

      return phone;
   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_contact_us;
   }

   @Override
   public void onAction() {
      // Passes the binding root to s_2.a and calls n on the result; this runs when the
      // ActionListener callback fires.
      s_2.a(this.getBinding().getRoot()).n();
   }

   @Override
   public void initViews(Bundle savedInstanceState) {
      // The layout's click bindings forward each tapped row to ContactUsClickListener.onClick.
      this.getBinding().setClickListener(new ContactUsClickListener());
      if (Application.getMobileSiteSettingsKeys() != null) {
         MobileSiteSettingsResponse settings = Application.getMobileSiteSettingsKeys();
         // This only ever shows the messaging row; when the flag is off, the row keeps whatever
         // visibility the layout gives it.
         if (settings.getAppSettingsOrDefault().isContactUsWhatsappVisible()) {
            LinearLayout llWhatsappPhone = this.getBinding().llWhatsappPhone;
            ViewUtils.show(llWhatsappPhone);
            this.getBinding().tvWhatsappPhone.setText(this.getString(R.string.contuct_us_from_whatsapp) + " " + this.getWhatsappPhone());
         }
      }

      // Values from the settings win over the bundled resources.
      TextView tvAddress = this.getBinding().tvAddress;
      CharSequence address;
      if (Application.getMobileSiteSettingsKeys() != null) {
         AppSettings appSettings = Application.getMobileSiteSettingsKeys().getAppSettings();
         String settingsAddress = appSettings.getAddress();
         // A null or empty settings address falls back to the contact_address resource, and an
         // empty resource yields an empty string.
         if (settingsAddress != null && settingsAddress.length() != 0) {
            AppSettings currentSettings = Application.getMobileSiteSettingsKeys().getAppSettings();
            address = currentSettings.getAddress();
         } else {
            CharSequence defaultAddress = this.getResources().getText(R.string.contact_address);
            address = defaultAddress.length() > 0 ? this.getResources().getText(R.string.contact_address) : "";
         }
      } else {
         CharSequence defaultAddress = this.getResources().getText(R.string.contact_address);
         address = defaultAddress.length() > 0 ? this.getResources().getText(R.string.contact_address) : "";
      }

      tvAddress.setText(address);
      TextView tvPhone = this.getBinding().tvPhone;
      String phone;
      // Phone and mail are read from the site settings' native app information, not from the
      // mobile settings used for the address and the messaging row.
      if (Application.getSiteSettings() != null) {
         SiteSettingsResponse siteSettings = Application.getSiteSettings();
         String sitePhone = siteSettings.getNativeAppInformation().getContactUsPhoneInformation();
         if (sitePhone != null && sitePhone.length() != 0) {
            SiteSettingsResponse currentSiteSettings = Application.getSiteSettings();
            phone = currentSiteSettings.getNativeAppInformation().getContactUsPhoneInformation();
         } else {
            String defaultPhone = this.getString(R.string.contact_phone);
            phone = defaultPhone.length() > 0 ? this.getString(R.string.contact_phone) : "";
         }
      } else {
         String defaultPhone = this.getString(R.string.contact_phone);
         phone = defaultPhone.length() > 0 ? this.getString(R.string.contact_phone) : "";
      }

      tvPhone.setText(phone);
      TextView tvMail = this.getBinding().tvMail;
      // Starts empty, so a missing setting together with an empty resource leaves the mail text
      // blank.
      String mail = "";
      String siteMail = null;
      if (Application.getSiteSettings() != null) {
         SiteSettingsResponse siteSettings = Application.getSiteSettings();
         siteMail = siteSettings.getNativeAppInformation().getContactUsMailAddress();
      }

      if (siteMail != null && siteMail.length() != 0) {
         SiteSettingsResponse currentSiteSettings = Application.getSiteSettings();
         mail = currentSiteSettings.getNativeAppInformation().getContactUsMailAddress();
      } else {
         String defaultMail = this.getString(R.string.contact_mail);
         if (defaultMail.length() > 0) {
            mail = this.getString(R.string.contact_mail).toString();
         }
      }

      tvMail.setText(mail);
      // The checks read the TextViews back after setText, so a row is hidden whenever its final
      // text is empty, whatever source it came from; nothing here makes a hidden row visible
      // again.
      if (this.getBinding().tvPhone.getText().length() == 0) {
         this.getBinding().llPhone.setVisibility(View.GONE);
      }

      if (this.getBinding().tvAddress.getText().length() == 0) {
         this.getBinding().llAddress.setVisibility(View.GONE);
      }

      if (this.getBinding().tvMail.getText().length() == 0) {
         this.getBinding().llMail.setVisibility(View.GONE);
      }

   }

   public final class ContactUsClickListener {
      public ContactUsClickListener() {
      }

      /**
       * Dispatches on the tapped view's id; ids other than the four contact rows do nothing.
       */
      public final void onClick(View view) {
         int id = view.getId();
         if (id != R.id.ll_whatsapp_phone) {
            if (id == R.id.ll_contact_address) {
               if (Application.getMobileSiteSettingsKeys() != null) {
                  MobileSiteSettingsResponse settings = Application.getMobileSiteSettingsKeys();
                  MapLocationCoordinates coordinates = settings.getAppSettingsOrDefault().getMapLocationCoordinates();
                  // Latitude and longitude are compared as text, so the map opens only when the
                  // flag is active and neither value is exactly the string "0.0"; otherwise the
                  // tap does nothing.
                  if (coordinates.getActive() && !Objects.equals(coordinates.getLatitude(), "0.0") && !Objects.equals(coordinates.getLongitude(), "0.0")) {
                     // The search text is the address shown on screen, centred on the configured
                     // coordinates.
                     Uri uri = Uri.parse("geo:" + coordinates.getLatitude() + "," + coordinates.getLongitude() + "?q=" + Uri.encode(ContactUsFragment.this.getBinding().tvAddress.getText().toString()));
                     Intent intent = new Intent("android.intent.action.VIEW", uri);
                     // Setting the package restricts the intent to that single maps app.
                     intent.setPackage("com.google.android.apps.maps");
                     ContactUsFragment.this.startActivity(intent);
                  }
               }
            } else if (id == R.id.ll_contact_mail) {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setData(Uri.parse("mailto:"));
               intent.setType("text/plain");
               String[] recipients = new String[1];
               Context context = ContactUsFragment.this.getContext();
               // The recipient is the mail shown in the row, from the settings or the resource.
               recipients[0] = ContactUsFragment.this.getBinding().tvMail.getText().toString();
               // The extra holds a one-element array containing the mail text shown on screen.
               intent.putExtra("android.intent.extra.EMAIL", recipients);
               Activity activity = ContactUsFragment.this.getActivity();
               // The chooser lets the user pick a mail app and is started from the host activity.
               activity.startActivity(Intent.createChooser(intent, "Choose Email Client..."));
            } else if (id == R.id.ll_contact_phone) {
               // The dial intent puts the displayed phone text into the dialer without placing the
               // call.
               ContactUsFragment.this.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ContactUsFragment.this.getBinding().tvPhone.getText())));
            }
         } else {
            // The link uses the same normalised number that the messaging label shows.
            String url = "https://api.whatsapp.com/send?phone=" + ContactUsFragment.this.getWhatsappPhone();

            // If starting the view intent throws, for example because no app can open the link,
            // the error is logged and not rethrown.
            try {
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setData(Uri.parse(url));
               ContactUsFragment.this.startActivity(intent);
            } catch (Exception e) {
               Logger.Companion.error("orderViaWhatsApp " + e.getLocalizedMessage());
            }
         }
      }
   }
}
