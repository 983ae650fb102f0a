/*
 * Shows a bottom sheet with a NumberPicker of the site's currency codes, opening at the currency
 * already stored in preferences. onCreateView splits the codes and binds the click handler, and
 * onViewCreated then sets up the picker, restores the choice and observes the view model. Each
 * picker change updates selectedValue. The select button saves that code, reads the stored
 * language, asks the view model for the culture settings cookie and then the settings, and
 * restarts the host activity. Any emission of culture settings dismisses the sheet.
 */
package com.welvomex.androidbase.presentation.ui.currencylist

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import app.culture.CultureSettingsViewModel
import app.databinding.FragmentCurrencyListBinding
import ef.FragmentInjector
import java.util.Locale
import javax.inject.Inject
import logging.Logger
import app.util.BottomSheetFragment
import app.util.CurrencyPrefs
import app.util.LanguageCodes
import app.util.ViewUtils
import extensions.getViewModel

/**
 * Implements the listener so it can register itself on the picker in onViewCreated.
 */
class CurrencyListDialogFragment : BottomSheetFragment(), NumberPicker.OnValueChangeListener {

    private lateinit var binding: FragmentCurrencyListBinding

    /**
     * Set by FragmentInjector.inject in onCreate, and it must be set before viewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mSharedPreference: SharedPreferences? = null

    /**
     * Built on first access, which comes in onViewCreated, after injection has filled
     * viewModelFactory.
     */
    val viewModel by lazy {
        getViewModel(this, viewModelFactory, CultureSettingsViewModel::class)
    }

    /**
     * Assigned in onCreateView and read from onViewCreated onward, so it is set before the picker
     * needs it.
     */
    private lateinit var availableCurrencies: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_currency_list, container, false
        )
        binding.clickHandler = ClickHandler()

        // Splits on commas without trimming, so "USD,EUR" gives two entries, " EUR" keeps its
        // space, and an empty string gives one empty entry; a null siteSettings throws here.
        availableCurrencies = Application.siteSettings!!.siteManagementSettings.currencyCodes.split(",")

        return binding.root
    }

    override fun onDestroyView() = super.onDestroyView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.currencyPicker.apply {
            minValue = 0
            // The index range matches the list, so three codes give the range 0..2.
            maxValue = availableCurrencies.size -1
            displayedValues = availableCurrencies.toTypedArray()
            // The wheel stops at the first and last code instead of wrapping around.
            wrapSelectorWheel = false
        }

        // The shared preferences are created once and kept in CurrencyPrefs for later use.
        if (CurrencyPrefs.sharedPreference == null) {
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val preference = CurrencyPrefs.sharedPreference!!
        preference.getString("SELECTED_CURRENCY", "TRY")!!.let {
            // The stored code selects its own index; a code not in the list selects DEFAULT_INDEX.
            // With nothing stored, the "TRY" default applies.
            binding.currencyPicker.value = availableCurrencies.indexOf(it).takeIf { i -> i >= 0 } ?: DEFAULT_INDEX
            selectedValue = binding.currencyPicker.value
        }

        // Registered after the stored value is restored, so selectedValue already matches the
        // picker when user changes start arriving.
        binding.currencyPicker.setOnValueChangedListener(this)

        // The snackbar is attached only when there is a parent fragment with a view.
        parentFragment?.view?.let {
            ViewUtils.setupSnackbar(it, viewLifecycleOwner, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        }

        // Emissions carry no checked content, so any update closes the sheet.
        viewModel.observeCultureSettings().observe(viewLifecycleOwner, Observer {
            dismiss()
        })
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // newVal stays within minValue..maxValue, so it is a valid index into availableCurrencies.
        Logger.log(availableCurrencies[newVal])
        selectedValue = newVal
    }

    /**
     * Index into availableCurrencies; starts at the entry the picker opens at and follows onValueChange.
     */
    private var selectedValue: Int = 0

    /**
     * An inner class, so the layout's click binding can reach selectedValue, availableCurrencies
     * and viewModel.
     */
    inner class ClickHandler() {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_close -> {
                    dismiss()
                }
                R.id.btn_select -> {
                    // Throws if the fragment is no longer attached to a context.
                    CurrencyPrefs.saveCurrency(context!!,  availableCurrencies[selectedValue])

                    if (LanguageCodes.sharedPreference == null) {
                        LanguageCodes.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context!!)
                    }
                    val cookiePreference = LanguageCodes.sharedPreference!!
                    // Falls back to the device locale's language when no language is stored.
                    val cookieLanguage = cookiePreference.getString(
                        "MEW_CURRENT_-- USER_LANGUAGE",
                        Locale.getDefault().language
                    )!!

                    // Both requests use the same currency code, and the cookie request goes first.
                    viewModel.fetchCultureSettingsCookie(
                        availableCurrencies[selectedValue],
                        cookieLanguage
                    )

                    if (LanguageCodes.sharedPreference == null) {
                        LanguageCodes.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context!!)
                    }
                    val settingsPreference = LanguageCodes.sharedPreference!!
                    val settingsLanguage = settingsPreference.getString(
                        "MEW_CURRENT_-- USER_LANGUAGE",
                        Locale.getDefault().language
                    )!!

                    viewModel.fetchCultureSettings(
                        availableCurrencies[selectedValue],
                        settingsLanguage
                    )

                    // Restart the hosting activity without a transition animation
                    requireActivity().finish()
                    // Relaunches the activity with the same intent it was started with.
                    startActivity(requireActivity().intent)
                    requireActivity().overridePendingTransition(0, 0)
                }
            }
        }
    }

    companion object {
        /**
         * The first code in the list, used when the stored code is not among the available ones.
         */
        const val DEFAULT_INDEX = 0
    }
}
