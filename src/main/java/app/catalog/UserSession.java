package app.catalog;

import T2.l_2;
import app.session.Session;

/**
 * The signed-in account and the scope its local data is kept under.
 */
public final class UserSession {
   public final Session session;
   public final String scope;

   public UserSession(Session session) {
      l_2.f("session", session);
      this.session = session;
      this.scope = session.computeCacheKey();
   }
}
