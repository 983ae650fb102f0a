/*
 * Drives the support request screens inside a launched MainActivity against a ShopServer started
 * afresh for every test. The first test goes from the list to the add screen. It checks that
 * sending is refused without a subject or with a blank message, that the subject comes from a
 * bottom sheet, and that a complete request returns to the list with one entry. The second test
 * saves two requests through SupportRequestAddViewModel before launch. It then checks their order
 * in the list, the messages of the opened request, and that a sent answer lands last.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestadd;

import static app.di.AppParts.idle;
import static app.di.AppParts.launch;
import static app.di.AppParts.next;
import static app.di.AppParts.shown;
import static app.di.AppParts.signIn;
import static app.di.AppParts.tab;
import static app.di.AppParts.texts;
import static app.di.AppParts.until;
import static app.di.AppParts.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.module.ApplicationModule;
import app.supportrequestadd.SupportRequestAddViewModel;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The support request screens in the running app, from the account tab. */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestScreensTest {
    private ShopServer server;

    /** A backend of its own for each test, so each starts with no support request. */
    @Before
    public void startBackend() {
        server = ShopServer.start();
        // The server's address is set under ApplicationModule's base URL key before the test signs
        // in or launches anything.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
        // Cleared after the server stops, so the next test's setup sets its own server's address.
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    @Test
    public void aRequestIsSentOnlyWithASubjectFromTheSheetAndAMessage() {
        signIn();
        MainActivity activity = launch();
        tab(activity, R.id.accountGraph).navigate(R.id.supportRequestFragment);
        SupportRequestListFragment list = shown(activity, "SupportRequestListFragment");
        Button addButton = list.requireView().findViewById(R.id.ibtn_support_request_list_add);
        // The add button must be on screen and must also carry the add string as its label.
        assertTrue(addButton.isShown() && list.getString(R.string.add).contentEquals(addButton.getText()));
        addButton.performClick();
        SupportRequestAddFragment add = shown(activity, "SupportRequestAddFragment");
        TextView subject = add.requireView().findViewById(R.id.tv_subject);
        EditText message = add.requireView().findViewById(R.id.et_message);

        // a message without a subject is not sent
        message.setText("Where is my refund?");
        add.requireView().findViewById(R.id.btn_send).performClick();
        // The warning is searched for among every text in the window's decor view, not only within
        // the add fragment's view.
        until(() -> texts(activity.getWindow().getDecorView()).contains(add.getString(R.string.fill_all_fields)));

        // the subject sheet opens once the subjects have come; a tap picks one and closes it
        until(() -> {
            subject.performClick();
            idle();
            return !add.getChildFragmentManager().getFragments().isEmpty();
        });
        // The sheet is taken to be the add fragment's first child fragment.
        Fragment sheet = add.getChildFragmentManager().getFragments().get(0);
        RecyclerView subjects = sheet.requireView().findViewById(R.id.subject_list);
        // Waits until row 1 is bound; tapping it picks the second subject, which is expected to
        // read Payment.
        until(() -> subjects.findViewHolderForAdapterPosition(1) != null);
        subjects.findViewHolderForAdapterPosition(1).itemView.performClick();
        until(() -> add.getChildFragmentManager().getFragments().isEmpty());
        assertEquals("Payment", subject.getText().toString());

        // without a message it is not sent either
        message.setText("  ");
        add.requireView().findViewById(R.id.btn_send).performClick();
        idle();
        assertTrue(add.isResumed());

        message.setText("Where is my refund?");
        add.requireView().findViewById(R.id.btn_send).performClick();
        // Sending a complete request returns to the list, which then loads the one new request.
        SupportRequestListFragment back = shown(activity, "SupportRequestListFragment");
        RecyclerView requests = back.requireView().findViewById(R.id.support_request_list);
        until(() -> requests.getAdapter().getItemCount() == 1);
        assertFalse(add.isResumed());
    }

    @Test
    public void theNewestRequestIsOnTopAndOpensOnItsMessagesAndAnAnswerIsAddedLast() {
        signIn();
        // Both saves run through next on the save result, one after the other, so the second
        // request, "My parcel is late.", is the newer one.
        SupportRequestAddViewModel add = viewModel(SupportRequestAddViewModel.class);
        next(add.getSaveTicketResult(), () -> add.saveTicket(2, "Where is my refund?"));
        next(add.getSaveTicketResult(), () -> add.saveTicket(1, "My parcel is late."));

        MainActivity activity = launch();
        tab(activity, R.id.accountGraph).navigate(R.id.supportRequestFragment);
        RecyclerView requests = shown(activity, "SupportRequestListFragment").requireView().findViewById(R.id.support_request_list);
        // Both requests must be listed and row 0 bound before it can be tapped.
        until(() -> requests.getAdapter().getItemCount() == 2 && requests.findViewHolderForAdapterPosition(0) != null);
        // the newest request heads the list
        requests.findViewHolderForAdapterPosition(0).itemView.performClick();
        View detail = shown(activity, "SupportRequestDetailFragment").requireView();
        RecyclerView messages = detail.findViewById(R.id.recycler_view);
        // The opened request holds two messages, and the first one shown carries the text the
        // request was saved with.
        until(() -> messages.getAdapter().getItemCount() == 2 && messages.findViewHolderForAdapterPosition(0) != null);
        assertTrue(texts(messages.findViewHolderForAdapterPosition(0).itemView).contains("My parcel is late."));

        ((EditText) detail.findViewById(R.id.message_input)).setText("Order 5001.");
        detail.findViewById(R.id.btn_message_send).performClick();
        until(() -> messages.getAdapter().getItemCount() == 3);
        // Row 2 may lie below the visible area, so the list is scrolled to it before its view
        // holder is read.
        messages.scrollToPosition(2);
        until(() -> messages.findViewHolderForAdapterPosition(2) != null);
        assertTrue(texts(messages.findViewHolderForAdapterPosition(2).itemView).contains("Order 5001."));
    }
}
