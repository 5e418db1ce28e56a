/*
 * Holds a fixed table of named int values as public static final fields of one class, with no
 * methods and nothing that changes after class initialization. Callers read a field by name and
 * use its int directly; nothing here checks or looks the values up. Fields are listed in name
 * order and their values rise with that order, so every value is distinct. Most fields are
 * compile-time constants, but two are blank finals assigned by the static block at the end, which
 * changes both how they compile and when they get their values.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance holds no state because every member is static.
 */
public final class DrawableRes {
  /**
   * Each field initialized with a literal, like this one, is a constant variable. javac copies its
   * value into every class that reads it, so a changed value takes effect in those classes only
   * after they are recompiled as well. Values rise by one per field from here, so the next field
   * holds 2131230747.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230746;

  public static final int abc_action_bar_item_background_material = 2131230747;

  public static final int abc_btn_borderless_material = 2131230748;

  public static final int abc_btn_check_material = 2131230749;

  public static final int abc_btn_check_material_anim = 2131230750;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230751;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230752;

  public static final int abc_btn_colored_material = 2131230753;

  public static final int abc_btn_default_mtrl_shape = 2131230754;

  public static final int abc_btn_radio_material = 2131230755;

  public static final int abc_btn_radio_material_anim = 2131230756;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230757;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230758;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230759;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230760;

  public static final int abc_cab_background_internal_bg = 2131230761;

  public static final int abc_cab_background_top_material = 2131230762;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230763;

  public static final int abc_control_background_material = 2131230764;

  public static final int abc_dialog_material_background = 2131230765;

  public static final int abc_edit_text_material = 2131230766;

  public static final int abc_ic_ab_back_material = 2131230767;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230768;

  public static final int abc_ic_clear_material = 2131230769;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230770;

  public static final int abc_ic_go_search_api_material = 2131230771;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230772;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230773;

  public static final int abc_ic_menu_overflow_material = 2131230774;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230775;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230776;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230777;

  public static final int abc_ic_search_api_material = 2131230778;

  public static final int abc_ic_star_black_16dp = 2131230779;

  public static final int abc_ic_star_black_36dp = 2131230780;

  public static final int abc_ic_star_black_48dp = 2131230781;

  public static final int abc_ic_star_half_black_16dp = 2131230782;

  public static final int abc_ic_star_half_black_36dp = 2131230783;

  public static final int abc_ic_star_half_black_48dp = 2131230784;

  public static final int abc_ic_voice_search_api_material = 2131230785;

  public static final int abc_item_background_holo_dark = 2131230786;

  public static final int abc_item_background_holo_light = 2131230787;

  public static final int abc_list_divider_material = 2131230788;

  public static final int abc_list_divider_mtrl_alpha = 2131230789;

  public static final int abc_list_focused_holo = 2131230790;

  public static final int abc_list_longpressed_holo = 2131230791;

  public static final int abc_list_pressed_holo_dark = 2131230792;

  public static final int abc_list_pressed_holo_light = 2131230793;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230794;

  public static final int abc_list_selector_background_transition_holo_light = 2131230795;

  public static final int abc_list_selector_disabled_holo_dark = 2131230796;

  public static final int abc_list_selector_disabled_holo_light = 2131230797;

  public static final int abc_list_selector_holo_dark = 2131230798;

  public static final int abc_list_selector_holo_light = 2131230799;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230800;

  public static final int abc_popup_background_mtrl_mult = 2131230801;

  /**
   * Up to ic_keyboard_arrow_right_black_24dp, a field's value is 2131230746 plus its zero-based
   * position in the list. This field is at position 56, so 2131230746 + 56 = 2131230802.
   */
  public static final int abc_ratingbar_indicator_material = 2131230802;

  public static final int abc_ratingbar_material = 2131230803;

  public static final int abc_ratingbar_small_material = 2131230804;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230805;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230806;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230807;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230808;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230809;

  public static final int abc_seekbar_thumb_material = 2131230810;

  public static final int abc_seekbar_tick_mark_material = 2131230811;

  public static final int abc_seekbar_track_material = 2131230812;

  public static final int abc_spinner_mtrl_am_alpha = 2131230813;

  public static final int abc_spinner_textfield_background_material = 2131230814;

  public static final int abc_switch_thumb_material = 2131230815;

  public static final int abc_switch_track_mtrl_alpha = 2131230816;

  public static final int abc_tab_indicator_material = 2131230817;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230818;

  public static final int abc_text_cursor_material = 2131230819;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230820;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230821;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230822;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230823;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230824;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230825;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230826;

  public static final int abc_textfield_default_mtrl_alpha = 2131230827;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230828;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230829;

  public static final int abc_textfield_search_material = 2131230830;

  public static final int abc_vector_test = 2131230831;

  /**
   * The fields after the abc_ group continue the same run with no break in values. abc_vector_test
   * holds 2131230831 and this field holds 2131230832.
   */
  public static final int app_splash_screen_picture = 2131230832;

  public static final int avd_favorite_to_favorited = 2131230833;

  public static final int avd_favorited_to_favorite = 2131230834;

  public static final int avd_hide_password = 2131230835;

  public static final int avd_show_password = 2131230836;

  public static final int bottom_actions_states = 2131230837;

  public static final int bottom_bar_states = 2131230838;

  public static final int btn_checkbox_checked_mtrl = 2131230839;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230840;

  public static final int btn_checkbox_unchecked_mtrl = 2131230841;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230842;

  public static final int btn_radio_off_mtrl = 2131230843;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230844;

  public static final int btn_radio_on_mtrl = 2131230845;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230846;

  public static final int design_bottom_navigation_item_background = 2131230847;

  public static final int design_fab_background = 2131230848;

  public static final int design_ic_visibility = 2131230849;

  public static final int design_ic_visibility_off = 2131230850;

  public static final int design_password_eye = 2131230851;

  public static final int design_snackbar_background = 2131230852;

  /**
   * A worked check of the same rule: this field is at position 107, and 2131230746 + 107 =
   * 2131230853, which is the value it holds.
   */
  public static final int fetch_notification_cancel = 2131230853;

  public static final int fetch_notification_download_cancel = 2131230854;

  public static final int fetch_notification_download_pause = 2131230855;

  public static final int fetch_notification_pause = 2131230856;

  public static final int fetch_notification_resume = 2131230857;

  public static final int fetch_notification_retry = 2131230858;

  public static final int gradient = 2131230859;

  public static final int gradient_reversed = 2131230860;

  public static final int ic_apply = 2131230861;

  public static final int ic_arrow_down_24dp = 2131230862;

  public static final int ic_calendar_black_24dp = 2131230863;

  public static final int ic_changelog = 2131230864;

  public static final int ic_clear_black_24dp = 2131230865;

  public static final int ic_collections = 2131230866;

  public static final int ic_details = 2131230867;

  public static final int ic_donate = 2131230868;

  public static final int ic_download = 2131230869;

  public static final int ic_edit_black_24dp = 2131230870;

  /**
   * This field has no initializer, so it is a blank final and not a constant variable. It gets its
   * value only when the static block runs during class initialization. Other classes read it at
   * run time instead of inlining it, and it cannot be used as a switch case label. Its assigned
   * value, 2131230871, falls between its neighbours 2131230870 and 2131230872, so the run stays
   * unbroken.
   */
  public static final int ic_empty_favorites;

  public static final int ic_empty_results = 2131230872;

  /**
   * This field is a blank final in the same form as ic_empty_favorites. The compiler requires the
   * static block to assign it exactly once, so compilation fails if that assignment is removed or
   * a second one is added. Its value, 2131230873, fills the slot between ic_empty_results and
   * ic_favorite.
   */
  public static final int ic_empty_section;

  public static final int ic_favorite = 2131230874;

  public static final int ic_favorite_check = 2131230875;

  public static final int ic_favorite_outline = 2131230876;

  public static final int ic_keyboard_arrow_left_black_24dp = 2131230877;

  /**
   * This is the last field in the unbroken run. At position 132 it holds 2131230746 + 132 =
   * 2131230878.
   */
  public static final int ic_keyboard_arrow_right_black_24dp = 2131230878;

  /**
   * The values skip ahead by two here. The previous field holds 2131230878 and this one holds
   * 2131230881, so no field in this class uses 2131230879 or 2131230880. From this field on, each
   * value equals 2131230746 plus the field's position plus 2; at position 133 that gives
   * 2131230881.
   */
  public static final int ic_menu_arrow_down_black_24dp = 2131230881;

  public static final int ic_menu_arrow_up_black_24dp = 2131230882;

  public static final int ic_mtrl_checked_circle = 2131230883;

  public static final int ic_mtrl_chip_checked_black = 2131230884;

  public static final int ic_mtrl_chip_checked_circle = 2131230885;

  public static final int ic_mtrl_chip_close_circle = 2131230886;

  public static final int ic_search = 2131230887;

  public static final int ic_settings = 2131230888;

  public static final int ic_wallpapers = 2131230889;

  public static final int mtrl_dialog_background = 2131230890;

  public static final int mtrl_dropdown_arrow = 2131230891;

  public static final int mtrl_ic_arrow_drop_down = 2131230892;

  public static final int mtrl_ic_arrow_drop_up = 2131230893;

  public static final int mtrl_ic_cancel = 2131230894;

  public static final int mtrl_ic_error = 2131230895;

  public static final int mtrl_popupmenu_background = 2131230896;

  public static final int mtrl_popupmenu_background_dark = 2131230897;

  public static final int mtrl_tabs_default_indicator = 2131230898;

  public static final int navigation_empty_icon = 2131230899;

  public static final int notification_action_background = 2131230900;

  public static final int notification_bg = 2131230901;

  public static final int notification_bg_low = 2131230902;

  public static final int notification_bg_low_normal = 2131230903;

  public static final int notification_bg_low_pressed = 2131230904;

  public static final int notification_bg_normal = 2131230905;

  public static final int notification_bg_normal_pressed = 2131230906;

  public static final int notification_icon_background = 2131230907;

  public static final int notification_template_icon_bg = 2131230908;

  public static final int notification_template_icon_low_bg = 2131230909;

  public static final int notification_tile_bg = 2131230910;

  public static final int notify_panel_notification_icon_bg = 2131230911;

  public static final int preference_list_divider_material = 2131230912;

  public static final int splash_screen = 2131230913;

  public static final int splash_screen_amoled = 2131230914;

  public static final int test_custom_background = 2131230915;

  public static final int tooltip_frame_dark = 2131230916;

  public static final int tooltip_frame_light = 2131230917;

  public static final int vd_favorite = 2131230918;

  public static final int vd_favorited = 2131230919;

  /**
   * This is the last field and holds the highest value. At position 172, the rule after the skip
   * gives 2131230746 + 172 + 2 = 2131230920. Any field added to this table needs a value not
   * already used above if values are to stay distinct.
   */
  public static final int wallpapers_details_gradient = 2131230920;

  static {
    // This block runs once, when the class is initialized. A first run-time read of
    // ic_empty_favorites or ic_empty_section from any class triggers that initialization. Reads of
    // the literal-initialized fields from other classes are inlined at compile time, so they do
    // not trigger it.
    ic_empty_favorites = 2131230871;
    // This assignment uses the value between ic_empty_results (2131230872) and ic_favorite
    // (2131230874). A different value could collide with a literal field above.
    ic_empty_section = 2131230873;
  }
}
