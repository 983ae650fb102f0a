/*
 * Runs the content screens inside MainActivity against a ShopServer started once for the class,
 * whose base URL reaches the app through a system property that ApplicationModule defines. Screens
 * are opened from the left menu, by calling the activity's click handler with a bare view carrying
 * a menu row's id, by navigating a tab's controller with arguments, or by adding fragments
 * directly. Checks read what the web views loaded through Robolectric's shadows, the contact
 * screen's texts and the intents it starts, and the cart count on a content page's product card.
 * AppParts supplies the launch, lookup and waiting helpers.
 */
package com.welvomex.androidbase.presentation.ui.contactus;

import static app.di.AppParts.launch;
import static app.di.AppParts.shown;
import static app.di.AppParts.tab;
import static app.di.AppParts.texts;
import static app.di.AppParts.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.module.ApplicationModule;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.CatalogueRun;
import com.welvomex.androidbase.presentation.ui.agreement.AgreementFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import shopserver.ShopServer;

/** About us, help, contact us, a content page, the agreement and the web browser in the running app. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        // Set before any test launches the app, so its network module is given this server's
        // address.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Cleared so classes run later do not inherit this server's address.
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /**
     * A detached view with only that id, handed to MainActivity.onClick as if that menu row had
     * been tapped.
     */
    private static View menuRow(MainActivity activity, int id) {
        View row = new View(activity);
        row.setId(id);
        return row;
    }

    private static String page(Fragment screen) {
        // The screens load their HTML with loadDataWithBaseURL, so the shadow's record of that
        // call holds the page's text; it stays null until the reply has been loaded.
        ShadowWebView web = shadowOf((WebView) screen.requireView().findViewById(R.id.web_view));
        until(() -> web.getLastLoadDataWithBaseURL() != null);
        return web.getLastLoadDataWithBaseURL().data;
    }

    /** The row of the left menu, once the menu button has opened the menu and the row shows. */
    private static View leftMenuRow(MainActivity activity, int id) {
        // The menu button is tapped on every call, since opening a screen closes the menu.
        activity.findViewById(R.id.ll_ibtn_menu).performClick();
        View row = activity.findViewById(id);
        // The row is found straight away but may still be hidden while the menu opens.
        until(() -> row.getVisibility() == View.VISIBLE);
        return row;
    }

    @Test
    public void aboutUsAndHelpFromTheMenuShowTheShopsTexts() {
        MainActivity activity = launch();
        leftMenuRow(activity, R.id.ll_about_us).performClick();
        assertTrue(page(shown(activity, "AboutUsFragment")).contains("Modatrend is a fashion shop founded in Istanbul."));
        leftMenuRow(activity, R.id.ll_help).performClick();
        assertTrue(page(shown(activity, "HelpFragment")).contains("<h3>Help</h3>"));
    }

    @Test
    public void contactUsShowsTheShopsSettingsAndDialsTheShownPhone() {
        MainActivity activity = launch();
        activity.onClick(menuRow(activity, R.id.ll_contact_us));
        View screen = shown(activity, "ContactUsFragment").requireView();
        assertEquals("Caferaga Mah. Moda Cad. No:1 Kadikoy/Istanbul", ((TextView) screen.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("support@modatrend.example", ((TextView) screen.findViewById(R.id.tv_mail)).getText().toString());
        // an international number is shown as it is, without the Turkish prefix
        TextView whatsapp = screen.findViewById(R.id.tv_whatsapp_phone);
        assertTrue(whatsapp.getText().toString().endsWith(" +905555550101"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_whatsapp_phone).getVisibility());

        screen.findViewById(R.id.ll_contact_phone).performClick();
        // The contact phone row starts a dial intent for the number as shown, with its spaces
        // kept.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+90 212 555 01 01", dial.getData().toString());
    }

    @Test
    public void contactUsMailsTheShownMailAndLooksUpTheShownAddressInMaps() {
        MainActivity activity = launch();
        leftMenuRow(activity, R.id.ll_contact_us).performClick();
        View screen = shown(activity, "ContactUsFragment").requireView();
        String mail = ((TextView) screen.findViewById(R.id.tv_mail)).getText().toString();
        String address = ((TextView) screen.findViewById(R.id.tv_address)).getText().toString();
        assertEquals("support@modatrend.example", mail);

        screen.findViewById(R.id.ll_contact_mail).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Mail goes through a chooser, which wraps the send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[] {mail}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // the shop's coordinates are set: Maps is asked for the shown address there
        screen.findViewById(R.id.ll_contact_address).performClick();
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("geo", maps.getData().getScheme());
        // A geo URI's scheme-specific part is "latitude,longitude" followed by a query holding the
        // address exactly as the screen shows it.
        assertEquals("40.9903,29.0275?q=" + address, maps.getData().getSchemeSpecificPart());
    }

    @Test
    public void aContentPageListsItsBlocks() {
        MainActivity activity = launch();
        Bundle page = new Bundle();
        page.putInt("contentId", 2);
        tab(activity, R.id.homeGraph).navigate(R.id.contentFragment, page);
        RecyclerView blocks = shown(activity, "ContentFragment").requireView().findViewById(R.id.content_recycler_view);
        // Content page 2 holds a single block.
        until(() -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() == 1);
    }

    /** The card of the product of that name in the first product block of the shown content page. */
    private static View contentCard(MainActivity activity, String name) {
        RecyclerView blocks = shown(activity, "ContentFragment").requireView().findViewById(R.id.content_recycler_view);
        // Adapter position 1 holds the product row; the lookup waits until that holder is bound
        // and shows the name.
        until(() -> blocks.findViewHolderForAdapterPosition(1) != null && texts(blocks.findViewHolderForAdapterPosition(1).itemView).contains(name));
        // That holder's item view is itself a RecyclerView, whose children are the product cards.
        RecyclerView row = (RecyclerView) blocks.findViewHolderForAdapterPosition(1).itemView;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (texts(row.getChildAt(i)).contains(name)) {
                return row.getChildAt(i);
            }
        }
        // The error lists every text in the row, showing which cards it holds.
        throw new AssertionError(name + " not in " + texts(row));
    }

    /** Runs until the dress's card on the content page shows that count of pieces in the cart. */
    private static void dressCountReads(MainActivity activity, String count) {
        // The card is found afresh on each poll, so the count is read from whichever card is bound
        // at that moment.
        until(() -> count.contentEquals(((TextView) contentCard(activity, "Linen summer dress").findViewById(R.id.tv_quantity_circle)).getText()));
    }

    @Test
    public void aMembersAddPlusAndMinusOnAContentPagesProductPutOneThenTwoThenOnePieceInTheCart() {
        MainActivity activity = launch();
        // Only a signed-in member can put products in the cart.
        CatalogueRun.signIn(activity);
        // page 1 holds the product blocks "New season" (the dress, the tote bag) and "Best sellers"
        Bundle page = new Bundle();
        page.putInt("contentId", 1);
        tab(activity, R.id.homeGraph).navigate(R.id.contentFragment, page);

        // Add puts one piece in; plus and minus on the same card then change the count by one
        // each.
        contentCard(activity, "Linen summer dress").findViewById(R.id.img_add).performClick();
        dressCountReads(activity, "1");
        contentCard(activity, "Linen summer dress").findViewById(R.id.btn_increment_quantity).performClick();
        dressCountReads(activity, "2");
        contentCard(activity, "Linen summer dress").findViewById(R.id.btn_decrement_quantity).performClick();
        dressCountReads(activity, "1");
    }

    @Test
    public void theAgreementAndTheWebBrowserLoadTheirPages() {
        MainActivity activity = launch();
        Bundle personalData = new Bundle();
        // The suffix is appended to the agreement page's address, as the first assertion below
        // shows.
        personalData.putString("suffix", "?sozlemeTipi=5");
        AgreementFragment agreement = new AgreementFragment();
        agreement.setArguments(personalData);
        Bundle address = new Bundle();
        address.putString("url", "https://www.store.example/kampanyalar");
        WebBrowserFragment browser = new WebBrowserFragment();
        browser.setArguments(address);
        // commitNow adds each fragment at once, so its view exists before requireView is called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, agreement).commitNow();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, browser).commitNow();

        assertEquals("https://www.store.example/UyelikSozlesme.aspx?sozlemeTipi=5",
                shadowOf((WebView) agreement.requireView().findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("https://www.store.example/kampanyalar",
                shadowOf((WebView) browser.requireView().findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
