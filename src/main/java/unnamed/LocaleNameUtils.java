package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import java.util.Locale;

/**
 * Static helper with a private constructor, so it is never instantiated.
 */
public final class LocaleNameUtils {
  private LocaleNameUtils() {}

  @SuppressLint("BanTargetApiAnnotation")
  @TargetApi(Build.VERSION_CODES.P)
  @androidx.annotation.Nullable
  public static CharSequence getLocalizedName(@androidx.annotation.NonNull Context context,
      @androidx.annotation.NonNull ServiceInfo serviceInfo) {
    // Below API 28 this returns null without touching the ServiceInfo locale methods.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      return null;
    }

    Configuration configuration = context.getResources().getConfiguration();
    LocaleList localeList = configuration.getLocales();
    int sizeOfAdvertisedLocales = serviceInfo.getNamedContentLocales().size();

    // With no advertised locales there is nothing to match, so the result is null.
    if (sizeOfAdvertisedLocales == 0) {
      return null;
    }

    String[] advertisedLocales = new String[sizeOfAdvertisedLocales];
    int i = 0;
    for (Locale advertisedLocale : serviceInfo.getNamedContentLocales()) {
      advertisedLocales[i] = advertisedLocale.toLanguageTag();
      i++;
    }

    // Picks the first of the user's configured locales that matches an advertised tag. When none
    // match it gives the first configured locale, so the result is null unless it is advertised.
    Locale selectedLocale = localeList.getFirstMatch(advertisedLocales);
    return selectedLocale != null && serviceInfo.getNamedContentLocales().contains(selectedLocale)
        ? serviceInfo.getNameForLocale(selectedLocale) : null;
  }
}
