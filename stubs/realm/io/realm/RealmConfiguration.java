// Stand-in for Realm's io.realm.RealmConfiguration: names the in-memory store to open.
package io.realm;

import android.content.Context;

public class RealmConfiguration {
    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name;

        public Builder(Context context) {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        // an in-memory store has no file to migrate
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        /**
         * An unset name stays null; Realm uses default.realm.
         */
        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
