/*
 * Immutable value type for a favorite, made of six strings that the constructor requires to be
 * non-null. equals compares all six with the null-safe Intrinsics.areEqual, hashCode folds every
 * field in, and toString prints each one as name=value inside FavoriteItem(...).
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItem {
    public final String kind;
    public final String id;
    public final String title;
    public final String image;
    public final String ext;
    public final String categoryId;

    public FavoriteItem(
            String kind,
            String id,
            String title,
            String image,
            String ext,
            String categoryId
    ) {
        // Each check throws on a null argument before any field is assigned, so no instance exists
        // with a null field.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.image = image;
        this.ext = ext;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteItem)) return false;
        FavoriteItem item = (FavoriteItem) other;
        // Every field counts, so two items with the same kind and id but different titles are
        // unequal here, while ToggleFavoriteAction matches on scope, kind and id only.
        if (!Intrinsics.areEqual(this.kind, item.kind)) return false;
        if (!Intrinsics.areEqual(this.id, item.id)) return false;
        if (!Intrinsics.areEqual(this.title, item.title)) return false;
        if (!Intrinsics.areEqual(this.image, item.image)) return false;
        if (!Intrinsics.areEqual(this.ext, item.ext)) return false;
        if (!Intrinsics.areEqual(this.categoryId, item.categoryId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() * 31, passes the running value through A1.U_2.i with 31 and
        // each of id, title, image and ext in turn, then adds categoryId.hashCode() last.
        int hash = A1.U_2.i(A1.U_2.i(A1.U_2.i(A1.U_2.i(kind.hashCode() * 31, 31, id), 31, title), 31, image), 31, ext);
        return categoryId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteItem(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", categoryId=");
        return V3.Z_2.x(sb, this.categoryId, ")");
    }
}
