/*
 * Runs inside an editor callback: p loads all entries, removes the one being replaced with
 * HistoryLambda case 0, puts a clamped copy at the front and saves a list capped per scope. n
 * binds the editor to a fresh instance, and s runs n then p.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// puts the item first in its scope, replacing an entry of the same kind and id,
// and keeps at most 200 entries per scope
public final class ScopedHistoryLimiter extends M2.i_2 implements S2.n_2 {

	public Object editor;
	public final HistoryStore2 repository;
	public final String scope;
	public final HistoryItem item;

	public ScopedHistoryLimiter( HistoryStore2 repository, String scope, HistoryItem item, K2.d_2 completion ) {

		super( 2, completion );
		this.repository = repository;
		this.scope = scope;
		this.item = item;
	}

	@Override
	public final K2.d_2 n( K2.d_2 completion, Object value ) {

		ScopedHistoryLimiter limiter = new ScopedHistoryLimiter( repository, scope, item, completion );
		limiter.editor = value;

		return limiter;
	}

	@Override
	public final Object p( Object o ) {

		o0.c_2.O( o );

		s1.b_2 prefs = (s1.b_2) editor;

		HistoryStore2 call = repository;
		String scope = this.scope;

		ArrayList items = H2.r_2.d1( HistoryStore2.getHistory( call, prefs ) );

		HistoryItem item;
		CollectionsKt.removeAll( items, new HistoryLambda( scope, 0, item = this.item ) );

		// Negative timestamp, progress, duration and episodeNum become 0; mask 24127 clears only
		// bits 0x40, 0x80, 0x100 and 0x2000, so only those four come from the clamped arguments.
		ScopedItem candidate
			= new ScopedItem( scope, HistoryItem.copy( item, null, null, null,
					 	item.timestamp < 0L ? 0L : item.timestamp,
						item.progress < 0L ? 0L : item.progress,
						item.duration < 0L ? 0L : item.duration,
						null, null, null, null,
						item.episodeNum < 0 ? 0 : item.episodeNum,
						null, 24127 ) );

		items.add( 0, candidate );

		Map scopeCounts = new LinkedHashMap();
		ArrayList limited = new ArrayList();
		Iterator it = items.iterator();

		// Counting per scope in list order keeps the new front entry and drops the later entries
		// past the 200th of a scope; a scope already holding 200 entries, none replaced, loses its
		// last one.
		while ( it.hasNext() ) {

			Object keep = it.next();

			ScopedItem item2 = (ScopedItem) keep;
			Integer counted = (Integer) scopeCounts.get( item2.scope );
			int k = counted != null ? counted : 0;

			if ( k < 200 ) {
				limited.add( keep );
				scopeCounts.put( item2.scope, k + 1 );
			}
		}

		HistoryStore2.saveHistory( call, prefs, limited );

		return Unit.INSTANCE;
	}

	@Override
	public final Object s( Object p1, Object p2 ) {

		( (ScopedHistoryLimiter) n( (K2.d_2) p2, (s1.b_2) p1 ) ).p( Unit.INSTANCE );
		return Unit.INSTANCE;
	}
}
