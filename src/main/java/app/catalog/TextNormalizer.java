package app.catalog;

import g4.d_2;
import java.text.Normalizer;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TextNormalizer {
   public static final d_2 diacriticsPattern = new d_2("\\p{M}+");
   public static final d_2 whitespacePattern = new d_2("\\s+");

   public static final String normalize(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // This must precede the \p{M}+ match, because NFD splits é into e plus a combining acute.
      value = Normalizer.normalize(value, Normalizer.Form.NFD);
      Intrinsics.checkNotNullExpressionValue(value, "normalize(...)");
      String stripped = diacriticsPattern.c(value, "");
      // ROOT avoids locale-specific lowercasing.
      Locale locale = Locale.ROOT;
      Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
      value = stripped.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
      return whitespacePattern.c(StringsKt.trim(value).toString(), " ");
   }
}
