package app.session;

import app.browse.EpgListItemLambda;
import app.browse.IndexCallback;
import app.common.LifecycleObserverLambda;
import app.effects.DisposeObserverLambda;
import java.util.List;

/**
 * The screen cases of HistoryLambda (same ids), apart so that the stores' cases build without the
 * guide and player screens: 8 and 7 fill the guide's lazy columns, 4 observes the player screen's
 * lifecycle.
 */
public final class HistoryLambda2 implements S2.k_2 {

	public final int caseId;
	public final Object key;
	public final Object extra;

	public HistoryLambda2( Object key, int id, Object tapCount ) {

		this.caseId = id;
		this.key = key;
		this.extra = tapCount;
	}

	@Override
	public final Object invoke( Object scoped ) {

		switch ( caseId ) {

			case 8:
				w.g_2 listScope1 = (w.g_2) scoped;
				T2.l_2.f( "$this$LazyColumn", listScope1 );

				List tracks = (List) key;

				listScope1.W( tracks.size(), null, new IndexCallback( 1, tracks ),
							  new T.c_2(
								  -632812321,
								  new EpgListItemLambda( tracks, (L.g0_2) extra, 0 ),
								  true) );
				return G2.r_2.a;

			case 7:
				w.g_2 listScope2 = (w.g_2) scoped;
				T2.l_2.f( "$this$LazyColumn", listScope2 );

				List categories = (List) key;

				listScope2.W( categories.size(), null, new IndexCallback( 3, categories ),
							  new T.c_2(
								  -1091073711,
								  new EpgListItemLambda( categories, (L.f0_2) extra, 1 ),
								  true) );
				return G2.r_2.a;

			default:
				L.H_2 scope = (L.H_2) scoped;
				T2.l_2.f( "$this$DisposableEffect", scope );

				LifecycleObserverLambda observer = new LifecycleObserverLambda( 3, (ChannelRef) extra );
				androidx.lifecycle.t owner = (androidx.lifecycle.t) key;
				owner.f().a( observer );
				return new DisposeObserverLambda( owner, 7, observer );

		}
	}
}
