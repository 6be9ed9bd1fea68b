package app.session;

/**
 * Favorite record; equality covers all six fields.
 */
public final class FavoriteItem {
    public final String kind;
    public final String id;
    public final String title;
    public final String image;
    public final String ext;
    public final String categoryId;

    /**
     * Each of the six arguments passes through the same check before any field is set.
     */
    public FavoriteItem(
            String kind,
            String id,
            String title,
            String image,
            String ext,
            String categoryId
    ) {
        T2.l_2.f("kind", kind);
        T2.l_2.f("id", id);
        T2.l_2.f("title", title);
        T2.l_2.f("image", image);
        T2.l_2.f("ext", ext);
        T2.l_2.f("categoryId", categoryId);
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.image = image;
        this.ext = ext;
        this.categoryId = categoryId;
    }

    /**
     * Compares every field, so two items with equal kind and id but a different title are not
     * equal; ToggleFavoriteAction matches on kind and id alone.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteItem)) return false;
        FavoriteItem item = (FavoriteItem) other;
        if (!T2.l_2.a(this.kind, item.kind)) return false;
        if (!T2.l_2.a(this.id, item.id)) return false;
        if (!T2.l_2.a(this.title, item.title)) return false;
        if (!T2.l_2.a(this.image, item.image)) return false;
        if (!T2.l_2.a(this.ext, item.ext)) return false;
        if (!T2.l_2.a(this.categoryId, item.categoryId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and categoryId are dereferenced directly here. The fold starts at kind.hashCode() *
        // 31 and adds categoryId.hashCode() last, without multiplying it by 31.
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
