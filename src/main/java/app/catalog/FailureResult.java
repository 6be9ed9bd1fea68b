package app.catalog;

import T2.l_2;
import V3.Z_2;

public final class FailureResult implements RepositoryResult {
   public final String message;

   public FailureResult(String message) {
      l_2.f("message", message);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureResult)) {
         return false;
      } else {
         FailureResult failure = (FailureResult)other;
         return l_2.a(this.message, failure.message);
      }
   }

   @Override
   public final int hashCode() {
      // message is dereferenced directly, so it must be non-null; this agrees with equals, which
      // compares only message.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // The output prefix is Failure(message=, not the class name.
      return Z_2.x(new StringBuilder("Failure(message="), this.message, ")");
   }
}
