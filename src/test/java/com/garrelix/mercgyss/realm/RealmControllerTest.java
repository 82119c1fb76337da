/*
 * Exercises RealmController on Robolectric's application. Gson turns short JSON texts into the
 * Video and Info models that addFavorite and addInfo take. The listing helper flattens each
 * favourite into one string, so whole lists can be compared with their order kept.
 */
package com.garrelix.mercgyss.realm;

import static org.junit.Assert.assertEquals;

import com.garrelix.mercgyss.model.Info;
import com.garrelix.mercgyss.model.Video;
import com.garrelix.mercgyss.realm.table.RealmFavorite;
import com.garrelix.mercgyss.realm.table.RealmInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {
    private final RealmController controller = new RealmController(RuntimeEnvironment.getApplication());
    private final Gson gson = new Gson();
    /**
     * Counts OnSaveListener calls; JUnit makes a new instance for each test, so the count starts
     * at 0.
     */
    private int saved;

    private List<String> shownFavorites() {
        List<String> shown = new ArrayList<>();
        for (RealmFavorite fav : controller.showAllFav()) {
            shown.add(fav.getId() + " " + fav.getVideoId() + " " + fav.getTitle() + " " + fav.getDescription() + " " + fav.getThumbnail());
        }
        return shown;
    }

    @Test
    public void favoritesNewestFirst() {
        // An empty store gives 0, so the first favourite gets id 0.
        assertEquals(0, controller.getNextKey());
        controller.addFavorite("First", "one", "v1", "t1", () -> saved++);
        controller.addFavorite(gson.fromJson("{snippet: {title: Second, description: two, thumbnails: {high: {url: t2}}},"
                + " contentDetails: {videoId: v2}}", Video.class), () -> saved++);
        // This entry has no description or thumbnails, and it lists as null and an empty string.
        // Its listener is null, so saved stays at 2.
        controller.addFavorite(gson.fromJson("{snippet: {title: Third}, contentDetails: {videoId: v3}}", Video.class), null);
        assertEquals(2, saved);
        assertEquals(List.of("2 v3 Third null ", "1 v2 Second two t2", "0 v1 First one t1"), shownFavorites());

        controller.deleteData("v2", () -> saved++);
        // Deleting v2 a second time finds nothing, yet the count still rises, to 4.
        controller.deleteData("v2", () -> saved++);
        assertEquals(4, saved);
        assertEquals(List.of("2 v3 Third null ", "0 v1 First one t1"), shownFavorites());
        // The result is 3 even though id 1 is gone: the next key follows the highest id left, 2,
        // and not the row count, also 2.
        assertEquals(3, controller.getNextKey());
    }

    @Test
    public void channelInfoIsReplaced() {
        controller.addInfo(info("Old", 1));
        controller.addInfo(info("New", 2));
        RealmInfo info = controller.getInfo();
        assertEquals("New 2 thumb banner", info.getTitle() + " " + info.getVideoCount() + " " + info.getThumbUrl() + " " + info.getBannerUrl());
    }

    private Info info(String title, long videoCount) {
        // Gson's lenient parsing accepts unquoted names and values, so only single-word titles fit
        // here.
        return gson.fromJson("{snippet: {title: " + title + ", thumbnails: {medium: {url: thumb}}}, statistics: {videoCount: "
                + videoCount + "}, brandingSettings: {image: {bannerMobileImageUrl: banner}}}", Info.class);
    }
}
