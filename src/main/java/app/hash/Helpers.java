/*
 * Collects unrelated static shortcuts. Some map int codes to names, some build strings, some wrap
 * data binding inflation and ViewModel lookup, and some set view text or post LiveData. Several
 * methods pass arguments through Intrinsics checks with a label before use. The string helpers
 * append to the caller's StringBuilder and so change it.
 */
package app.hash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.model.CartItem;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.SiteSettingsResponse;
import app.util.CurrencyPrefs;

import com.welvomex.androidbase.Application;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import kh.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public final class Helpers {
    /**
     * Throws only when the argument equals zero and returns normally for any other value,
     * including negatives.
     */
    public static void throwIfZero(int zero, String message) {
        if (zero == 0) {
            NullPointerException exception = new NullPointerException(Intrinsics.o(message));
            Intrinsics.t(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    /**
     * Codes 1 to 4 map to names, and any other code returns the four-character string "null", not
     * a null reference.
     */
    public static String getLinkTypeName(int linkType) {
        if (linkType == 1) return "URL";
        if (linkType == 2) return "HASHTAG";
        if (linkType == 3) return "MENTION";
        if (linkType == 4) return "CASHTAG";
        return "null";
    }

    /**
     * Codes 1 to 8 map to names, and any other value returns the string "null" rather than
     * throwing.
     */
    public static String getAnchorSideName(int anchorSide) {
        if (anchorSide == 1) return "UNKNOWN";
        if (anchorSide == 2) return "HORIZONTAL_DIMENSION";
        if (anchorSide == 3) return "VERTICAL_DIMENSION";
        if (anchorSide == 4) return "LEFT";
        if (anchorSide == 5) return "RIGHT";
        if (anchorSide == 6) return "TOP";
        if (anchorSide == 7) return "BOTTOM";
        if (anchorSide == 8) return "BASELINE";
        return "null";
    }

    /**
     * Shifts by anchor, scales, then adds offset: for example, (10 − 2) × 3 + 1 = 25.
     */
    public static float scaleOffset(float dimension, float anchor, float scale, float offset) {
        return (dimension - anchor) * scale + offset;
    }

    /**
     * A null value adds 0, so hashCombine(null, 5, 31) is 155. Large inputs wrap silently, as int
     * arithmetic does.
     */
    public static int hashCombine(String value, int hash, int multiplier) {
        return multiplier * (hash + (value == null ? 0 : value.hashCode()));
    }

    public static ViewDataBinding inflateBinding(LayoutInflater inflater, String inflaterLabel, LayoutInflater layoutInflater,
                                                 int resource, ViewGroup root, boolean attachToRoot, String bindingLabel) {
        // The first inflater only goes through Intrinsics.l with its label, and the inflation
        // itself uses layoutInflater.
        Intrinsics.l(inflater, inflaterLabel);
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, resource, root, attachToRoot);
        Intrinsics.k(binding, bindingLabel);
        return binding;
    }

    public static ViewDataBinding inflateBindingFromGroup(ViewGroup group, String groupLabel,
                                                          int resource, ViewGroup root, boolean attachToRoot, String bindingLabel) {
        Intrinsics.l(group, groupLabel);
        // The inflater comes from group's context, so the layout inflates with that context's
        // theme.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()), resource, root, attachToRoot);
        Intrinsics.k(binding, bindingLabel);
        return binding;
    }

    public static <T extends ViewModel> T getViewModel(androidx.fragment.app.FragmentActivity fragment, Class<T> viewModelClass) {
        // ViewModelProvider returns the instance already scoped to this activity for the class,
        // creating it only on the first request.
        return new ViewModelProvider(fragment).get(viewModelClass);
    }

    public static Serializable getRequiredSerializable(Bundle bundle, String key, String nullMessage) {
        Intrinsics.j(bundle);
        Serializable serializable = bundle.getSerializable(key);
        // A missing key and a key stored with null both throw NullPointerException carrying
        // nullMessage.
        Objects.requireNonNull(serializable, nullMessage);
        return serializable;
    }

    public static Object resolveKeyed(ApiResult apiResult, u8.j_2 jsonParser, Class modelClass) {
        // String.valueOf turns null data into the text "null" before it reaches jsonParser.d.
        String json = String.valueOf(apiResult.getData());
        return jsonParser.d(json, modelClass);
    }

    public static String concatMixed(int initialCapacity, String prefix, int number,
                                     String separator, int suffix) {
        // For example, ("a", 1, "-", 2) gives "a1-2". initialCapacity only presizes the builder
        // and does not limit its length.
        return new StringBuilder(initialCapacity)
                .append(prefix)
                .append(number)
                .append(separator)
                .append(suffix)
                .toString();
    }

    /**
     * The caller's builder keeps the appended resource text, and the return value is the builder's
     * entire content, not just the new part.
     */
    public static String appendResourceString(TextView textView, int resource, StringBuilder builder) {
        String value = textView.getResources().getString(resource);
        builder.append(value);

        return builder.toString();
    }

    public static String concatObject(String value, Object object) {
        // A null object is appended as the text "null".
        return value + object;
    }

    public static String concatStrings(String value, String suffix) {
        return value + suffix;
    }

    public static String appendIntAndString(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The parser's position text comes before the message, so the result locates the message in
     * the XML input.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String message) {
        builder.append(parser.getPositionDescription());
        builder.append(message);

        return builder.toString();
    }

    public static String formatArgs(Object[] args, int length, String format, String nullMessage) {
        // Only the first length args are used: for example, {1, 2, 3} with length 2 and "%d+%d"
        // gives "1+2". A larger length pads with nulls, and a negative one throws
        // NegativeArraySizeException.
        String value = String.format(format, Arrays.copyOf(args, length));
        Intrinsics.k(value, nullMessage);
        return value;
    }

    public static StringBuilder newBuilderWithChar(char ch) {
        return new StringBuilder().append(ch);
    }

    /**
     * previousList is stored under the boxed key, replacing any earlier entry. The returned list
     * is new and holds only value.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList previousList,
                                             int capacity, String value) {
        map.put(key, previousList);
        ArrayList<String> list = new ArrayList<>(capacity);
        list.add(value);

        return list;
    }

    /**
     * The list stored under key is newList, while the returned list is a separate empty one, so
     * later adds to it do not reach the map.
     */
    public static ArrayList addPutAndCreate(ArrayList previousList, String header,
                                            int key, HashMap map, ArrayList newList, int capacity) {
        previousList.add(header);
        map.put(key, newList);

        return new ArrayList<String>(capacity);
    }

    /**
     * The value built from version is handed to keyTemplate before keyTemplate.a() produces the
     * result, so the call order must stay as written.
     */
    public static z7.d_2 buildConfig(int version, z7.d_2.b_2 keyTemplate) {
        c8.a_2 keyTemplateBuilder = new c8.a_2();
        keyTemplateBuilder.b(version);
        keyTemplate.b(keyTemplateBuilder.a());
        return keyTemplate.a();
    }

    public static void initDefaultPreferences(Context context, Context context2, String nullMessage) {
        // Only context goes through Intrinsics.j, and the preferences are read from context2.
        Intrinsics.j(context);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
        Intrinsics.k(sharedPreferences, nullMessage);
        CurrencyPrefs.setSharedPreference(sharedPreferences);
    }

    public static void setFormattedText(CartItem cartItem, DecimalFormat formatter, TextView textView) {
        // DecimalFormat.format already returns a String, so this shows the same text as
        // setAmountText.
        String value = formatter.format(cartItem.getAmount()).toString();
        textView.setText(value);
    }

    public static void setAmountText(CartItem cartItem, DecimalFormat formatter, TextView textView) {
        textView.setText(formatter.format(cartItem.getAmount()));
    }

    public static void postErrorEvent(ResultStatus resultStatus, u8.p apiResponse, Throwable throwable,
                                      z1.k_2 details, androidx.lifecycle.MutableLiveData liveData) {
        // MutableLiveData.setValue must be called on the main thread and notifies active observers
        // at once.
        liveData.setValue(new ApiResult(resultStatus, apiResponse, throwable, details));
    }

    public static void addAllStrings(HashSet set, String value, String suffix, String separator,
                                     String message) {
        // HashSet drops duplicates, so the set grows by zero to four entries.
        set.add(value);
        set.add(suffix);
        set.add(separator);
        set.add(message);
    }

    public static void sendToSession(p5.r4_2 response, String value) {
        response.e().s().a(value);
    }

    public static boolean isFeatureEnabled() {
        // A null link anywhere in the settings chain below throws NullPointerException instead of
        // returning false.
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        Intrinsics.j(siteSettings);
        return siteSettings.getStoreModule().getFeature().isEnabled();
    }

    /**
     * Codes 1 to 6 map to names. Any other value throws NullPointerException, because throwing
     * null does so.
     */
    public static String getFlushTriggerName(int anchorSide) {
        if (anchorSide == 1) return "EXPLICIT";
        if (anchorSide == 2) return "TIMER";
        if (anchorSide == 3) return "SESSION_CHANGE";
        if (anchorSide == 4) return "PERSISTED_EVENTS";
        if (anchorSide == 5) return "EVENT_THRESHOLD";
        if (anchorSide == 6) return "EAGER_FLUSHING_EVENT";
        throw null;
    }
}
