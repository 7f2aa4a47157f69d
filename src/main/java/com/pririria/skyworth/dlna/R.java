package com.pririria.skyworth.dlna;

public final class R {
    /**
     * Holds string resource IDs as static final int constants, which are inlined into callers when
     * they compile, so a changed value reaches only recompiled classes. The private constructor keeps
     * the class from being instantiated.
     */
    public static final class string {
        private string() {
        }

        /**
         * Each ID packs package, type and entry: 2131820544 is 0x7F110000, which is package 0x7F, type
         * 0x11 and entry 0.
         */
        public static final int abc_action_bar_home_description = 2131820544;
        public static final int abc_action_bar_up_description = 2131820545;
        public static final int abc_action_menu_overflow_description = 2131820546;
        public static final int abc_action_mode_done = 2131820547;
        public static final int abc_activity_chooser_view_see_all = 2131820548;
        public static final int abc_activitychooserview_choose_application = 2131820549;
        public static final int abc_capital_off = 2131820550;
        public static final int abc_capital_on = 2131820551;
        public static final int abc_menu_alt_shortcut_label = 2131820552;
        public static final int abc_menu_ctrl_shortcut_label = 2131820553;
        public static final int abc_menu_delete_shortcut_label = 2131820554;
        public static final int abc_menu_enter_shortcut_label = 2131820555;
        public static final int abc_menu_function_shortcut_label = 2131820556;
        public static final int abc_menu_meta_shortcut_label = 2131820557;
        public static final int abc_menu_shift_shortcut_label = 2131820558;
        public static final int abc_menu_space_shortcut_label = 2131820559;
        public static final int abc_menu_sym_shortcut_label = 2131820560;
        public static final int abc_prepend_shortcut_label = 2131820561;
        public static final int abc_search_hint = 2131820562;
        public static final int abc_searchview_description_clear = 2131820563;
        public static final int abc_searchview_description_query = 2131820564;
        public static final int abc_searchview_description_search = 2131820565;
        public static final int abc_searchview_description_submit = 2131820566;
        public static final int abc_searchview_description_voice = 2131820567;
        public static final int abc_shareactionprovider_share_with = 2131820568;
        public static final int abc_shareactionprovider_share_with_application = 2131820569;
        public static final int abc_toolbar_collapse_description = 2131820570;
        /**
         * IDs jump here from 2131820570 to 2131820576, so never compute one ID from another by
         * arithmetic.
         */
        public static final int appbar_scrolling_view_behavior = 2131820576;
        public static final int bottom_sheet_behavior = 2131820587;
        public static final int character_counter_content_description = 2131820604;
        public static final int character_counter_pattern = 2131820606;
        public static final int fab_transformation_scrim_behavior = 2131820695;
        public static final int fab_transformation_sheet_behavior = 2131820696;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820697;
        public static final int mtrl_chip_close_icon_content_description = 2131820757;
        public static final int password_toggle_content_description = 2131820811;
        public static final int path_password_eye = 2131820812;
        public static final int path_password_eye_mask_strike_through = 2131820813;
        public static final int path_password_eye_mask_visible = 2131820814;
        public static final int path_password_strike_through = 2131820815;
        public static final int search_menu_title = 2131820816;
        public static final int status_bar_notification_info_overflow = 2131820822;
    }

    public static final class xml {
        private xml() {
        }

        /**
         * 2132017154 is 0x7F140002: type 0x14, entry 2, unlike the string type 0x11.
         */
        public static final int util_code_provider_paths = 2132017154;
    }
}
