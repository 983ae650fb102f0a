/*
 * Checks the money point screens of a signed-in member against a backend started once for the
 * class by ShopSession. Each test signs the member in before launching MainActivity, so the
 * account tab's screens open for that member. One test opens the detail from the money points
 * screen and binds its newest row by hand. The other reaches money points through the bottom bar
 * and the account row, then enters a non-numeric gift code amount and reads the snackbar.
 */
package com.welvomex.androidbase.presentation.ui.moneypointdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.ShopSession;

import com.welvomex.androidbase.modatrend.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money point detail screen in the app, reached from the money points screen, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MoneyPointDetailScreenTest {

    @BeforeClass
    public static void startBackend() {
        // Once for the class, not per test, so both tests see the same backend state.
        ShopSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopSession.stopBackend();
    }

    @Test
    public void theMoneyPointsScreenOpensTheDetailWithThePointMovements() {
        // Sign-in comes before launch so the app starts with this member's session.
        ShopSession.signIn("points@modatrend.example");
        MainActivity activity = ShopSession.launchApp();
        MoneyPointsFragment points = ShopSession.openInAccountTab(activity, R.id.moneyPointListFragment, null, MoneyPointsFragment.class);
        points.requireView().findViewById(R.id.btn_money_point_detail).performClick();
        MoneyPointDetailFragment detail = (MoneyPointDetailFragment) ShopSession.waitFor(
                () -> ShopSession.resumed(activity.getSupportFragmentManager(), "MoneyPointDetailFragment"));
        RecyclerView rows = detail.requireView().findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = rows.getAdapter();
        // The adapter fills only after the backend answers, and two movements are expected for
        // this member.
        ShopSession.waitFor(() -> adapter.getItemCount() == 2);
        assertEquals(2, adapter.getItemCount());
        // the newest movement, as the list binds it
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(rows, 0);
        adapter.onBindViewHolder(row, 0);
        String newest = ((TextView) row.itemView).getText().toString();
        assertTrue(newest, newest.contains("Order MT9001"));
    }

    @Test
    public void anAmountThatIsNoNumberIsRefusedWithTheRangeMessage() {
        ShopSession.signIn("points@modatrend.example");
        MainActivity activity = ShopSession.launchApp();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.accountGraph);
        ShopSession.waitFor(() -> ShopSession.resumed(activity.getSupportFragmentManager(), "AccountFragment"))
                .requireView().findViewById(R.id.ll_my_money_points).performClick();
        MoneyPointsFragment points = (MoneyPointsFragment) ShopSession.waitFor(
                () -> ShopSession.resumed(activity.getSupportFragmentManager(), "MoneyPointsFragment"));
        TextView total = points.requireView().findViewById(R.id.tv_total_points);
        // The total is awaited so the amount is typed into a screen whose data has loaded.
        ShopSession.waitFor(() -> total.getText().length() > 0);
        ((EditText) points.requireView().findViewById(R.id.et_gift_code_amount)).setText("abc");
        points.requireView().findViewById(R.id.btn_create_gift_code).performClick();
        // The snackbar text view is found in the activity's view tree by Material's id, and
        // waitFor hands it back once the lookup finds it.
        TextView snackbar = ShopSession.waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text));
        // A non-numeric amount is answered with the same message that amount_is_not_enough names.
        assertEquals(activity.getString(R.string.amount_is_not_enough), snackbar.getText().toString());
    }
}
