package app.catalog;

import A1.U_2;
import V3.Z_2;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesContext {
   public final String seriesId;
   public final String title;
   public final String cover;
   public final String categoryId;

   /**
    * Only seriesId and title are passed to l_2.f; cover and categoryId receive no such call.
    */
   public SeriesContext(String seriesId, String title, String cover, String categoryId) {
      Intrinsics.checkNotNullParameter(seriesId, "seriesId");
      Intrinsics.checkNotNullParameter(title, "title");
      this.seriesId = seriesId;
      this.title = title;
      this.cover = cover;
      this.categoryId = categoryId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesContext)) {
         return false;
      } else {
         SeriesContext context = (SeriesContext)other;
         if (!Intrinsics.areEqual(this.seriesId, context.seriesId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, context.title)) {
            return false;
         } else {
            // cover and categoryId are compared last, only after the seriesId and title checks
            // have passed.
            return Intrinsics.areEqual(this.cover, context.cover) && Intrinsics.areEqual(this.categoryId, context.categoryId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null cover or categoryId adds 0, as equals and the constructor accept them.
      return (this.categoryId == null ? 0 : this.categoryId.hashCode()) + (U_2.i(this.seriesId.hashCode() * 31, 31, this.title) + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SeriesContext(seriesId=");
      builder.append(this.seriesId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", cover=");
      builder.append(this.cover);
      builder.append(", categoryId=");
      return Z_2.x(builder, this.categoryId, ")");
   }
}
