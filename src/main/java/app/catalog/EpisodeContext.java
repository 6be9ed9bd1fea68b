package app.catalog;

import A1.U_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equals compares all seven fields, with episodeNum by == and the six strings
 * through l_2.a.
 */
public final class EpisodeContext {
   public final String episodeId;
   public final String seriesId;
   public final String seriesTitle;
   public final String cover;
   public final String categoryId;
   public final String season;
   public final int episodeNum;

   /**
    * Only episodeId, seriesId and season are passed to l_2.f; seriesTitle, cover and categoryId
    * receive no such call.
    */
   public EpisodeContext(String episodeId, String seriesId, String seriesTitle, String cover, String categoryId, String season, int episodeNum) {
      Intrinsics.checkNotNullParameter(episodeId, "episodeId");
      Intrinsics.checkNotNullParameter(seriesId, "seriesId");
      Intrinsics.checkNotNullParameter(season, "season");
      this.episodeId = episodeId;
      this.seriesId = seriesId;
      this.seriesTitle = seriesTitle;
      this.cover = cover;
      this.categoryId = categoryId;
      this.season = season;
      this.episodeNum = episodeNum;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpisodeContext)) {
         return false;
      } else {
         EpisodeContext context = (EpisodeContext)other;
         if (!Intrinsics.areEqual(this.episodeId, context.episodeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesId, context.seriesId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesTitle, context.seriesTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, context.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, context.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.season, context.season)) {
            return false;
         } else {
            return this.episodeNum == context.episodeNum;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The six strings are combined in a chain with a multiplier of 31, and episodeNum is added
      // last. episodeId is dereferenced directly, so it must be non-null.
      return U_2.i(U_2.i(U_2.i(U_2.i(U_2.i(this.episodeId.hashCode() * 31, 31, this.seriesId), 31, this.seriesTitle), 31, this.cover), 31, this.categoryId), 31, this.season) + this.episodeNum;
   }

   @Override
   public final String toString() {
      // The field order in the output matches the constructor order.
      StringBuilder builder = new StringBuilder("EpisodeContext(episodeId=");
      builder.append(this.episodeId);
      builder.append(", seriesId=");
      builder.append(this.seriesId);
      builder.append(", seriesTitle=");
      builder.append(this.seriesTitle);
      builder.append(", cover=");
      builder.append(this.cover);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(", episodeNum=");
      builder.append(this.episodeNum);
      builder.append(")");
      return builder.toString();
   }
}
