// Stand-in for Realm's io.realm.RealmQuery: filters the objects of one class in the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final List<E> matches = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        // Unlike a real RealmQuery, which filters when findAll or findFirst runs, this snapshots
        // the store at where().
        for (RealmObject object : realm.store) {
            if (clazz.isInstance(object)) {
                matches.add(clazz.cast(object));
            }
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        matches.removeIf(object -> !Objects.equals(value, Realm.read(object, fieldName)));
        return this;
    }

    // null when nothing matches
    public Number max(String fieldName) {
        Number max = null;
        for (E object : matches) {
            Number value = (Number) Realm.read(object, fieldName);
            if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value;
            }
        }
        return max;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, matches);
    }

    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }
}
