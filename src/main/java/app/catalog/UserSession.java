package app.catalog;

import app.session.Session;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in account and the scope its local data is kept under.
 */
public final class UserSession {
   public final Session session;
   public final String scope;

   public UserSession(Session session) {
      Intrinsics.checkNotNullParameter(session, "session");
      this.session = session;
      this.scope = session.computeCacheKey();
   }
}
