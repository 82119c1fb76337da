package com.garrelix.mercgyss.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrelix.mercgyss.model.ApiClient;
import com.garrelix.mercgyss.model.Config;
import com.garrelix.mercgyss.model.RestApi;
import com.garrelix.mercgyss.model.RestApiClient;
import com.garrelix.mercgyss.realm.RealmController;
import com.garrelix.mercgyss.realm.table.RealmInfo;
import com.garrelix.mercgyss.utils.OnLoadInfoFinished;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubs.StandInServer;

// Robolectric starts the app from the manifest against the stand-in servers; this prints the channel info it cached.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static StandInServer server;

    @BeforeClass
    public static void startStandIn() throws IOException {
        server = new StandInServer(Paths.get("stubs/server/servers.json"));
        pointAppAt(server.port());
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    static void pointAppAt(int port) {
        System.setProperty("backend.url", "http://127.0.0.1:" + port + "/app/");
        System.setProperty("youtube.api.url", "http://127.0.0.1:" + port + "/youtube/v3/");
    }

    // idles the main looper until done, running a delayed task whenever nothing else is due; returns how many ran
    static int idleUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int delayed = 0;
        // The loop runs at most 1000 rounds of 10 ms sleeps, about 10 s, before the assertTrue
        // below fails the test.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            // The sleep gives Retrofit's background threads time to finish their HTTP calls and
            // post the callbacks that idle() then runs.
            Thread.sleep(10);
            looper.idle();
            // A positive time after idle() means a future-dated task is still queued.
            // runToNextTask advances the clock to it instead of waiting, and each such jump is
            // counted.
            if (!done.getAsBoolean() && looper.getNextScheduledTaskTime().toMillis() > 0) {
                looper.runToNextTask();
                delayed++;
            }
        }
        assertTrue(done.getAsBoolean());
        return delayed;
    }

    @Test
    public void startCachesChannelInfo() throws InterruptedException {
        ThisApplication app = (ThisApplication) RuntimeEnvironment.getApplication();
        RealmInfo[] loaded = new RealmInfo[1];
        app.setOnLoadInfoFinished(new OnLoadInfoFinished() {
            @Override
            public void onComplete(RealmInfo info) {
                loaded[0] = info;
            }

            @Override
            public void onFailed() {
                fail();
            }
        });
        // A result of 0 means the successful start needed no delayed retry.
        assertEquals(0, idleUntil(() -> loaded[0] != null));

        RealmInfo info = new RealmController(app).getInfo();
        String shown = info.getTitle() + "\n" + info.getDescription() + "\nvideos: " + info.getVideoCount()
                + "\n" + info.getThumbUrl() + "\n" + info.getBannerUrl();
        System.out.println(shown);
        assertEquals("Mercgyss\nVideos of Mercgyss.\nvideos: 42\nhttp://img.videoapp.example/medium.jpg\n"
                + "http://img.videoapp.example/banner.jpg", shown);
    }

    @Test
    public void backendCalls() throws IOException {
        assertTrue(Config.BASE_URL.startsWith("https://"));
        RestApi api = ApiClient.getClient().create(RestApi.class);
        // execute() runs on this thread, so unlike the enqueue calls in Request these need no
        // looper idling.
        assertEquals("stand-in-key", api.getJSONAdsdata().execute().body().getAdsdata().getApikey());
        assertEquals("UCmercgyss", ApiClient.getClient().create(RestApiClient.class).getJSONYoutubeID().execute()
                .body().getAdsdata().getChannelid());
        assertEquals("http://dev.videoapp.example/apps", api.getJSONDevurl().execute().body().getDevurl());
        assertEquals(1, api.getJSONDevdata("7").execute().body().getDevdata().length);
    }
}
