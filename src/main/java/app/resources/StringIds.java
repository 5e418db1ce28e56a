/*
 * Maps names to int ids as compile-time constants, with no methods or state, so all behaviour lies
 * in what callers do with the numbers. The values lie between 2131820544 and 2131820781, wholly
 * below the 2132017152 to 2132017159 range of ConfigIds, so an id from one class never equals an
 * id from the other, even where both classes declare the same name. Because static final int
 * fields set from literals are constant variables, javac copies each value into every class that
 * reads it. A changed value here reaches a caller only after that caller is recompiled.
 */
package app.resources;

/**
 * Final and made only of static fields, so it is never subclassed, and an instance would carry no
 * state of its own.
 */
public final class StringIds {

  /**
   * Values rise with the names in character-code order rather than in declaration order. app_name
   * is 2131820575 and app_theme, the next name in that order, is 2131820576, while about, declared
   * far below, holds the lower 2131820571.
   */
  public static final int app_name =
      2131820575;
  public static final int app_theme =
      2131820576;
  public static final int name =
      2131820732;
  public static final int author =
      2131820589;
  public static final int copyright =
      2131820608;
  public static final int collections =
      2131820602;
  /**
   * Shares its name with ConfigIds.changelog but holds 2131820593 rather than 2132017152.
   * Statically importing both classes makes the bare name ambiguous, so refer to it as
   * StringIds.changelog.
   */
  public static final int changelog =
      2131820593;
  /**
   * Declared near the top yet holds 2131820781, the highest value in this class, because
   * wallpapers_placeholder sorts after wallpapers (2131820780).
   */
  public static final int wallpapers_placeholder =
      2131820781;
  public static final int all =
      2131820573;
  public static final int error =
      2131820645;
  public static final int loading =
      2131820696;
  public static final int no_wallpapers_found =
      2131820735;
  public static final int try_now =
      2131820772;
  public static final int unexpected_error_occurred =
      2131820775;
  public static final int not_set =
      2131820736;
  public static final int cancel =
      2131820592;
  /**
   * donate through donate_error_unknown take 2131820617 to 2131820619. Below, success_title (621)
   * is declared before success_content (620), so an id can't be inferred from its neighbour in the
   * file.
   */
  public static final int donate =
      2131820617;
  public static final int donate_error =
      2131820618;
  public static final int donate_success_title =
      2131820621;
  public static final int donate_success_content =
      2131820620;
  public static final int donate_error_unknown =
      2131820619;
  public static final int search =
      2131820760;
  public static final int close =
      2131820601;
  public static final int wallpapers =
      2131820780;
  public static final int no_collections_found =
      2131820733;
  public static final int collections_placeholder =
      2131820603;
  public static final int favorite =
      2131820652;
  public static final int no_favorites_found =
      2131820734;
  public static final int json_url =
      2131820678;
  public static final int settings =
      2131820766;
  /**
   * s1 through s7 hold the consecutive values 2131820752 to 2131820758 although they are declared
   * scattered between other names. s1 sorts before save (2131820759) because the digit 1 has a
   * lower character code than the letter a.
   */
  public static final int s1 =
      2131820752;
  public static final int dark_theme =
      2131820609;
  public static final int light_theme =
      2131820695;
  public static final int s2 =
      2131820753;
  public static final int s3 =
      2131820754;
  public static final int home_and_lock_screens =
      2131820671;
  public static final int s4 =
      2131820755;
  public static final int dashboard =
      2131820610;
  public static final int search_wallpapers =
      2131820764;
  /**
   * The search group runs search 2131820760, search_collections 761, search_favorites 762,
   * search_menu_title 763, search_wallpapers 764 and search_x 765. search_menu_title is declared
   * much further down, so grepping this block alone misses one member of the sequence.
   */
  public static final int search_x =
      2131820765;
  public static final int search_collections =
      2131820761;
  public static final int search_favorites =
      2131820762;
  /**
   * retry, resume, pause and cancel are declared here in falling value order: 2131820637, 636, 634
   * and 624.
   */
  public static final int download_retry =
      2131820637;
  public static final int download_resume =
      2131820636;
  public static final int download_pause =
      2131820634;
  public static final int download_cancel =
      2131820624;
  public static final int clear_text_end_icon_content_description =
      2131820600;
  public static final int error_icon_content_description =
      2131820646;
  public static final int exposed_dropdown_menu_content_description =
      2131820648;
  public static final int character_counter_overflowed_content_description =
      2131820595;
  public static final int character_counter_content_description =
      2131820594;
  public static final int character_counter_pattern =
      2131820596;
  public static final int chip_text =
      2131820597;
  public static final int expand_button_title =
      2131820647;
  public static final int icon_content_description =
      2131820673;
  public static final int password_toggle_content_description =
      2131820739;
  public static final int apply =
      2131820581;
  public static final int home_screen =
      2131820672;
  public static final int lock_screen =
      2131820697;
  public static final int both =
      2131820590;
  public static final int download_starting =
      2131820638;
  public static final int applying_preparing =
      2131820586;
  public static final int s5 =
      2131820756;
  public static final int file_size =
      2131820668;
  public static final int s6 =
      2131820757;
  public static final int colored_navigation_bar =
      2131820604;
  public static final int follow_system_theme =
      2131820669;
  public static final int use_amoled_theme =
      2131820776;
  public static final int use_amoled_theme_summary =
      2131820777;
  public static final int allow =
      2131820574;
  public static final int s7 =
      2131820758;
  public static final int downloads =
      2131820642;
  public static final int download_location =
      2131820632;
  public static final int download_location_summary =
      2131820633;
  /**
   * off (2131820778) sits one below on (2131820779) because f sorts before n.
   */
  public static final int v7_preference_off =
      2131820778;
  public static final int v7_preference_on =
      2131820779;
  public static final int display_full_res_previews =
      2131820615;
  public static final int display_full_res_previews_summary =
      2131820616;
  public static final int data_and_storage =
      2131820611;
  public static final int summary_collapsed_preference_list =
      2131820768;
  public static final int interface_title =
      2131820676;
  public static final int legal =
      2131820679;
  public static final int privacy_policy =
      2131820750;
  public static final int terms_conditions =
      2131820770;
  /**
   * Each _link constant is one above its base name. privacy_policy is 2131820750 and
   * privacy_policy_link 2131820751; terms_conditions is 2131820770 and terms_conditions_link
   * 2131820771.
   */
  public static final int privacy_policy_link =
      2131820751;
  public static final int terms_conditions_link =
      2131820771;
  public static final int unauthorized_app_found =
      2131820774;
  public static final int define_piracychecker =
      2131820612;
  public static final int unauthorized_app_blocked =
      2131820773;
  public static final int action_error_content =
      2131820572;
  public static final int license_valid_title =
      2131820694;
  public static final int license_valid_content =
      2131820692;
  public static final int license_valid_snack =
      2131820693;
  public static final int app_unlicensed_close =
      2131820578;
  public static final int app_unlicensed_description =
      2131820579;
  public static final int app_unlicensed =
      2131820577;
  public static final int license_invalid_title =
      2131820691;
  public static final int license_invalid_content =
      2131820689;
  public static final int license_invalid_content_extra =
      2131820690;
  public static final int license_error_content =
      2131820688;
  public static final int preference_copied =
      2131820747;
  public static final int tap_to_copy =
      2131820769;
  public static final int download_downloading =
      2131820627;
  public static final int download_paused =
      2131820635;
  public static final int download_complete =
      2131820626;
  public static final int download_failed =
      2131820631;
  public static final int download_canceled =
      2131820625;
  public static final int download_already_in_progress =
      2131820623;
  public static final int download_successful =
      2131820639;
  public static final int download_successful_short =
      2131820640;
  /**
   * sec, min and hrs are declared in that order but hold 2131820630, 2131820629 and 2131820628,
   * the reverse, since hrs sorts before min and min before sec.
   */
  public static final int download_eta_sec =
      2131820630;
  public static final int download_eta_min =
      2131820629;
  public static final int download_eta_hrs =
      2131820628;
  public static final int apply_w_external_app =
      2131820583;
  public static final int downloading_wallpaper =
      2131820641;
  public static final int details =
      2131820613;
  public static final int palette =
      2131820738;
  public static final int dimensions =
      2131820614;
  public static final int jahir_description =
      2131820677;
  public static final int eduardo_description =
      2131820643;
  /**
   * title (2131820749) is declared before content (2131820748), the reverse of their value order.
   */
  public static final int prevent_download_title =
      2131820749;
  public static final int prevent_download_content =
      2131820748;
  public static final int favorites =
      2131820653;
  public static final int applying_downloading =
      2131820585;
  public static final int applying_wallpaper =
      2131820587;
  public static final int applying_wallpaper_def =
      2131820588;
  public static final int applying_applied =
      2131820584;
  public static final int apply_to =
      2131820582;
  /**
   * The eight library_piracychecker_ constants fill 2131820680 to 2131820687. authorWebsite (681)
   * follows author (680) because a name that is a prefix of a longer one sorts first. The next
   * value, 688, belongs to license_error_content, since "library" sorts before "license".
   */
  public static final int library_piracychecker_author =
      2131820680;
  public static final int library_piracychecker_authorWebsite =
      2131820681;
  public static final int library_piracychecker_isOpenSource =
      2131820682;
  public static final int library_piracychecker_libraryDescription =
      2131820683;
  public static final int library_piracychecker_libraryName =
      2131820684;
  public static final int library_piracychecker_libraryWebsite =
      2131820685;
  public static final int library_piracychecker_licenseId =
      2131820686;
  public static final int library_piracychecker_repositoryLink =
      2131820687;
  public static final int enable_notifications =
      2131820644;
  public static final int notifications =
      2131820737;
  public static final int copied_to_clipboard =
      2131820606;
  public static final int copy =
      2131820607;
  public static final int clear_data_cache =
      2131820598;
  public static final int clear_data_cache_summary =
      2131820599;
  public static final int appbar_scrolling_view_behavior =
      2131820580;
  public static final int bottom_sheet_behavior =
      2131820591;
  public static final int fab_transformation_scrim_behavior =
      2131820649;
  public static final int fab_transformation_sheet_behavior =
      2131820650;
  public static final int hide_bottom_view_on_scroll_behavior =
      2131820670;
  public static final int save =
      2131820759;
  public static final int permission_request =
      2131820746;
  public static final int permission_denied =
      2131820744;
  public static final int permission_permanently_denied =
      2131820745;
  public static final int about =
      2131820571;
  public static final int facebook_ads =
      2131820651;
  public static final int interface_animations =
      2131820674;
  public static final int interface_animations_summary =
      2131820675;
  /**
   * The fourteen fetch_notification_ constants fill 2131820654 to 2131820667. They hold values
   * separate from the similarly suffixed download_ constants, so the two sets can't be swapped.
   * For example, fetch_notification_download_pause is 2131820663 while download_pause is
   * 2131820634.
   */
  public static final int fetch_notification_default_channel_id =
      2131820654;
  public static final int fetch_notification_default_channel_name =
      2131820655;
  public static final int fetch_notification_download_cancel =
      2131820656;
  public static final int fetch_notification_download_complete =
      2131820657;
  public static final int fetch_notification_download_failed =
      2131820662;
  public static final int fetch_notification_download_eta_hrs =
      2131820659;
  public static final int fetch_notification_download_eta_min =
      2131820660;
  public static final int fetch_notification_download_eta_sec =
      2131820661;
  /**
   * paused (2131820664) is declared before pause (2131820663). The shorter name, being a prefix of
   * the longer, takes the lower value.
   */
  public static final int fetch_notification_download_paused =
      2131820664;
  public static final int fetch_notification_download_pause =
      2131820663;
  public static final int fetch_notification_download_resume =
      2131820665;
  public static final int fetch_notification_download_retry =
      2131820666;
  public static final int fetch_notification_download_downloading =
      2131820658;
  public static final int fetch_notification_download_starting =
      2131820667;
  /**
   * 2131820622, one below download_already_in_progress at 2131820623, because the bare name sorts
   * before every name it prefixes. donate_success_title, at 621, sits just under it since "donate"
   * sorts before "download".
   */
  public static final int download =
      2131820622;
  public static final int common_google_play_services_unknown_issue =
      2131820605;
  /**
   * The 27 abc_ constants take the lowest values in the class, 2131820544 through 2131820570,
   * declared here in rising order one apart. The next value, 571, belongs to about.
   */
  public static final int abc_action_bar_home_description =
      2131820544;
  public static final int abc_action_bar_up_description =
      2131820545;
  public static final int abc_action_menu_overflow_description =
      2131820546;
  public static final int abc_action_mode_done =
      2131820547;
  public static final int abc_activity_chooser_view_see_all =
      2131820548;
  public static final int abc_activitychooserview_choose_application =
      2131820549;
  public static final int abc_capital_off =
      2131820550;
  public static final int abc_capital_on =
      2131820551;
  public static final int abc_menu_alt_shortcut_label =
      2131820552;
  public static final int abc_menu_ctrl_shortcut_label =
      2131820553;
  public static final int abc_menu_delete_shortcut_label =
      2131820554;
  public static final int abc_menu_enter_shortcut_label =
      2131820555;
  public static final int abc_menu_function_shortcut_label =
      2131820556;
  public static final int abc_menu_meta_shortcut_label =
      2131820557;
  public static final int abc_menu_shift_shortcut_label =
      2131820558;
  public static final int abc_menu_space_shortcut_label =
      2131820559;
  public static final int abc_menu_sym_shortcut_label =
      2131820560;
  public static final int abc_prepend_shortcut_label =
      2131820561;
  public static final int abc_search_hint =
      2131820562;
  public static final int abc_searchview_description_clear =
      2131820563;
  public static final int abc_searchview_description_query =
      2131820564;
  public static final int abc_searchview_description_search =
      2131820565;
  public static final int abc_searchview_description_submit =
      2131820566;
  public static final int abc_searchview_description_voice =
      2131820567;
  public static final int abc_shareactionprovider_share_with =
      2131820568;
  public static final int abc_shareactionprovider_share_with_application =
      2131820569;
  public static final int abc_toolbar_collapse_description =
      2131820570;
  /**
   * Belongs, by value, to the search sequence above (763, between search_favorites and
   * search_wallpapers), not to its abc_ neighbours.
   */
  public static final int search_menu_title =
      2131820763;
  public static final int status_bar_notification_info_overflow =
      2131820767;
  /**
   * The 34 mtrl_ constants fill 2131820698 to 2131820731, but declaration order departs from value
   * order in places. range_header_unselected is 2131820720 while range_header_title, declared
   * after it, is 719. cancel (704) and confirm (705) are declared after entries up to 727.
   */
  public static final int mtrl_badge_numberless_content_description =
      2131820698;
  public static final int mtrl_chip_close_icon_content_description =
      2131820699;
  public static final int mtrl_exceed_max_badge_number_suffix =
      2131820700;
  public static final int mtrl_picker_a11y_next_month =
      2131820701;
  public static final int mtrl_picker_a11y_prev_month =
      2131820702;
  public static final int mtrl_picker_announce_current_selection =
      2131820703;
  public static final int mtrl_picker_date_header_selected =
      2131820706;
  public static final int mtrl_picker_date_header_unselected =
      2131820708;
  public static final int mtrl_picker_day_of_week_column_header =
      2131820709;
  public static final int mtrl_picker_invalid_format =
      2131820710;
  public static final int mtrl_picker_invalid_format_example =
      2131820711;
  public static final int mtrl_picker_invalid_format_use =
      2131820712;
  public static final int mtrl_picker_invalid_range =
      2131820713;
  public static final int mtrl_picker_navigate_to_year_description =
      2131820714;
  public static final int mtrl_picker_out_of_range =
      2131820715;
  public static final int mtrl_picker_range_header_only_end_selected =
      2131820716;
  public static final int mtrl_picker_range_header_only_start_selected =
      2131820717;
  public static final int mtrl_picker_range_header_selected =
      2131820718;
  public static final int mtrl_picker_range_header_unselected =
      2131820720;
  public static final int mtrl_picker_range_header_title =
      2131820719;
  public static final int mtrl_picker_save =
      2131820721;
  public static final int mtrl_picker_text_input_date_hint =
      2131820722;
  public static final int mtrl_picker_text_input_date_range_end_hint =
      2131820723;
  public static final int mtrl_picker_text_input_date_range_start_hint =
      2131820724;
  public static final int mtrl_picker_text_input_day_abbr =
      2131820725;
  public static final int mtrl_picker_text_input_month_abbr =
      2131820726;
  public static final int mtrl_picker_text_input_year_abbr =
      2131820727;
  public static final int mtrl_picker_cancel =
      2131820704;
  public static final int mtrl_picker_confirm =
      2131820705;
  public static final int mtrl_picker_date_header_title =
      2131820707;
  public static final int mtrl_picker_toggle_to_calendar_input_mode =
      2131820728;
  public static final int mtrl_picker_toggle_to_day_selection =
      2131820729;
  public static final int mtrl_picker_toggle_to_text_input_mode =
      2131820730;
  public static final int mtrl_picker_toggle_to_year_selection =
      2131820731;
  /**
   * The four path_password_ constants run 2131820740 to 2131820743 and close the file without
   * holding its highest values. path_password_eye sorts first, ahead of its _mask_ variants, being
   * their prefix.
   */
  public static final int path_password_eye =
      2131820740;
  public static final int path_password_eye_mask_strike_through =
      2131820741;
  public static final int path_password_eye_mask_visible =
      2131820742;
  public static final int path_password_strike_through =
      2131820743;
}
