/*
 * A value type for one browse item: a required id, title and kind, plus optional image, extension,
 * category, playback URL, stream id, resume id and channel number. The constructor's trailing int
 * clears some optional arguments by bit. equals, hashCode and toString cover all ten fields, so
 * tile lists compare by content, as HomeUiState.equals relies on.
 */
package app.browse;

import kotlin.jvm.internal.Intrinsics;

/**
 * One browse item. id, title and kind go through Intrinsics.checkNotNullParameter; the other
 * fields may be null.
 */
public final class Tile {
    public final String id;
    public final String title;
    public final String image;
    public final String kind;
    public final String extension;
    public final String categoryId;
    public final String playbackUrl;
    public final String playbackStreamId;
    public final String resumeContentId;
    /**
     * Boxed so that a tile can have no number. areEqual matches two null values.
     */
    public final Integer channelNumber;

    /**
     * Bits 16, 64, 128, 256 and 512 of i force extension, playbackUrl, playbackStreamId,
     * resumeContentId and channelNumber to null. Other bits have no effect, and image and
     * categoryId always keep their argument. For example, i = 80 clears extension and playbackUrl.
     */
    public Tile(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Integer num, int i) {
        // The checks run before the masks, so a null id, title or kind throws whatever i is.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str4, "kind");
        str5 = (i & 16) != 0 ? null : str5;
        str7 = (i & 64) != 0 ? null : str7;
        str8 = (i & 128) != 0 ? null : str8;
        str9 = (i & 256) != 0 ? null : str9;
        num = (i & 512) != 0 ? null : num;
        this.id = str;
        this.title = str2;
        this.image = str3;
        this.kind = str4;
        this.extension = str5;
        this.categoryId = str6;
        this.playbackUrl = str7;
        this.playbackStreamId = str8;
        this.resumeContentId = str9;
        this.channelNumber = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) obj;
        if (!Intrinsics.areEqual(this.id, tile.id) || !Intrinsics.areEqual(this.title, tile.title) || !Intrinsics.areEqual(this.image, tile.image) || !Intrinsics.areEqual(this.kind, tile.kind) || !Intrinsics.areEqual(this.extension, tile.extension) || !Intrinsics.areEqual(this.categoryId, tile.categoryId) || !Intrinsics.areEqual(this.playbackUrl, tile.playbackUrl) || !Intrinsics.areEqual(this.playbackStreamId, tile.playbackStreamId) || !Intrinsics.areEqual(this.resumeContentId, tile.resumeContentId) || !Intrinsics.areEqual(this.channelNumber, tile.channelNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-step fold as HomeUiState. Each null field adds 0, and channelNumber is added
        // last without a further multiply.
        int hashCode = A1.U_2.i(this.id.hashCode() * 31, 31, this.title);
        String str = this.image;
        int hashCode2 = A1.U_2.i((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.kind);
        String str2 = this.extension;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.categoryId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.playbackUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.playbackStreamId;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.resumeContentId;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.channelNumber;
        return hashCode7 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The extension field is printed under the label ext.
        return "Tile(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", kind=" + this.kind + ", ext=" + this.extension + ", categoryId=" + this.categoryId + ", playbackUrl=" + this.playbackUrl + ", playbackStreamId=" + this.playbackStreamId + ", resumeContentId=" + this.resumeContentId + ", channelNumber=" + this.channelNumber + ")";
    }
}
