/*
 * Checks DynamicFormRegistry, the static store of form fields that the dynamic form views write
 * into, together with Event's one-time hand-out of its content. Fields are built from JSON with
 * Gson, so only their order and type are set. The registry is cleared after every test because its
 * contents would otherwise carry into the next one.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.TextView;

import app.model.FormField;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The form views need no part of the app's start, so a plain Application hosts them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicFormTest {

    @After
    public void clear() {
        // Without this, fields left from an earlier test would also count, for example in the size
        // of 3 checked by nonHeaderDataLeavesOutHeadersOnly.
        DynamicFormRegistry.clearForms();
    }

    /** Form fields come from the backend's JSON, as the product detail screen reads them. */
    private static FormField field(int order, String type) {
        // A null type leaves the key out of the JSON altogether instead of writing a value for it.
        String typeJson = type == null ? "" : ", \"type\": \"" + type + "\"";
        return new Gson().fromJson("{\"order\": " + order + typeJson + "}", FormField.class);
    }

    @Test
    public void textViewFieldInflatesItsLayoutAndWritesItsTitleToTheEntryOfItsOrder() {
        Context context = RuntimeEnvironment.getApplication();
        FormField mine = field(2, "text");
        FormField other = field(3, "text");
        DynamicFormRegistry.addForm(mine);
        DynamicFormRegistry.addForm(other);

        DynamicTextViewLayout view = new DynamicTextViewLayout(context);
        view.setOrder(2);
        view.setTitle("Delivery note");
        // The title goes to the registry entry whose order matches setOrder, here the field with
        // order 2, and the field with order 3 is left untouched.
        view.syncFormData();

        TextView title = view.findViewById(R.id.tv_dynamic_title);
        assertEquals("Delivery note", title.getText().toString());
        assertEquals("Delivery note", mine.getValue());
        assertNull(other.getValue());
    }

    @Test
    public void nonHeaderDataLeavesOutHeadersOnly() {
        FormField header = field(1, "header");
        FormField untyped = field(2, null);
        FormField text = field(3, "text");
        DynamicFormRegistry.addForm(header);
        DynamicFormRegistry.addForm(untyped);
        DynamicFormRegistry.addForm(text);

        // Only the type "header" is dropped: a field with no type counts as non-header, and the
        // order in which fields were added is kept.
        assertEquals(java.util.Arrays.asList(untyped, text), DynamicFormRegistry.getNonHeaderData());
        assertEquals(3, DynamicFormRegistry.getDynamicFormData().size());
    }

    @Test
    public void eventHandsItsContentOutOnce() {
        Object content = new Object();
        Event<Object> event = new Event<>(content);
        assertSame(content, event.getContentIfNotHandled());
        // The first call marked the content handled, so the second call gets null.
        assertNull(event.getContentIfNotHandled());
    }
}
