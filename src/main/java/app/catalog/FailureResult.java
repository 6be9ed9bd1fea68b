package app.catalog;

import V3.Z_2;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements RepositoryResult {
   public final String message;

   public FailureResult(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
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
         return Intrinsics.areEqual(this.message, failure.message);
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
