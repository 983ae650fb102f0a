package com.welvomex.androidbase.presentation.ui.supportrequestadd;

import static app.di.AppParts.idle;
import static app.di.AppParts.launch;
import static app.di.AppParts.shown;
import static app.di.AppParts.signIn;
import static app.di.AppParts.tab;
import static app.di.AppParts.texts;
import static app.di.AppParts.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.module.ApplicationModule;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The support request screens in the running app, from the account tab. */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestScreensTest {
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    @Test
    public void aRequestIsSentOnlyWithASubjectFromTheSheetAndAMessage() {
        signIn();
        MainActivity activity = launch();
        tab(activity, R.id.accountGraph).navigate(R.id.supportRequestFragment);
        SupportRequestListFragment list = shown(activity, "SupportRequestListFragment");
        list.requireView().findViewById(R.id.ibtn_support_request_list_add).performClick();
        SupportRequestAddFragment add = shown(activity, "SupportRequestAddFragment");
        TextView subject = add.requireView().findViewById(R.id.tv_subject);
        EditText message = add.requireView().findViewById(R.id.et_message);

        // a message without a subject is not sent
        message.setText("Where is my refund?");
        add.requireView().findViewById(R.id.btn_send).performClick();
        idle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains(add.getString(R.string.fill_all_fields)));

        // the subject sheet opens once the subjects have come; a tap picks one and closes it
        until(() -> {
            subject.performClick();
            idle();
            return !add.getChildFragmentManager().getFragments().isEmpty();
        });
        Fragment sheet = add.getChildFragmentManager().getFragments().get(0);
        RecyclerView subjects = sheet.requireView().findViewById(R.id.subject_list);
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
        SupportRequestListFragment back = shown(activity, "SupportRequestListFragment");
        RecyclerView requests = back.requireView().findViewById(R.id.support_request_list);
        until(() -> requests.getAdapter().getItemCount() == 1);
        assertFalse(add.isResumed());
    }
}
