/*
 * Immutable watch-history record of fifteen fields, all set once by the primary constructor, which
 * rejects null for every String field. copy derives a changed item from an existing one, with a
 * bit mask choosing per field between the source item and the passed value. The short constructor
 * fills the series fields with empty values and zero duration. equals, hashCode and toString cover
 * all fifteen fields, so two items are equal only when every field matches.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItem {

	public final String kind;
	public final String id;
	public final String title;
	public final String image;
	public final String url;
	public final String streamId;
	/**
	 * The numeric fields accept any value here; ScopedHistoryLimiter clamps negative timestamp,
	 * progress, duration and episodeNum to zero before saving.
	 */
	public final long timestamp;
	public final long progress;
	public final long duration;
	public final String categoryId;
	public final String seriesId;
	public final String seriesTitle;
	public final String season;
	public final int episodeNum;
	public final String resumeEpisodeId;

	public HistoryItem(
		String kind,
		String id,
		String title,
		String image,
		String url,
		String streamId,
		long timestamp,
		long progress,
		long duration,
		String categoryId,
		String seriesId,
		String seriesTitle,
		String season,
		int episodeNum,
		String resumeEpisodeId )
	{
		// Empty strings pass these checks, which is how the short constructor marks absent series
		// data.
		Intrinsics.checkNotNullParameter(kind , "kind");
		Intrinsics.checkNotNullParameter(id , "id");
		Intrinsics.checkNotNullParameter(title , "title");
		Intrinsics.checkNotNullParameter(image , "image");
		Intrinsics.checkNotNullParameter(url , "url");
		Intrinsics.checkNotNullParameter(streamId , "streamId");
		Intrinsics.checkNotNullParameter(categoryId , "categoryId");
		Intrinsics.checkNotNullParameter(seriesId , "seriesId");
		Intrinsics.checkNotNullParameter(seriesTitle , "seriesTitle");
		Intrinsics.checkNotNullParameter(season , "season");
		Intrinsics.checkNotNullParameter(resumeEpisodeId , "resumeEpisodeId");

		this.kind = kind;
		this.id = id;
		this.title = title;
		this.image = image;
		this.url = url;
		this.streamId = streamId;
		this.timestamp = timestamp;
		this.progress = progress;
		this.duration = duration;
		this.categoryId = categoryId;
		this.seriesId = seriesId;
		this.seriesTitle = seriesTitle;
		this.season = season;
		this.episodeNum = episodeNum;
		this.resumeEpisodeId = resumeEpisodeId;
	}

	// each set bit in bitFlag takes that field from historyItem instead of the argument;
	// kind, url and streamId always come from historyItem
	public static HistoryItem copy(
		HistoryItem historyItem, String id, String title, String image, long timestamp, long progress, long duration, String categoryId, String seriesId, String seriesTitle, String season, int episodeNum, String resumeEpisodeId, int bitFlag
	) {
		// A String argument is ignored only when its bit is set, so a caller passing null for a
		// field must set that field's bit or the constructor's null check throws. Bits 0x1, 0x10
		// and 0x20 are never tested. Example: ProgressClamp passes 32383 (0x7E7F), which clears
		// only 0x80 and 0x100, so only progress and duration come from its arguments.
		String committedId = ( bitFlag & 2 ) != 0 ? historyItem.id : id;
		String committedTitle = ( bitFlag & 4 ) != 0 ? historyItem.title : title;
		String committedImage = ( bitFlag & 8 ) != 0 ? historyItem.image : image;
		long committedTimestamp = ( bitFlag & 0x40 ) != 0 ? historyItem.timestamp : timestamp;
		long committedProgress = ( bitFlag & 0x80 ) != 0 ? historyItem.progress : progress;
		long committedDuration = ( bitFlag & 0x100 ) != 0 ? historyItem.duration : duration;
		String committedCategoryId = ( bitFlag & 0x200 ) != 0 ? historyItem.categoryId : categoryId;
		String committedSeriesId = ( bitFlag & 0x400 ) != 0 ? historyItem.seriesId : seriesId;
		String committedSeriesTitle = ( bitFlag & 0x800 ) != 0 ? historyItem.seriesTitle : seriesTitle;
		String committedSeason = ( bitFlag & 0x1000 ) != 0 ? historyItem.season : season;
		int committedEpisodeNum = ( bitFlag & 0x2000 ) != 0 ? historyItem.episodeNum : episodeNum;
		String committedResumeEpisodeId = ( bitFlag & 0x4000 ) != 0 ? historyItem.resumeEpisodeId : resumeEpisodeId;
		return new HistoryItem( historyItem.kind, committedId, committedTitle, committedImage, historyItem.url, historyItem.streamId, committedTimestamp, committedProgress, committedDuration, committedCategoryId, committedSeriesId, committedSeriesTitle, committedSeason, committedEpisodeNum, committedResumeEpisodeId );
	}

	@Override
	public final boolean equals( Object other ) {
		if ( this == other ) return true;
		if ( !( other instanceof HistoryItem ) ) return false;

		HistoryItem rhs = (HistoryItem) other;
		// Strings compare through areEqual and the longs and int by value, over all fifteen
		// fields.
		return Intrinsics.areEqual( this.kind, rhs.kind )
			&& Intrinsics.areEqual( this.id, rhs.id )
			&& Intrinsics.areEqual( this.title, rhs.title )
			&& Intrinsics.areEqual( this.image, rhs.image )
			&& Intrinsics.areEqual( this.url, rhs.url )
			&& Intrinsics.areEqual( this.streamId, rhs.streamId )
			&& timestamp == rhs.timestamp
			&& progress == rhs.progress
			&& duration == rhs.duration
			&& Intrinsics.areEqual( this.categoryId, rhs.categoryId )
			&& Intrinsics.areEqual( this.seriesId, rhs.seriesId )
			&& Intrinsics.areEqual( this.seriesTitle, rhs.seriesTitle )
			&& Intrinsics.areEqual( this.season, rhs.season )
			&& episodeNum == rhs.episodeNum
			&& Intrinsics.areEqual( this.resumeEpisodeId, rhs.resumeEpisodeId );
	}

	@Override
	public final int hashCode() {
		// Uses the 31-multiplier scheme over the same fields as equals, so equal items hash
		// equally; each long is folded to an int by XORing its high and low 32 bits, the value
		// Long.hashCode gives. Calling hashCode on the Strings directly relies on the
		// constructor's non-null checks.
		int result = this.kind.hashCode();
		result = result * 31 + this.id.hashCode();
		result = result * 31 + this.title.hashCode();
		result = result * 31 + this.image.hashCode();
		result = result * 31 + this.url.hashCode();
		result = result * 31 + this.streamId.hashCode();
		result = result * 31 + (int) ( this.timestamp ^ ( this.timestamp >>> 32 ) );
		result = result * 31 + (int) ( this.progress ^ ( this.progress >>> 32 ) );
		result = result * 31 + (int) ( this.duration ^ ( this.duration >>> 32 ) );
		result = result * 31 + this.categoryId.hashCode();
		result = result * 31 + this.seriesId.hashCode();
		result = result * 31 + this.seriesTitle.hashCode();
		result = result * 31 + this.season.hashCode();
		result = result * 31 + this.episodeNum;
		result = result * 31 + this.resumeEpisodeId.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		// Lists every field in declaration order as name=value.
		return "HistoryItem(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", url=" + this.url + ", streamId=" + this.streamId + ", timestamp=" + this.timestamp + ", progress=" + this.progress + ", duration=" + this.duration + ", categoryId=" + this.categoryId + ", seriesId=" + this.seriesId + ", seriesTitle=" + this.seriesTitle + ", season=" + this.season + ", episodeNum=" + this.episodeNum + ", resumeEpisodeId=" + this.resumeEpisodeId + ")";
	}

	public HistoryItem(
		String kind,
		String id,
		String title,
		String image,
		String url,
		String streamId,
		long timestamp,
		long progress,
		String categoryId,
		int bitFlag )
	{
		// Bit 0x80 of bitFlag discards the passed progress and stores 0: bitFlag 0x80 with
		// progress 5000 yields progress 0, while bitFlag 0 keeps 5000. Duration and episodeNum
		// become 0 and seriesId, seriesTitle, season and resumeEpisodeId become empty.
		this(
			kind,
			id,
			title,
			image,
			url,
			streamId,
			timestamp,
			( bitFlag & 0x80 ) != 0 ? 0L : progress,
			0L,
			categoryId,
			"",
			"",
			"",
			0,
			"" );
	}
}
