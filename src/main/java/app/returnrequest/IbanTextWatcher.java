/*
 * Reformats the text after each edit and writes it back through the fragment's binding, not
 * through the Editable it was handed. The write-back fires this watcher again, so a flag turns
 * that nested call into a no-op.
 */
package app.returnrequest;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

import java.util.Locale;

/**
 * Keeps the IBAN field in capitals, grouped in blocks of four with a space between them (the form
 * strips the spaces again before checking and sending).
 */
public final class IbanTextWatcher implements TextWatcher {
    private final CreateReturnRequestFragment fragment;
    /**
     * True only while afterTextChanged is writing its own result into the field.
     */
    private boolean formatting;

    public IbanTextWatcher(CreateReturnRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // setText below re-enters this method; returning here keeps the reformat from recursing.
        if (formatting) {
            return;
        }
        // Locale.ROOT keeps the upper-casing the same whatever the device language.
        String plain = editable.toString().replace(" ", "").toUpperCase(Locale.ROOT);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            // A space goes before indexes 4, 8, 12, and so on, so "tr12345678" becomes "TR12 3456
            // 78".
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(plain.charAt(i));
        }
        // Equal text is left alone, so the cursor is not moved when nothing changed.
        if (!grouped.toString().equals(editable.toString())) {
            formatting = true;
            EditText ibanEditText = fragment.getBinding().ibanEditText;
            ibanEditText.setText(grouped);
            // The cursor is put at the end, so an edit in the middle also ends up there.
            ibanEditText.setSelection(grouped.length());
            formatting = false;
        }
    }
}
