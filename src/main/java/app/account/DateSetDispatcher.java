package app.account;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.DynamicDatePicker;

/**
 * Routes a picked date to the handler picked by kind. Kind 1: the target is a dynamic form's date
 * field (DynamicDatePicker).
 */
public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {
    public final Object target;
    public final int kind;

    public DateSetDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (kind) {
            case 1:
            default:
                DynamicDatePicker.onDateSet((DynamicDatePicker) target, view, year, month, dayOfMonth);
                break;
        }
    }
}
