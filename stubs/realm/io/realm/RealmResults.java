// Stand-in for Realm's io.realm.RealmResults: a query's results; removing one also deletes it from the store.
package io.realm;

import java.util.AbstractList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sort(String fieldName, Sort sortOrder) {
        Comparator<E> byField = Comparator.comparing(row -> (Comparable) Realm.read(row, fieldName));
        rows.sort(sortOrder == Sort.ASCENDING ? byField : byField.reversed());
    }

    @Override
    public E remove(int location) {
        E row = rows.get(location);
        // No open transaction is needed here, while real Realm throws IllegalStateException when
        // deleting outside one.
        realm.store.remove(row);
        rows.remove(location);
        return row;
    }

    public void removeLast() {
        if (!rows.isEmpty()) {
            remove(rows.size() - 1);
        }
    }
}
