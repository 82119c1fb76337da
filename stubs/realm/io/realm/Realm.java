// Stand-in for Realm's io.realm.Realm: Realm's engine is native Android code with no build for a JVM,
// so this keeps the objects in memory, one store per configured name, shared by every instance in the process.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<String, List<RealmObject>> stores = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final List<RealmObject> store;

    private Realm(List<RealmObject> store) {
        this.store = store;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getInstance(Context context) {
        return new Realm(stores.computeIfAbsent(defaultConfiguration.name, name -> new ArrayList<>()));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    // every change lands in the store at once, so a transaction has nothing to hold back
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /**
     * Keeps the object itself, unlike Realm, which stores and returns a copy.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        store.add(object);
        return object;
    }

    /** Replaces the stored object of the same class whose @PrimaryKey field holds the same value. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // With no @PrimaryKey this just adds; Realm throws instead.
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = read(object, field.getName());
                store.removeIf(stored -> stored.getClass() == object.getClass() && key.equals(read(stored, field.getName())));
            }
        }
        return copyToRealm(object);
    }

    static Object read(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getSimpleName(), e);
        }
    }
}
