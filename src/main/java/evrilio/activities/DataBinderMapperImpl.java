/*
 * Maps data-binding ids for this module: it holds a table from numeric binding-variable ids to
 * their names, and lists the mapper instances of the libraries it builds on. Both layout lookups
 * are empty, so every layout id resolves to 0 and both getDataBinder overloads return null; the
 * tag check could only throw if a lookup gained an entry. getLayoutId likewise answers 0 for every
 * tag, while convertBrIdToString and collectDependencies carry the real data.
 */
package evrilio.activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns SparseIntArray's default of 0 for any
   * key; for example, get(42) is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the empty lookup this is always 0, so the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a mapped layout id, a view without a tag would be rejected rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0; with the empty map, every tag is unknown.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is mapped to 0 explicitly.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for ids 0 to 99; for example, 1 gives "viewModel" and 99 gives
    // "email". Any other id is absent, and SparseArray.get returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 matches the number of mappers added; a fresh list of fresh mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The caller receives the mappers in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.thisisaim.apptemplate.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.androidauto.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.audioplayer.exo.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.base.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.core.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.debug.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.download.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.download.android.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.feed.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.feed.okhttp.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.firebaseauth.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.imageutils.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.lifecycle.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.player.DataBinderMapperImpl());
    result.add(new com.thisisaim.framework.utils.DataBinderMapperImpl());
    result.add(new com.thisisaim.templateapp.autmotiveservicelib.DataBinderMapperImpl());
    result.add(new com.thisisaim.templateapp.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their numeric ids.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 101 covers the 100 entries, ids 0 through 99, that the static block puts in when
     * this nested class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "stationLogoRes");
      sKeys.put(3, "privacyBodyFontName");
      sKeys.put(4, "negativeButtonText");
      sKeys.put(5, "loginTextHeadingTwoFontName");
      sKeys.put(6, "loginIdpButtonFontSize");
      sKeys.put(7, "onCheckedChangedListener");
      sKeys.put(8, "primaryColor");
      sKeys.put(9, "privacyConsentDeclineMessage");
      sKeys.put(10, "loginIdpEmailVisible");
      sKeys.put(11, "privacyLinkTitle");
      sKeys.put(12, "loginTextTermsColor");
      sKeys.put(13, "loginTextHeadingTwoSize");
      sKeys.put(14, "notification");
      sKeys.put(15, "loginTextHeadingOneColor");
      sKeys.put(16, "privacyConsentAcceptFollowing");
      sKeys.put(17, "loginTextTermsFontName");
      sKeys.put(18, "loginIdpButtonTextColor");
      sKeys.put(19, "checked");
      sKeys.put(20, "termsLinkTitle");
      sKeys.put(21, "loginIdpButtonFontName");
      sKeys.put(22, "loginIdpButtonColor");
      sKeys.put(23, "hasTermsPage");
      sKeys.put(24, "emailVerificationDeadlineExpired");
      sKeys.put(25, "loginButtonFontSize");
      sKeys.put(26, "loginTextTermsFontSize");
      sKeys.put(27, "privacyBodyTextColor");
      sKeys.put(28, "privacyConsentMessage");
      sKeys.put(29, "privacyHeaderFontName");
      sKeys.put(30, "onClickListener");
      sKeys.put(31, "privacyPrimaryBackground");
      sKeys.put(32, "privacyHeaderFontSize");
      sKeys.put(33, "hasPrivacyPage");
      sKeys.put(34, "privacyHeaderTextColor");
      sKeys.put(35, "privacyConsentDeclineTitle");
      sKeys.put(36, "privacyConsentLocationMessage");
      sKeys.put(37, "checkColor");
      sKeys.put(38, "iconifiedByDefault");
      sKeys.put(39, "privacyBodyFontSize");
      sKeys.put(40, "isLoggedIn");
      sKeys.put(41, "loginButtonFontName");
      sKeys.put(42, "privacyConsentTitle");
      sKeys.put(43, "loginButtonTextColor");
      sKeys.put(44, "loginTextFieldColor");
      sKeys.put(45, "marketingVisible");
      sKeys.put(46, "privacyButtonFontSize");
      sKeys.put(47, "privacySecondaryBackground");
      sKeys.put(48, "loginTextHeadingTwoColor");
      sKeys.put(49, "loginIntroText");
      sKeys.put(50, "termsAndPrivacyLinks");
      sKeys.put(51, "title");
      sKeys.put(52, "ageVisible");
      sKeys.put(53, "loginTextHeadingOneFontName");
      sKeys.put(54, "loginBackgroundColor");
      sKeys.put(55, "stationLogoUrl");
      sKeys.put(56, "marketingText");
      sKeys.put(57, "positiveButtonText");
      sKeys.put(58, "strings");
      sKeys.put(59, "isSelected");
      sKeys.put(60, "privacyConsentLocationTitle");
      sKeys.put(61, "privacyButtonFontName");
      sKeys.put(62, "termsAndPrivacyPlaceholders");
      sKeys.put(63, "genderVisible");
      sKeys.put(64, "loginRequired");
      sKeys.put(65, "accent");
      sKeys.put(66, "loginIdpGoogleVisible");
      sKeys.put(67, "loginTextHeadingOneSize");
      sKeys.put(68, "loginIdpFacebookVisible");
      sKeys.put(69, "declined");
      sKeys.put(70, "ageFormat");
      sKeys.put(71, "privacyButtonTextColor");
      sKeys.put(72, "category");
      sKeys.put(73, "font");
      sKeys.put(74, "minDB");
      sKeys.put(75, "onItemSelectedListener");
      sKeys.put(76, "decibels");
      sKeys.put(77, "frequencyBand");
      sKeys.put(78, "band");
      sKeys.put(79, "dB");
      sKeys.put(80, "onProgressChangeListener");
      sKeys.put(81, "maxDB");
      sKeys.put(82, "lastName");
      sKeys.put(83, "firstNameError");
      sKeys.put(84, "selectedGender");
      sKeys.put(85, "emailError");
      sKeys.put(86, "showProgress");
      sKeys.put(87, "sendNewsletter");
      sKeys.put(88, "genders");
      sKeys.put(89, "selectedTypePosition");
      sKeys.put(90, "lastNameError");
      sKeys.put(91, "firstName");
      sKeys.put(92, "password");
      sKeys.put(93, "termsError");
      sKeys.put(94, "passwordError");
      sKeys.put(95, "dob");
      sKeys.put(96, "agreeToTermsOfService");
      sKeys.put(97, "dobError");
      sKeys.put(98, "genderError");
      sKeys.put(99, "email");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; it is created with capacity 0 and no entries are ever
   * added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
