/*
 * Tests how CategoryItem, Banner and FavoriteProductData, each parsed from JSON with Gson, turn an
 * image path into a URL. It also checks that equality and hash codes compare the path as given
 * rather than the built URL. Each helper quotes the path with Gson, so a null becomes a JSON null.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** How the catalogue models turn the backend's image paths into URLs, and their equality rules. */
public class ImageUrlRulesTest {
    private static final Gson GSON = new Gson();

    private static CategoryItem category(String imagePath) {
        return GSON.fromJson("{\"categoryId\": 7, \"categoryName\": \"Dresses\", \"redirection\": {}, \"imagePath\": " + GSON.toJson(imagePath) + "}", CategoryItem.class);
    }

    private static Banner banner(String imagePath) {
        return GSON.fromJson("{\"id\": 3, \"imagePath\": " + GSON.toJson(imagePath) + ", \"redirection\": {}}", Banner.class);
    }

    private static FavoriteProductData favorite(String imagePath) {
        return GSON.fromJson("{\"resimYolu\": " + GSON.toJson(imagePath) + "}", FavoriteProductData.class);
    }

    @Test
    public void categoryKeepsAbsoluteUrlsPrefixesSitePathsAndGivesEmptyForNone() {
        assertEquals("https://cdn.example/a.jpg", category("https://cdn.example/a.jpg").getImagePath());
        assertEquals("https://www.shop.example/img/a.jpg", category("/img/a.jpg").getImagePath());
        assertEquals("http://cdn.example/a.jpg", category("cdn.example/a.jpg").getImagePath());
        assertEquals("", category(null).getImagePath());
    }

    @Test
    public void bannerKeepsHttpsUrlsAndJoinsEverythingElseToTheShopBase() {
        assertEquals("https://cdn.example/b.jpg", banner("https://cdn.example/b.jpg").getImageUrl());
        assertEquals("https://www.storefront.example/img/b.jpg", banner("img/b.jpg").getImageUrl());
        // Banner adds its base to anything not starting with https, so an http URL ends up behind
        // the base.
        assertEquals("https://www.storefront.example/http://cdn.example/b.jpg", banner("http://cdn.example/b.jpg").getImageUrl());
    }

    @Test
    public void favoriteProductImageFollowsTheSameThreeCases() {
        assertEquals("http://cdn.example/c.jpg", favorite("http://cdn.example/c.jpg").getImageUrl());
        assertEquals("https://www.store.example/c.jpg", favorite("/c.jpg").getImageUrl());
        assertEquals("http://c.jpg", favorite("c.jpg").getImageUrl());
    }

    @Test
    public void equalityUsesTheRawPathNotTheUrl() {
        assertEquals(category("/a.jpg"), category("/a.jpg"));
        assertEquals(category("/a.jpg").hashCode(), category("/a.jpg").hashCode());
        // The leading slash alone makes the two items unequal.
        assertNotEquals(category("/a.jpg"), category("a.jpg"));
        assertEquals(banner("a.jpg"), banner("a.jpg"));
        assertEquals(banner("a.jpg").hashCode(), banner("a.jpg").hashCode());
        assertNotEquals(banner("a.jpg"), banner("b.jpg"));
    }
}
