/*
 * Refreshes one catalogue kind as a hand-written suspend state machine. sync keeps its step in a
 * SyncCatalogState continuation and returns the count that refreshCatalog produces.
 */
package app.sync;

import app.catalog.CatalogKind;
import app.catalog.IptvRepository;
import app.catalog.SyncCatalogState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** The catalogue update of one kind at a time, for the update panel. */
public final class CatalogSync {
   public final IptvRepository repository;

   public CatalogSync(IptvRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /** Fetches the kind's catalogue again; gives its number of items. */
   public final Object sync(Object kind, Continuation continuation) {
      SyncCatalogState state;
      // A continuation is reused only when it is this method's own state with the sign bit of its
      // label set. That bit marks a resume, and removing it leaves the step number.
      if (continuation instanceof SyncCatalogState && (((SyncCatalogState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (SyncCatalogState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new SyncCatalogState(this, (K2.d_2) K2.Adapters.continuation(continuation));
      }
      switch (state.label) {
         case 0:
            o0.c_2.O(state.result);
            // The label moves to 1 before the call, so a resume after refreshCatalog suspends goes
            // to case 1 and returns the stored result.
            state.label = 1;
            // Whatever refreshCatalog returns is passed on, including the coroutine-suspended
            // marker.
            return this.repository.refreshCatalog((CatalogKind) kind, state);
         case 1:
            o0.c_2.O(state.result);
            return state.result;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }
}
