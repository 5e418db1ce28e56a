/*
 * Maps names to fixed int identifiers for views, tags and layout options, with no methods, no
 * mutable state and no call order. Every value shares the 0X7f0a high half and no two constants
 * share a value. The values rise strictly in the ASCII order of the names: uppercase names come
 * first, and an underscore sorts after capitals and digits but before lowercase letters. The
 * numbering skips values in places, so an identifier can't be derived by counting entries or
 * adding to a neighbour. Each field is a static final int with a constant initializer, so the
 * compiler copies the number into every class that reads it, and a changed value reaches callers
 * only after they are recompiled.
 */
package app.resources;

/**
 * Only static constants are declared, so callers read them as ViewIds.name without an instance,
 * and final stops a subclass from extending the set.
 */
public final class ViewIds {
    /**
     * The four uppercase names open the table because capital letters sort before lowercase ones.
     * The jump from BOTTOM_START at 0X7f0a0002 to TOP_END at 0X7f0a000c is the first place the
     * numbering skips values.
     */
    public static final int BOTTOM_END = 0X7f0a0001;
    public static final int BOTTOM_START = 0X7f0a0002;
    public static final int TOP_END = 0X7f0a000c;
    public static final int TOP_START = 0X7f0a000d;
    public static final int about = 0X7f0a000e;
    public static final int accessibility_action_clickable_span = 0X7f0a0010;
    /**
     * The thirty-two accessibility_custom_action constants follow the string order of their
     * suffixes, not numeric order. _0 is 0X7f0a0011 and _1 is 0X7f0a0012, but 0X7f0a0013 is _10,
     * and _2 is only reached at 0X7f0a001d. Computing the nth one as _0 plus n therefore gives the
     * wrong constant for every n above 1, so code that needs one by index must map n to the named
     * field explicitly.
     */
    public static final int accessibility_custom_action_0 = 0X7f0a0011;
    public static final int accessibility_custom_action_1 = 0X7f0a0012;
    public static final int accessibility_custom_action_10 = 0X7f0a0013;
    public static final int accessibility_custom_action_11 = 0X7f0a0014;
    public static final int accessibility_custom_action_12 = 0X7f0a0015;
    public static final int accessibility_custom_action_13 = 0X7f0a0016;
    public static final int accessibility_custom_action_14 = 0X7f0a0017;
    public static final int accessibility_custom_action_15 = 0X7f0a0018;
    public static final int accessibility_custom_action_16 = 0X7f0a0019;
    public static final int accessibility_custom_action_17 = 0X7f0a001a;
    public static final int accessibility_custom_action_18 = 0X7f0a001b;
    public static final int accessibility_custom_action_19 = 0X7f0a001c;
    public static final int accessibility_custom_action_2 = 0X7f0a001d;
    public static final int accessibility_custom_action_20 = 0X7f0a001e;
    public static final int accessibility_custom_action_21 = 0X7f0a001f;
    public static final int accessibility_custom_action_22 = 0X7f0a0020;
    public static final int accessibility_custom_action_23 = 0X7f0a0021;
    public static final int accessibility_custom_action_24 = 0X7f0a0022;
    public static final int accessibility_custom_action_25 = 0X7f0a0023;
    public static final int accessibility_custom_action_26 = 0X7f0a0024;
    public static final int accessibility_custom_action_27 = 0X7f0a0025;
    public static final int accessibility_custom_action_28 = 0X7f0a0026;
    public static final int accessibility_custom_action_29 = 0X7f0a0027;
    public static final int accessibility_custom_action_3 = 0X7f0a0028;
    public static final int accessibility_custom_action_30 = 0X7f0a0029;
    public static final int accessibility_custom_action_31 = 0X7f0a002a;
    public static final int accessibility_custom_action_4 = 0X7f0a002b;
    public static final int accessibility_custom_action_5 = 0X7f0a002c;
    public static final int accessibility_custom_action_6 = 0X7f0a002d;
    public static final int accessibility_custom_action_7 = 0X7f0a002e;
    public static final int accessibility_custom_action_8 = 0X7f0a002f;
    public static final int accessibility_custom_action_9 = 0X7f0a0030;
    /**
     * The seventeen action_ constants occupy 0X7f0a0031 through 0X7f0a0041 without a gap. They are
     * grouped only by spelling, so action_text lands after action_mode_close_button and just
     * before actions.
     */
    public static final int action_bar = 0X7f0a0031;
    public static final int action_bar_activity_content = 0X7f0a0032;
    public static final int action_bar_container = 0X7f0a0033;
    public static final int action_bar_root = 0X7f0a0034;
    public static final int action_bar_spinner = 0X7f0a0035;
    public static final int action_bar_subtitle = 0X7f0a0036;
    public static final int action_bar_title = 0X7f0a0037;
    public static final int action_container = 0X7f0a0038;
    public static final int action_context_bar = 0X7f0a0039;
    public static final int action_divider = 0X7f0a003a;
    public static final int action_image = 0X7f0a003b;
    public static final int action_menu_divider = 0X7f0a003c;
    public static final int action_menu_presenter = 0X7f0a003d;
    public static final int action_mode_bar = 0X7f0a003e;
    public static final int action_mode_bar_stub = 0X7f0a003f;
    public static final int action_mode_close_button = 0X7f0a0040;
    public static final int action_text = 0X7f0a0041;
    public static final int actions = 0X7f0a0042;
    public static final int activity_chooser_view_content = 0X7f0a0043;
    public static final int add = 0X7f0a0044;
    public static final int alertTitle = 0X7f0a0045;
    /**
     * appbar at 0X7f0a004b follows alertTitle at 0X7f0a0045, another skip, so neighbouring lines
     * can't be assumed to differ by one.
     */
    public static final int appbar = 0X7f0a004b;
    public static final int apply = 0X7f0a004c;
    public static final int async = 0X7f0a004e;
    public static final int auto = 0X7f0a004f;
    public static final int blocking = 0X7f0a0056;
    public static final int bottom = 0X7f0a0057;
    public static final int bottom_bar = 0X7f0a0058;
    public static final int browser_actions_header_text = 0X7f0a005a;
    public static final int browser_actions_menu_item_icon = 0X7f0a005b;
    public static final int browser_actions_menu_item_text = 0X7f0a005c;
    public static final int browser_actions_menu_items = 0X7f0a005d;
    public static final int browser_actions_menu_view = 0X7f0a005e;
    public static final int buttonPanel = 0X7f0a005f;
    public static final int buttons = 0X7f0a0060;
    public static final int cancel_button = 0X7f0a0061;
    public static final int center = 0X7f0a0062;
    public static final int changelog = 0X7f0a0067;
    public static final int checkbox = 0X7f0a0068;
    public static final int checked = 0X7f0a0069;
    public static final int chip = 0X7f0a006a;
    public static final int chip_group = 0X7f0a006b;
    public static final int chronometer = 0X7f0a006c;
    public static final int clear_text = 0X7f0a006d;
    public static final int coil_bitmap = 0X7f0a0070;
    public static final int coil_request_manager = 0X7f0a0071;
    public static final int collection_count = 0X7f0a0073;
    public static final int collection_details_background = 0X7f0a0074;
    public static final int collection_title = 0X7f0a0075;
    public static final int collections = 0X7f0a0076;
    public static final int confirm_button = 0X7f0a0077;
    public static final int container = 0X7f0a0078;
    public static final int content = 0X7f0a0079;
    public static final int contentPanel = 0X7f0a007a;
    public static final int coordinator = 0X7f0a007b;
    public static final int custom = 0X7f0a007d;
    public static final int customPanel = 0X7f0a007e;
    public static final int cut = 0X7f0a007f;
    public static final int date_picker_actions = 0X7f0a0080;
    public static final int decor_content_parent = 0X7f0a0083;
    public static final int default_activity_button = 0X7f0a0084;
    public static final int description = 0X7f0a0086;
    public static final int design_bottom_sheet = 0X7f0a0087;
    public static final int design_menu_item_action_area = 0X7f0a0088;
    public static final int design_menu_item_action_area_stub = 0X7f0a0089;
    public static final int design_menu_item_text = 0X7f0a008a;
    public static final int design_navigation_view = 0X7f0a008b;
    public static final int detail_description = 0X7f0a008c;
    public static final int detail_title = 0X7f0a008d;
    public static final int details = 0X7f0a008e;
    public static final int dialog_apply_message = 0X7f0a008f;
    public static final int dialog_button = 0X7f0a0090;
    public static final int divider = 0X7f0a0094;
    public static final int divider_layout = 0X7f0a0095;
    public static final int donate = 0X7f0a0096;
    public static final int download = 0X7f0a0097;
    public static final int dropdown_menu = 0X7f0a009c;
    public static final int edit_query = 0X7f0a00a0;
    public static final int empty_view = 0X7f0a00a1;
    public static final int end = 0X7f0a00a2;
    public static final int expand_activities_button = 0X7f0a00a6;
    public static final int expanded_menu = 0X7f0a00a7;
    public static final int fade = 0X7f0a00a8;
    public static final int fav_button = 0X7f0a00a9;
    public static final int favorites = 0X7f0a00aa;
    public static final int fill = 0X7f0a00ab;
    public static final int filled = 0X7f0a00ae;
    public static final int filter_chip = 0X7f0a00af;
    public static final int fixed = 0X7f0a00b1;
    public static final int forever = 0X7f0a00b3;
    /**
     * fragment_container_view_tag sorts before fragments_container because the underscore precedes
     * 's'. The two names are close, but they hold distinct values, 0X7f0a00b4 and 0X7f0a00b5.
     */
    public static final int fragment_container_view_tag = 0X7f0a00b4;
    public static final int fragments_container = 0X7f0a00b5;
    public static final int ghost_view = 0X7f0a00b6;
    public static final int ghost_view_holder = 0X7f0a00b7;
    public static final int group_divider = 0X7f0a00bb;
    public static final int home = 0X7f0a00be;
    public static final int icon = 0X7f0a00c1;
    public static final int icon_frame = 0X7f0a00c2;
    public static final int icon_group = 0X7f0a00c3;
    public static final int image = 0X7f0a00c7;
    public static final int info = 0X7f0a00c9;
    public static final int italic = 0X7f0a00cb;
    public static final int item_touch_helper_previous_elevation = 0X7f0a00cc;
    public static final int kau_changelog_bullet = 0X7f0a00cf;
    public static final int kau_changelog_text = 0X7f0a00d0;
    public static final int labeled = 0X7f0a00d1;
    public static final int largeLabel = 0X7f0a00d2;
    public static final int left = 0X7f0a00d4;
    public static final int line1 = 0X7f0a00d5;
    public static final int line3 = 0X7f0a00d6;
    public static final int listMode = 0X7f0a00d8;
    public static final int list_item = 0X7f0a00d9;
    public static final int llProgressBar = 0X7f0a00da;
    public static final int loadact = 0X7f0a00db;
    public static final int loading = 0X7f0a00dc;
    public static final int mainContainer = 0X7f0a00dd;
    public static final int masked = 0X7f0a00de;
    public static final int message = 0X7f0a00df;
    public static final int mini = 0X7f0a00e1;
    public static final int month_grid = 0X7f0a00e2;
    public static final int month_navigation_bar = 0X7f0a00e3;
    public static final int month_navigation_fragment_toggle = 0X7f0a00e4;
    public static final int month_navigation_next = 0X7f0a00e5;
    public static final int month_navigation_previous = 0X7f0a00e6;
    public static final int month_title = 0X7f0a00e7;
    /**
     * The twenty mtrl_ constants run without a break from 0X7f0a00e9 to 0X7f0a00fc.
     * mtrl_calendar_day_selector_frame comes before mtrl_calendar_days_of_week because the
     * underscore sorts before 's'.
     */
    public static final int mtrl_calendar_day_selector_frame = 0X7f0a00e9;
    public static final int mtrl_calendar_days_of_week = 0X7f0a00ea;
    public static final int mtrl_calendar_frame = 0X7f0a00eb;
    public static final int mtrl_calendar_main_pane = 0X7f0a00ec;
    public static final int mtrl_calendar_months = 0X7f0a00ed;
    public static final int mtrl_calendar_selection_frame = 0X7f0a00ee;
    public static final int mtrl_calendar_text_input_frame = 0X7f0a00ef;
    public static final int mtrl_calendar_year_selector_frame = 0X7f0a00f0;
    public static final int mtrl_card_checked_layer_id = 0X7f0a00f1;
    public static final int mtrl_child_content_container = 0X7f0a00f2;
    public static final int mtrl_internal_children_alpha_tag = 0X7f0a00f3;
    public static final int mtrl_picker_fullscreen = 0X7f0a00f4;
    public static final int mtrl_picker_header = 0X7f0a00f5;
    public static final int mtrl_picker_header_selection_text = 0X7f0a00f6;
    public static final int mtrl_picker_header_title_and_selection = 0X7f0a00f7;
    public static final int mtrl_picker_header_toggle = 0X7f0a00f8;
    public static final int mtrl_picker_text_input_date = 0X7f0a00f9;
    public static final int mtrl_picker_text_input_range_end = 0X7f0a00fa;
    public static final int mtrl_picker_text_input_range_start = 0X7f0a00fb;
    public static final int mtrl_picker_title_text = 0X7f0a00fc;
    public static final int multiply = 0X7f0a00fd;
    public static final int name = 0X7f0a00fe;
    public static final int navigation_header_container = 0X7f0a00ff;
    public static final int none = 0X7f0a0102;
    public static final int normal = 0X7f0a0103;
    public static final int notification_background = 0X7f0a0104;
    public static final int notification_main_column = 0X7f0a0105;
    public static final int notification_main_column_container = 0X7f0a0106;
    public static final int off = 0X7f0a0107;
    public static final int on = 0X7f0a0108;
    public static final int outline = 0X7f0a0109;
    public static final int palette_color_card = 0X7f0a010b;
    public static final int palette_color_text = 0X7f0a010c;
    public static final int parallax = 0X7f0a010d;
    public static final int parentPanel = 0X7f0a010f;
    public static final int parent_matrix = 0X7f0a0111;
    public static final int password_toggle = 0X7f0a0112;
    public static final int pbText = 0X7f0a0115;
    public static final int photo = 0X7f0a0118;
    public static final int pin = 0X7f0a0119;
    public static final int piracy_checker_description = 0X7f0a011a;
    /**
     * progressBar at 0X7f0a011d and progress_bar at 0X7f0a011e differ only in case and an
     * underscore, yet they are different numbers, so swapping one name for the other selects a
     * different identifier.
     */
    public static final int progressBar = 0X7f0a011d;
    public static final int progress_bar = 0X7f0a011e;
    public static final int progress_circular = 0X7f0a011f;
    public static final int progress_horizontal = 0X7f0a0120;
    public static final int radio = 0X7f0a0121;
    public static final int recycler_view = 0X7f0a0124;
    public static final int right = 0X7f0a0126;
    public static final int right_icon = 0X7f0a0127;
    public static final int right_side = 0X7f0a0128;
    public static final int rounded = 0X7f0a0129;
    public static final int save_non_transition_alpha = 0X7f0a012a;
    public static final int save_overlay_view = 0X7f0a012b;
    public static final int scale = 0X7f0a012d;
    public static final int screen = 0X7f0a012e;
    public static final int scrollIndicatorDown = 0X7f0a0130;
    public static final int scrollIndicatorUp = 0X7f0a0131;
    public static final int scrollView = 0X7f0a0132;
    public static final int scrollable = 0X7f0a0133;
    /**
     * The eleven search constants form an unbroken run from 0X7f0a0134 to 0X7f0a013e, with the
     * bare search first because a shorter prefix sorts before its extensions.
     */
    public static final int search = 0X7f0a0134;
    public static final int search_badge = 0X7f0a0135;
    public static final int search_bar = 0X7f0a0136;
    public static final int search_button = 0X7f0a0137;
    public static final int search_close_btn = 0X7f0a0138;
    public static final int search_edit_frame = 0X7f0a0139;
    public static final int search_go_btn = 0X7f0a013a;
    public static final int search_mag_icon = 0X7f0a013b;
    public static final int search_plate = 0X7f0a013c;
    public static final int search_src_text = 0X7f0a013d;
    public static final int search_voice_btn = 0X7f0a013e;
    public static final int section_subtitle = 0X7f0a013f;
    public static final int section_title = 0X7f0a0140;
    public static final int seekbar = 0X7f0a0141;
    public static final int seekbar_value = 0X7f0a0142;
    public static final int select_dialog_listview = 0X7f0a0143;
    public static final int selected = 0X7f0a0144;
    public static final int settings = 0X7f0a0145;
    public static final int shortcut = 0X7f0a0146;
    public static final int slide = 0X7f0a014c;
    public static final int smallLabel = 0X7f0a014d;
    public static final int snackbar_action = 0X7f0a014e;
    public static final int snackbar_text = 0X7f0a014f;
    public static final int spacer = 0X7f0a0152;
    public static final int spinner = 0X7f0a0153;
    public static final int split_action_bar = 0X7f0a0155;
    public static final int src_atop = 0X7f0a0159;
    public static final int src_in = 0X7f0a015a;
    public static final int src_over = 0X7f0a015b;
    public static final int start = 0X7f0a015d;
    public static final int stretch = 0X7f0a0163;
    public static final int submenuarrow = 0X7f0a0164;
    public static final int submit_area = 0X7f0a0165;
    public static final int swipe_to_refresh = 0X7f0a0166;
    public static final int switchWidget = 0X7f0a0167;
    public static final int tabMode = 0X7f0a0168;
    /**
     * The eight tag_ constants fill 0X7f0a0169 through 0X7f0a0170. As compile-time constants,
     * these and every other field here can be case labels in a switch; since all values in the
     * table are distinct, no two labels drawn from it can collide.
     */
    public static final int tag_accessibility_actions = 0X7f0a0169;
    public static final int tag_accessibility_clickable_spans = 0X7f0a016a;
    public static final int tag_accessibility_heading = 0X7f0a016b;
    public static final int tag_accessibility_pane_title = 0X7f0a016c;
    public static final int tag_screen_reader_focusable = 0X7f0a016d;
    public static final int tag_transition_group = 0X7f0a016e;
    public static final int tag_unhandled_key_event_manager = 0X7f0a016f;
    public static final int tag_unhandled_key_listeners = 0X7f0a0170;
    public static final int test_checkbox_android_button_tint = 0X7f0a0171;
    public static final int test_checkbox_app_button_tint = 0X7f0a0172;
    public static final int text = 0X7f0a0173;
    public static final int text2 = 0X7f0a0174;
    /**
     * textSpacerNoButtons falls between text2 and text_input_end_icon because capital S sorts
     * after the digit 2 and before the underscore. Its value 0X7f0a0176 also skips 0X7f0a0175.
     */
    public static final int textSpacerNoButtons = 0X7f0a0176;
    public static final int textSpacerNoTitle = 0X7f0a0177;
    public static final int text_input_end_icon = 0X7f0a0179;
    public static final int text_input_start_icon = 0X7f0a017a;
    public static final int textinput_counter = 0X7f0a017b;
    public static final int textinput_error = 0X7f0a017c;
    public static final int textinput_helper_text = 0X7f0a017d;
    public static final int time = 0X7f0a017e;
    public static final int title = 0X7f0a017f;
    public static final int titleDividerNoCustom = 0X7f0a0180;
    public static final int title_template = 0X7f0a0181;
    public static final int toolbar = 0X7f0a0183;
    public static final int toolbar_subtitle = 0X7f0a0184;
    public static final int toolbar_title = 0X7f0a0185;
    public static final int top = 0X7f0a0186;
    public static final int topPanel = 0X7f0a0187;
    public static final int touch_outside = 0X7f0a0188;
    /**
     * The five transition_ constants run consecutively from 0X7f0a018b to 0X7f0a018f, ordered by
     * the letters c, l, p, s and t after the prefix.
     */
    public static final int transition_current_scene = 0X7f0a018b;
    public static final int transition_layout_save = 0X7f0a018c;
    public static final int transition_position = 0X7f0a018d;
    public static final int transition_scene_layoutid_cache = 0X7f0a018e;
    public static final int transition_transform = 0X7f0a018f;
    public static final int unchecked = 0X7f0a0191;
    public static final int uniform = 0X7f0a0192;
    public static final int unlabeled = 0X7f0a0193;
    public static final int up = 0X7f0a0194;
    public static final int view_offset_helper = 0X7f0a0196;
    public static final int viewer_root_layout = 0X7f0a0197;
    public static final int visible = 0X7f0a0198;
    public static final int visible_removing_fragment_view_tag = 0X7f0a0199;
    /**
     * The six names from wallpaper to wallpapers hold 0X7f0a019a to 0X7f0a019f in a row.
     * wallpapers comes last because its 's' sorts after the underscore that begins the other
     * suffixes.
     */
    public static final int wallpaper = 0X7f0a019a;
    public static final int wallpaper_author = 0X7f0a019b;
    public static final int wallpaper_details_background = 0X7f0a019c;
    public static final int wallpaper_image = 0X7f0a019d;
    public static final int wallpaper_name = 0X7f0a019e;
    public static final int wallpapers = 0X7f0a019f;
    /**
     * wrap_content carries the largest value, 0X7f0a01a2, so every identifier in the table lies
     * between BOTTOM_END's 0X7f0a0001 and this number.
     */
    public static final int wrap_content = 0X7f0a01a2;
}
