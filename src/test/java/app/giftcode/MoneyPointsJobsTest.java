/*
 * Tests money points through view models built by ShopSession, against the backend started once
 * for the whole class. It covers the demo member's balance and its TL worth, making a gift code
 * from points for the points member, and the two gift voucher tabs. Gift codes and vouchers are
 * read by parsing the reply data into GiftVoucherResponse and taking each voucher's gift code.
 * Each test signs its member in before it builds any view model.
 */
package app.giftcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.ShopSession;
import app.giftcodes.GiftCodesViewModel;
import app.giftvoucher.GiftVoucherListViewModel;
import app.model.GiftVoucher;
import app.response.ApiResult;
import app.response.GiftVoucherResponse;
import app.util.Event;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Money points, their detail, gift codes made of them and gift vouchers, through the view models
 * the component builds against the stand-in backend (member points@: 1500 points, 10 points a TL,
 * gift codes of 100 to 1000 TL).
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyPointsJobsTest {

    @BeforeClass
    public static void startBackend() {
        ShopSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopSession.stopBackend();
    }

    /**
     * Builds a new view model, asks for the points and waits for a first non-null total, so each
     * call reflects the backend's balance at that moment.
     */
    private static GiftCodeViewModel loadedPoints() {
        GiftCodeViewModel viewModel = ShopSession.viewModel(GiftCodeViewModel.class);
        viewModel.loadMoneyPoints();
        ShopSession.await(viewModel.getTotalPoints());
        return viewModel;
    }

    private static List<String> giftCodes() {
        GiftCodesViewModel viewModel = ShopSession.viewModel(GiftCodesViewModel.class);
        ApiResult reply = ShopSession.await(viewModel.getResponseLiveData());
        return new Gson().fromJson(String.valueOf(reply.getData()), GiftVoucherResponse.class).getVoucherList().stream()
                .map(GiftVoucher::getGiftCode).collect(Collectors.toList());
    }

    @Test
    public void theMoneyPointsAreShownWithTheirWorth() {
        ShopSession.signIn();
        GiftCodeViewModel points = loadedPoints();
        // 250 points show as 25.00 TL, matching 10 points a TL.
        assertEquals("250", points.getTotalPoints().getValue());
        assertEquals("25.00 TL", points.getCurrencyEquivalent().getValue());
    }

    @Test
    public void aGiftCodeIsMadeOfPointsWithinTheLimitsAndListedWhilePointsLast() {
        ShopSession.signIn("points@modatrend.example");
        GiftCodeViewModel points = loadedPoints();
        int before = Integer.parseInt(points.getTotalPoints().getValue());
        List<String> codesBefore = giftCodes();
        // An empty amount is refused with please-enter-value, while 99 and 1001 lie just outside
        // the 100 to 1000 TL limits and are refused with amount-is-not-enough.
        for (String outside : new String[] {"", "99", "1001"}) {
            points.getGiftCodeAmount().l(outside);
            // The previous event is kept so awaitChange waits for a new snackbar event rather than
            // returning the one from the last loop.
            Event<Integer> previous = points.getSnackbarText().getValue();
            points.onCreateGiftCodeClick();
            assertEquals(outside, outside.isEmpty() ? R.string.please_enter_value : R.string.amount_is_not_enough,
                    (int) ShopSession.awaitChange(points.getSnackbarText(), previous).getContentIfNotHandled());
        }
        // None of the refused amounts may have created a code.
        assertEquals(codesBefore, giftCodes());

        // 100 TL costs 1000 points
        points.getGiftCodeAmount().l("100");
        points.onCreateGiftCodeClick();
        ShopSession.await(GiftCodeViewModel.getCreateGiftCodeLiveData(points));
        // The balance is awaited until it differs from the starting one; from 1500 points it
        // becomes 500.
        assertEquals(String.valueOf(before - 1000), ShopSession.awaitChange(points.getTotalPoints(), String.valueOf(before)));
        assertEquals(codesBefore.size() + 1, giftCodes().size());

        // another 100 TL would need more points than are left: refused, the balance stays
        String left = points.getTotalPoints().getValue();
        Object created = GiftCodeViewModel.getCreateGiftCodeLiveData(points).getValue();
        points.getGiftCodeAmount().l("100");
        points.onCreateGiftCodeClick();
        // Waits until the create-gift-code LiveData holds something other than the earlier reply,
        // then reloads the points in a new view model to see the backend's balance unchanged.
        ShopSession.awaitChange(GiftCodeViewModel.getCreateGiftCodeLiveData(points), created);
        assertEquals(left, loadedPoints().getTotalPoints().getValue());
        assertEquals(codesBefore.size() + 1, giftCodes().size());
    }

    private static List<String> vouchers(boolean activeTab) {
        GiftVoucherListViewModel viewModel = ShopSession.viewModel(GiftVoucherListViewModel.class);
        viewModel.loadGiftVouchers(activeTab);
        return new Gson().fromJson(String.valueOf(ShopSession.await(viewModel.getResponseLiveData()).getData()),
                GiftVoucherResponse.class).getVoucherList().stream().map(GiftVoucher::getGiftCode).collect(Collectors.toList());
    }

    @Test
    public void theGiftVoucherTabsListTheVouchersValidNowAndTheLaterOnes() {
        ShopSession.signIn("points@modatrend.example");
        List<String> now = vouchers(true);
        List<String> later = vouchers(false);
        // The list is put in the assertion message so a failure shows what each tab returned.
        assertTrue(now.toString(), now.contains("WELCOME50") && !now.contains("LATER20"));
        assertTrue(later.toString(), later.contains("LATER20") && !later.contains("WELCOME50"));
    }
}
