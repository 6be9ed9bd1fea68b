package app.catalog;

import T2.l_2;
import g4.d_2;
import g4.e_2;
import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {
   public static final d_2 diacriticsPattern = new d_2("\\p{M}+");
   public static final d_2 whitespacePattern = new d_2("\\s+");

   public static final String normalize(String value) {
      l_2.f("value", value);
      // This must precede the \p{M}+ match, because NFD splits é into e plus a combining acute.
      value = Normalizer.normalize(value, Normalizer.Form.NFD);
      l_2.e("normalize(...)", value);
      String stripped = diacriticsPattern.c(value, "");
      // ROOT avoids locale-specific lowercasing.
      Locale locale = Locale.ROOT;
      l_2.e("ROOT", locale);
      value = stripped.toLowerCase(locale);
      l_2.e("toLowerCase(...)", value);
      return whitespacePattern.c(e_2.O0(value).toString(), " ");
   }
}
