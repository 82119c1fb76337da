// Stand-in for Realm's io.realm.RealmObject: the base class of what the in-memory store holds.
package io.realm;

public abstract class RealmObject {
}
