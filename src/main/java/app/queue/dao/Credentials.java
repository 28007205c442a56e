/*
 * Immutable device identity made of an id, a secret and a server base URL, compared by value on
 * all three fields. pathKey joins the base URL, with trailing slashes dropped, and the id into one
 * string.
 */
package app.queue.dao;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Credentials {
   @NonNull
   public final String baseUrl;
   @NonNull
   public final String deviceId;
   @NonNull
   public final String secret;

   public Credentials(@NonNull String deviceId, @NonNull String secret, @NonNull String baseUrl) {
      this.deviceId = deviceId;
      this.secret = secret;
      this.baseUrl = baseUrl;
   }

   @NonNull
   public final String pathKey() {
      return StringsKt.trimEnd(this.baseUrl, new char[]{'/'}) + "|" + this.deviceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Credentials)) {
         return false;
      } else {
         Credentials that = (Credentials)other;
         if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secret, that.secret)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.baseUrl, that.baseUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The usual multiply-by-31 combination over the same three fields that equals compares, so
      // equal objects always hash alike.
      return ((this.deviceId.hashCode() * 31 + this.secret.hashCode()) * 31 + this.baseUrl.hashCode());
   }

   @NonNull
   @Override
   public final String toString() {
      return "Credentials(deviceId=" + this.deviceId + ", secret=" + this.secret + ", baseUrl=" + this.baseUrl + ")";
   }
}
