/*
 * Forwards each PickerEvent to the fragment's onPickerItemSelected and returns Unit. The argument
 * is cast first, so a non-PickerEvent throws ClassCastException before the null check.
 */
package app.completeorder.listeners;

import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import app.model.PickerEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CompleteOrderFragment fragment;

    @Override
    public Unit invoke(Object obj) {
        PickerEvent pickerEvent = (PickerEvent) obj;
        Intrinsics.checkNotNullParameter(pickerEvent, "it");
        fragment.onPickerItemSelected(pickerEvent);
        return Unit.INSTANCE;
    }

    public ViewStateHandler(CompleteOrderFragment fragment) {
        // Arity 1 for the one-parameter invoke.
        super(1);
        this.fragment = fragment;
    }
}
