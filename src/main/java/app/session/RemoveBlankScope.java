/*
 * Rewrites stored history on the editor given to n: it reads the raw history string, decodes it
 * with HistoryStore2.decodeLines, keeps entries with a non-blank scope and saves them with
 * HistoryStore2.saveHistory. s binds a fresh instance to the editor and runs p directly.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// unless the record is already marked as scoped, drops entries with a blank scope
public final class RemoveBlankScope extends M2.i_2 implements S2.n_2 {

	public Object editor;
	public final HistoryStore2 repository;

	public RemoveBlankScope( HistoryStore2 hostPackage, K2.d_2 completion ) {

		super( 2, completion );
		this.repository = hostPackage;
	}

	@Override
	public final K2.d_2 n( K2.d_2 completion, Object value ) {

		RemoveBlankScope scope = new RemoveBlankScope( repository, completion );
		scope.editor = value;
		return scope;
	}

	@Override
	public final Object p( Object result ) {

		o0.c_2.O( result );

		s1.b_2 prefs = (s1.b_2) editor;

		HistoryStore2 call = repository;

		// Any value other than Boolean.TRUE, an absent one included, lets the cleanup run.
		Object hadScoped = prefs.c( call.scopedHistoryKey );

		if ( !Intrinsics.areEqual( hadScoped, Boolean.TRUE ) ) {

			String record = (String) prefs.c( call.historyKey );
			// A missing record is decoded from an empty string instead of failing.
			if ( record == null ) record = "";

			Iterable scoped = call.decodeLines( record );

			ArrayList scopedItems = new ArrayList();
			Iterator get = scoped.iterator();

			while ( get.hasNext() ) {

				Object node = get.next();
				Object keep = node;
				if ( !StringsKt.isBlank(( (ScopedItem) keep ).scope) ) {
					scopedItems.add( node );
				}
			}

			HistoryStore2.saveHistory( call, prefs, scopedItems );
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object s( Object p1, Object p2 ) {

		( (RemoveBlankScope) n( (K2.d_2) p2, (s1.b_2) p1 ) ).p( Unit.INSTANCE );
		return Unit.INSTANCE;
	}
}
