/*
 * Packs many small callbacks into one Function1: caseId, fixed at construction, picks the branch
 * invoke runs, and key and extra are the two captured values whose types depend on that case.
 * Cases 0 to 2 are match predicates over scoped records, case 3 turns a HistoryItem into a history
 * card or null, and the others build lazy-list rows, a view model or a LifecycleObserverLambda
 * registration. Each branch casts its inputs, so an instance built with mismatched key, extra or
 * argument types throws ClassCastException.
 */
package app.session;

import app.browse.BrowseViewModel;
import app.browse.EpgListItemLambda;
import app.browse.HomeSection;
import app.browse.IndexCallback;
import app.browse.Tile;
import app.browse.TileSelectLambda;
import app.common.LifecycleObserverLambda;
import app.catalog.IptvRepository;
import app.effects.DisposeObserverLambda;
import app.episodes.SeriesDetailUiState;
import app.episodes.SeriesEpisodesViewModel;
import app.ui.SeriesSeasonLambda;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HistoryLambda implements Function1 {

	public final int caseId;
	public final Object key;
	public final Object extra;

	public HistoryLambda( Object key, int id, Object tapCount ) {

		this.caseId = id;
		this.key = key;
		this.extra = tapCount;
	}

	@Override
	public final Object invoke( Object scoped ) {

		switch ( caseId ) {

			// Looks up the element at that index in extra and hands it to key; an index outside
			// the list throws.
			case 9:
				int index = (Integer) scoped;
				Object selected = ( (List) extra ).get( index );
				( (Function1) key ).invoke( selected );
				return Unit.INSTANCE;

			case 10:
				// Sets key's value to TRUE before passing the float on to extra's g.
				float value = (Float) scoped;
				( (L.b0_2) key ).setValue( Boolean.TRUE );
				( (L.e0_2) extra ).g( value );
				return Unit.INSTANCE;

			case 8:
				// Calls W with the list size, an IndexCallback in mode 1 and an EpgListItemLambda
				// in mode 0, both over the same list.
				w.g_2 listScope1 = (w.g_2) scoped;
				Intrinsics.checkNotNullParameter(listScope1 , "$this$LazyColumn");

				List tracks = (List) key;

				listScope1.W( tracks.size(), null, new IndexCallback( 1, tracks ),
							  new T.c_2(
								  -632812321,
								  new EpgListItemLambda( tracks, (L.g0_2) extra, 0 ),
								  true) );
				return Unit.INSTANCE;

			case 7:
				// Same shape as case 8, with IndexCallback mode 3 and EpgListItemLambda mode 1.
				w.g_2 listScope2 = (w.g_2) scoped;
				Intrinsics.checkNotNullParameter(listScope2 , "$this$LazyColumn");

				List categories = (List) key;

				listScope2.W( categories.size(), null, new IndexCallback( 3, categories ),
							  new T.c_2(
								  -1091073711,
								  new EpgListItemLambda( categories, (L.f0_2) extra, 1 ),
								  true) );
				return Unit.INSTANCE;

			case 6:
				Tile tile = (Tile) scoped;
				Intrinsics.checkNotNullParameter(tile , "tile");

				// Hands key and a TileSelectLambda for this tile and the extra repository to
				// i4.y_2.p.
				i4.y_2.p( (n4.d_2) key, null, null,
								  new TileSelectLambda( (IptvRepository) extra, tile, null ), 3 );
				return Unit.INSTANCE;

			case 5:
				x1.b_2 init = (x1.b_2) scoped;
				Intrinsics.checkNotNullParameter(init , "$this$initializer");
				// key is the repository and extra the section; the receiver is only null-checked.
				return new BrowseViewModel( (IptvRepository) key, (HomeSection) extra );

			case 4:
				L.H_2 scope = (L.H_2) scoped;
				Intrinsics.checkNotNullParameter(scope , "$this$DisposableEffect");

				// The returned DisposeObserverLambda holds the same owner and observer instance
				// that was registered.
				LifecycleObserverLambda observer = new LifecycleObserverLambda( 3, (ChannelRef) extra );
				androidx.lifecycle.t owner = (androidx.lifecycle.t) key;
				owner.f().a( observer );
				return new DisposeObserverLambda( owner, 7, observer );

			case 3:
				// collapse history into cards: one per series and one per kind:id otherwise.
				// entries without progress, listed in the excluded keys or nearly finished are dropped
				HistoryItem item = (HistoryItem) scoped;
				Intrinsics.checkNotNullParameter(item , "item");

				String kind = item.kind;
				boolean aliased = Intrinsics.areEqual( kind, "series" );
				Set aliases = (LinkedHashSet) key;

				HistoryItem result = null;
				String resumeEpisodeId = item.resumeEpisodeId;
				String id = item.id;
				String seriesId;
				HistoryItem clip;

				// A series item with a non-blank seriesId dedupes on series:<seriesId>; its card
				// takes seriesId as id, seriesTitle (item title if blank) as title, and
				// resumeEpisodeId (id if blank). Mask 16377 clears only bits 2, 4 and 0x4000, so
				// those three come from the arguments and the rest from item.
				if ( aliased && !StringsKt.isBlank(seriesId = item.seriesId) ) {
					if ( !aliases.add( "series:".concat( seriesId ) ) ) clip = null;
					else {
						String wt = item.seriesTitle;
						String cardTitle = StringsKt.isBlank(wt) ? item.title : wt;
						String cardResumeId = StringsKt.isBlank(resumeEpisodeId) ? id : resumeEpisodeId;
						clip = HistoryItem.copy( item, item.seriesId, cardTitle, null, 0L, 0L, 0L, null, null, null, null, 0, cardResumeId, 16377 );
					}
				} else if ( aliases.add( kind + ":" + id ) ) clip = item;
				else clip = null;

				// ak is the key looked up in the excluded set extra: kind with resumeEpisodeId, or
				// with id when that is blank.
				String ak = kind + ":" + ( !StringsKt.isBlank(resumeEpisodeId) ? resumeEpisodeId : id );

				if ( clip != null ) {
					long progress = item.progress;

					if ( progress <= 0L ) clip = null;
					if ( clip != null && !( (Set) extra ).contains( ak ) ) {
						long duration = item.duration;

						// Drops the card when the remainder is at most the smaller of 60000 and a
						// twentieth of duration: duration 3,600,000 with progress 3,550,000 leaves
						// 50,000, under min(60000, 180000) = 60000, so null; duration 200,000
						// gives threshold 10,000. Zero duration skips this rule.
						if ( duration > 0L && progress > 0L ) {
							if ( duration < 1L ) duration = 1L;
							long remainingVideo = duration - ( progress > duration ? duration : progress );
							if ( remainingVideo < 0L ) remainingVideo = 0L;

							if ( remainingVideo <= Math.min( 60000L, duration / 20L ) ) return null;
						}

						result = clip;
					}
				}

				return result;

			case 2:
				ScopedEntry entry = (ScopedEntry) scoped;
				// True when the entry's scope equals key and its entry equals extra.
				return Intrinsics.areEqual( entry.scope, (String) key )
					&& Intrinsics.areEqual( entry.entry, (String) extra );

			case 1:
				ScopedRecentItem rec = (ScopedRecentItem) scoped;
				// Matches by scope and item url, ignoring every other field.
				return Intrinsics.areEqual( rec.scope, (String) key )
					&& Intrinsics.areEqual( rec.item.url, ( (RecentItem) extra ).url );

			case 0:
				ScopedItem candidate = (ScopedItem) scoped;
				// Matches entries in scope key with the same kind and id as extra;
				// ScopedHistoryLimiter uses this to remove the entry it replaces.
				boolean replace1 = Intrinsics.areEqual( candidate.scope, (String) key );
				if ( replace1 ) {

					HistoryItem ci = candidate.item;

					String cik = ci.kind;
					HistoryItem ek = (HistoryItem) extra;
					replace1 = Intrinsics.areEqual( cik, ek.kind ) && Intrinsics.areEqual( ci.id, ek.id );
				}
				return replace1;

			default:
				w.g_2 listScope3 = (w.g_2) scoped;
				Intrinsics.checkNotNullParameter(listScope3 , "$this$LazyColumn");

				L.b0_2 permission = (L.b0_2) key;
				// Reads seasons from key's current SeriesDetailUiState, so the row count reflects
				// the state at invocation time.
				List seasons = ( (SeriesDetailUiState) permission.getValue() ).seasons;

				listScope3.W( seasons.size(), null, new IndexCallback( 5, seasons ),
							  new T.c_2(
								  -632812321,
								  new SeriesSeasonLambda( seasons, (SeriesEpisodesViewModel) extra, permission ),
								  true) );
				return Unit.INSTANCE;
		}
	}
}
