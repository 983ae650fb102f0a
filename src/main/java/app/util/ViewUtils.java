package app.util;

import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import android.widget.Toast;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

import com.google.android.material.snackbar.Snackbar;

/**
 * View helpers shared by the screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void showSnackbar(View view, String message, int duration) {
        Snackbar.make(view, message, duration).show();
    }

    /** setupSnackbar under the name the content page uses. */
    public static void showSnackbar(View view, LifecycleOwner owner, LiveData<Event<Integer>> snackbarEvent, int duration) {
        setupSnackbar(view, owner, snackbarEvent, duration);
    }

    public static void setupSnackbar(View view, LifecycleOwner owner, LiveData<Event<Integer>> snackbarEvent, int duration) {
        snackbarEvent.observe(owner, new SnackbarObserver(view, duration));
    }

    public static int visibilityOf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /** Hides the soft keyboard shown for the given view. */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard of the fragment's view. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            hideKeyboard(fragment.requireContext(), view);
        }
    }

    public static void hideKeyboardFrom(View view) {
        hideKeyboard(view.getContext(), view);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static int visibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void setText(android.widget.TextView view, String text) {
        view.setText(text);
    }

    /** Hides the soft keyboard shown for the given view. */
    public static void hideKeyboard(View view) {
        hideKeyboard(view.getContext(), view);
    }

    /** Shows each string-resource Event of the LiveData once as a snackbar on the view. */
    public static void observeSnackbar(View view, LifecycleOwner owner, LiveData<?> snackbarEvent, int duration) {
        snackbarEvent.observe(owner, new SnackbarObserver(view, duration));
    }

    /** observeSnackbar under the name the address screen uses. */
    public static void observeMessage(View view, LifecycleOwner owner, LiveData<?> snackbarEvent, int duration) {
        observeSnackbar(view, owner, snackbarEvent, duration);
    }

    /** showSnackbar under the name the address screen uses. */
    public static void showMessage(View view, String message, int duration) {
        showSnackbar(view, message, duration);
    }

    public static void observe(View view, LifecycleOwner owner, LiveData<?> snackbarEvent, int duration) {
        observeSnackbar(view, owner, snackbarEvent, duration);
    }

    public static void observeMessages(View view, LifecycleOwner owner, LiveData<?> snackbarEvent, int duration) {
        observeSnackbar(view, owner, snackbarEvent, duration);
    }

    /** Objects that asked for shared events (home, product list); removed again on stop. */
    private static final java.util.Set<Object> registered = new java.util.LinkedHashSet<>();

    /** The screen whose action the shared action callback runs. */
    private static ActionListener actionListener;

    public static void register(Object subscriber) {
        registered.add(subscriber);
    }

    public static void registerEventBus(Object subscriber) {
        registered.add(subscriber);
    }

    public static void unregister(Object subscriber) {
        registered.remove(subscriber);
    }

    public static void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** A screen set up or shown again starts with the keyboard closed. */
    public static void setUpFragment(Fragment fragment) {
        hideKeyboard(fragment);
    }

    public static void onFragmentResumed(Fragment fragment) {
        hideKeyboard(fragment);
    }
}
