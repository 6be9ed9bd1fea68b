// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package collections;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return H2.t.p0(iterable, fallback);
    }
}
