/*
 * Application entry point that sets up the default Realm database and starts loading channel info
 * as soon as the process starts. loadChannelInfo sends a request through Request. On success it
 * stores the first returned item through RealmController and passes the stored RealmInfo to the
 * registered OnLoadInfoFinished. An empty reply or a failure schedules another attempt after 500
 * ms. retry_index caps the attempts at Constant.MAX_RETRY_INFO before onFailed is reported.
 * on_request_info lets screens ask whether a load is still running.
 */
package com.garrelix.mercgyss.data;

import android.app.Application;
import android.os.Handler;

import com.garrelix.mercgyss.connection.Request;
import com.garrelix.mercgyss.connection.callback.CallbackInfo;
import com.garrelix.mercgyss.connection.responses.ResponseInfo;
import com.garrelix.mercgyss.realm.RealmController;
import com.garrelix.mercgyss.realm.table.RealmInfo;
import com.garrelix.mercgyss.utils.OnLoadInfoFinished;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ThisApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null only before the Application has been created.
     */
    private static ThisApplication mInstance;

    /**
     * Counts attempts made in the current load cycle; only retryLoadChannelInfo resets it.
     */
    private int retry_index = 0;
    private boolean on_request_info = false;
    private RealmController realmController;
    private Request request;
    private OnLoadInfoFinished onLoadInfoFinished;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Any schema mismatch wipes the whole local database instead of migrating, so cached info
        // and favorites are lost on a schema change.
        RealmConfiguration config = new RealmConfiguration.Builder(this)
                .name("youtubers.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);

        request = new Request();
        realmController = new RealmController(this);
        // Starts loading before any listener can be registered, so an early result is stored but
        // may reach no listener.
        loadChannelInfo();
    }

    public static synchronized ThisApplication getInstance() {
        return mInstance;
    }

    /**
     * Starts a fresh cycle with the full attempt budget, for example after an earlier cycle
     * reported onFailed.
     */
    public void retryLoadChannelInfo() {
        retry_index = 0;
        loadChannelInfo();
    }

    private void loadChannelInfo() {
        on_request_info = true;
        // With a limit of 3, calls made with retry_index 0, 1 and 2 send requests, and the fourth
        // call reports onFailed without sending one.
        if(retry_index >= Constant.MAX_RETRY_INFO) {
            on_request_info = false;
            if(onLoadInfoFinished != null) {
                onLoadInfoFinished.onFailed();
            }
            return;
        }
        retry_index+=1;
        request.getInfo(new CallbackInfo() {
            @Override
            public void onComplete(ResponseInfo data) {
                on_request_info = false;
                // An empty items list counts as a failure and is retried, the same as onFailed.
                if(data != null && data.items.size() > 0) {
                    RealmInfo realmInfo = realmController.addInfo(data.items.get(0));
                    if(onLoadInfoFinished != null) {
                        onLoadInfoFinished.onComplete(realmInfo);
                    }
                } else {
                    delayLoadChannelInfo();
                }
            }

            @Override
            public void onFailed() {
                on_request_info = false;
                delayLoadChannelInfo();
            }
        });
    }

    /**
     * new Handler() binds to the Looper of the calling thread, so the retry runs on that thread
     * after 500 ms.
     */
    private void delayLoadChannelInfo() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadChannelInfo();
            }
        }, 500 );
    }

    public void setOnLoadInfoFinished(OnLoadInfoFinished onLoadInfoFinished) {
        this.onLoadInfoFinished = onLoadInfoFinished;
    }

    public boolean isOnRequestInfo() {
        return on_request_info;
    }
}
