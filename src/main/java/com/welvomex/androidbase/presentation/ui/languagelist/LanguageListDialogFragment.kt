/*
 * Shows a bottom sheet where the user picks an app language from a wheel picker, then saves and
 * applies it. onCreateView turns the comma-separated language codes from the site settings into
 * display names, fills the NumberPicker with them and preselects the stored language.
 * onValueChange keeps the chosen index in selectedValue. When the select button is tapped,
 * ClickHandler maps that name back to a code, saves it, and passes the stored currency and
 * language to the view model, whose languageEvent is observed while the view exists.
 */
package com.welvomex.androidbase.presentation.ui.languagelist

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import app.databinding.FragmentLanguageListBinding
import ef.FragmentInjector
import extensions.getViewModel
import app.language.LanguageListDialogViewModel
import app.language.LanguageObserver
import logging.Logger
import app.util.BottomSheetFragment
import app.util.EventObserver
import app.util.CurrencyPrefs
import app.util.LanguageCodes
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class LanguageListDialogFragment :
    BottomSheetFragment(),
    NumberPicker.OnValueChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use, so viewModelFactory must already be injected in onCreate; the first
     * access is the observe call in onCreateView.
     */
    private val viewModel: LanguageListDialogViewModel by lazy {
        getViewModel(this, viewModelFactory, LanguageListDialogViewModel::class)
    }

    private lateinit var binding: FragmentLanguageListBinding

    /**
     * Index into availableLanguages of the entry the picker shows; set when the view is built and
     * on every wheel change, and read when select is tapped.
     */
    private var selectedValue = 0

    /**
     * Display names in the same order as the codes in the site settings string, so an index here
     * matches the code at the same position.
     */
    private lateinit var availableLanguages: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_list, container, false)
        binding.clickHandler = ClickHandler()
        binding.run {
            // This local code string shadows the field of the same name inside this block, which
            // is why the split further down works on codes rather than display names.
            val availableLanguages = Application.siteSettings!!.siteManagementSettings.languages
            availableLanguages.run {
                val languageList = this.split(",")
                val resources = this@LanguageListDialogFragment.resources
                this@LanguageListDialogFragment.availableLanguages =
                    languageList.mapTo(ArrayList<String>()) {
                        // Known codes become localized names; for example "en,de,xx" yields the
                        // English and German names plus the raw "xx".
                        when (it) {
                            "tr" -> resources.getString(R.string.turkish)
                            "en" -> resources.getString(R.string.english)
                            "ru" -> resources.getString(R.string.russian)
                            "ar" -> resources.getString(R.string.arabic)
                            "fr" -> resources.getString(R.string.french)
                            "de" -> resources.getString(R.string.german)
                            else -> it // Bilinmeyen dil kodları ham metin olarak gösterilir.
                        }
                    }
            }
            codePicker.run {
                minValue = 0
                maxValue = this@LanguageListDialogFragment.availableLanguages.size - 1
                displayedValues =
                    this@LanguageListDialogFragment.availableLanguages.toTypedArray()
                wrapSelectorWheel = false

                val selectedLanguage = getLanguage(this@LanguageListDialogFragment.context)

                // Finds the stored code in the raw code list: with codes "tr,en" and a stored
                // "en", the index is 1.
                val savedIndex = availableLanguages.split(",").indexOf(selectedLanguage)
                // When the stored code is not listed, the default language code selects the first
                // entry and any other code selects the second.
                if (savedIndex >= 0) {
                    value = savedIndex
                } else if (selectedLanguage == LanguageCodes.getDefaultLanguageCode()) {
                    value = 0
                } else {
                    value = 1
                }
                selectedValue = value

                setOnValueChangedListener(this@LanguageListDialogFragment)
            }
        }


        // Bound to the view lifecycle rather than the fragment, so observation ends with the view;
        // events reach a LanguageObserver for this fragment.
        viewModel.languageEvent.observe(
            viewLifecycleOwner,
            EventObserver(
                LanguageObserver(
                    this@LanguageListDialogFragment
                )
            )
        )

        return binding.root
    }

    override fun onValueChange(
        picker: NumberPicker?,
        oldVal: Int,
        newVal: Int
    ) {
        Logger.tree.log(availableLanguages[newVal])
        selectedValue = newVal
    }

    // Kayıtlı dili okur; kayıt yoksa cihazın dili döner.
    private fun getLanguage(context: Context?): String? {
        // Creates the default preferences once and caches them on LanguageCodes, so the context
        // must be non-null on the first call. Without a stored value, the device locale's language
        // code is returned.
        if (LanguageCodes.sharedPreference == null) {
            LanguageCodes.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        val preferences = LanguageCodes.sharedPreference!!
        return preferences.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)
    }

    // Kayıtlı para birimini okur; kayıt yoksa boş metin döner.
    private fun getSelectedCurrency(context: Context?): String {
        // Same caching as getLanguage, on CurrencyPrefs.
        if (CurrencyPrefs.sharedPreference == null) {
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        val preferences = CurrencyPrefs.sharedPreference!!
        return preferences.getString("SELECTED_CURRENCY", "") as String
    }

    inner class ClickHandler {

        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_close -> dismiss()
                R.id.btn_select -> {
                    context!!.run {
                        var selectedLanguage = availableLanguages[selectedValue]

                        val resources = this@LanguageListDialogFragment.resources

                        // Reverses the name mapping from onCreateView by comparing against the
                        // same string resources; a name with no match, such as an unknown code
                        // shown raw, is kept and saved as the code.
                        when (selectedLanguage) {
                            resources.getString(R.string.turkish) -> selectedLanguage = "tr"
                            resources.getString(R.string.english) -> selectedLanguage = "en"
                            resources.getString(R.string.russian) -> selectedLanguage = "ru"
                            resources.getString(R.string.arabic) -> selectedLanguage = "ar"
                            resources.getString(R.string.french) -> selectedLanguage = "fr"
                            resources.getString(R.string.german) -> selectedLanguage = "de"
                        }
                        LanguageCodes.saveLanguage(this, selectedLanguage)
                        LanguageCodes.saveLanguageCode(this, selectedLanguage)
                    }


                    // Currency and language are read back from preferences for each call, and
                    // applyLanguage runs before updateLanguage.
                    viewModel.applyLanguage(
                        getSelectedCurrency(context),
                        getLanguage(context)!!
                    )

                    viewModel.updateLanguage(
                        getSelectedCurrency(context),
                        getLanguage(context)!!
                    )
                }
            }
        }
    }

}
