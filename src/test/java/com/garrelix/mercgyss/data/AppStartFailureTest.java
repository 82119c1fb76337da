/*
 * Checks how the app's channel-info load gives up when nothing answers. The start-up load and then
 * one retryLoadChannelInfo must each end in a single onFailed and never in onComplete.
 * isOnRequestInfo must be true during the retry and false once the retry has given up.
 */
package com.garrelix.mercgyss.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garrelix.mercgyss.realm.table.RealmInfo;
import com.garrelix.mercgyss.utils.OnLoadInfoFinished;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartFailureTest {

    @BeforeClass
    public static void standInGone() throws IOException {
        // Stopping at once leaves a port with no listener, so each request fails to connect
        // instead of getting an HTTP status.
        StandInServer server = new StandInServer(Paths.get("stubs/server/servers.json"));
        server.stop();
        AppStartTest.pointAppAt(server.port());
    }

    @Test
    public void retryFailsAfterMaxTries() throws InterruptedException {
        ThisApplication app = (ThisApplication) RuntimeEnvironment.getApplication();
        int[] failed = {0};
        app.setOnLoadInfoFinished(new OnLoadInfoFinished() {
            @Override
            public void onComplete(RealmInfo info) {
                fail();
            }

            @Override
            public void onFailed() {
                failed[0]++;
            }
        });
        // the start's own load, then the retry: each failed try waits 500 ms before the next, and the last gives up
        assertEquals(Constant.MAX_RETRY_INFO, AppStartTest.idleUntil(() -> failed[0] == 1));
        app.retryLoadChannelInfo();
        // This is checked before any idling, so the retry has had no chance to fail yet.
        assertTrue(app.isOnRequestInfo());
        assertEquals(Constant.MAX_RETRY_INFO, AppStartTest.idleUntil(() -> failed[0] == 2));
        assertFalse(app.isOnRequestInfo());
    }
}
