package com.ralsadex.hyt.unionpay.plugin;

public final class R {
    public static final class anim {
        public static final int push_left_in = 0x7f040000;
        public static final int push_left_out = 0x7f040001;
        public static final int push_right_in = 0x7f040002;
        public static final int push_right_out = 0x7f040003;

        public static final int tcl_upay_push_left_in = 0x7f040004;
        public static final int tcl_upay_push_left_out = 0x7f040005;
        public static final int tcl_upay_push_right_in = 0x7f040006;
        public static final int tcl_upay_push_right_out = 0x7f040007;
    }


    public static final class drawable {
        public static final int a = 0x7f020000;
        public static final int ic_launcher = 0x7f020001;
        public static final int tcl_loading_logo = 0x7f020004;
        public static final int tcl_upay_arrow_right = 0x7f020006;
        public static final int tcl_upay_bar_c = 0x7f020008;
        public static final int tcl_upay_bar_d = 0x7f020009;
        public static final int tcl_upay_bg = 0x7f02000a;
        public static final int tcl_upay_blue_button = 0x7f02000c;
        public static final int tcl_upay_bluebtn = 0x7f02000d;
        public static final int tcl_upay_bottom_color_bar = 0x7f02000e;
        public static final int tcl_upay_bottom_gray_corner_style = 0x7f02000f;
        public static final int tcl_upay_button_press = 0x7f020011;
        public static final int tcl_upay_corner_style = 0x7f020013;
        public static final int tcl_upay_date_down_style = 0x7f020014;
        public static final int tcl_upay_date_up_style = 0x7f020015;
        public static final int tcl_upay_default_card = 0x7f020016;
        public static final int tcl_upay_dialog_btn_normal = 0x7f020017;
        public static final int tcl_upay_dialog_btn_selected = 0x7f020018;
        public static final int tcl_upay_dialog_btn_style = 0x7f020019;
        public static final int tcl_upay_edittext_bg = 0x7f02001a;
        public static final int tcl_upay_edittext_bg_press = 0x7f02001b;
        public static final int tcl_upay_edittext_style = 0x7f02001c;
        public static final int tcl_upay_exitbtn_style = 0x7f02001e;
        public static final int tcl_upay_gray_btn_style = 0x7f02001f;
        public static final int tcl_upay_graybtn = 0x7f020020;
        public static final int tcl_upay_green_btn_style = 0x7f020021;
        public static final int tcl_upay_greenbtn = 0x7f020022;
        public static final int tcl_upay_icon_ask = 0x7f020023;
        public static final int tcl_upay_icon_card = 0x7f020024;
        public static final int tcl_upay_icon_card_hook = 0x7f020025;
        public static final int tcl_upay_icon_card_search = 0x7f020026;
        public static final int tcl_upay_icon_file = 0x7f020027;
        public static final int tcl_upay_icon_hook = 0x7f020028;
        public static final int tcl_upay_icon_lock = 0x7f020029;
        public static final int tcl_upay_icon_passsetting = 0x7f02002a;
        public static final int tcl_upay_icon_phone = 0x7f02002b;
        public static final int tcl_upay_icon_user = 0x7f02002c;
        public static final int tcl_upay_info_a = 0x7f02002f;
        public static final int tcl_upay_info_b = 0x7f020030;
        public static final int tcl_upay_info_bubble = 0x7f020031;
        public static final int tcl_upay_info_c = 0x7f020032;
        public static final int tcl_upay_keyboard_bg = 0x7f020033;
        public static final int tcl_upay_keyboard_bg_style = 0x7f020034;
        public static final int tcl_upay_keyboard_delbtn_background = 0x7f020037;
        public static final int tcl_upay_keyboard_delbtn_keydown = 0x7f020038;
        public static final int tcl_upay_keyboard_delbtn_normal = 0x7f020039;
        public static final int tcl_upay_keyboard_edit_style = 0x7f02003a;
        public static final int tcl_upay_keybtn_background = 0x7f020041;
        public static final int tcl_upay_left_gray_corner_style = 0x7f020042;
        public static final int tcl_upay_left_white_corner_style = 0x7f020043;
        public static final int tcl_upay_lefttop_gray_corner_style = 0x7f020044;
        public static final int tcl_upay_lefttop_white_corner_style = 0x7f020045;
        public static final int tcl_upay_line = 0x7f020046;
        public static final int tcl_upay_list_dialog_style = 0x7f020047;
        public static final int tcl_upay_little_gray_btn_style = 0x7f020048;
        public static final int tcl_upay_loading_bar = 0x7f020049;
        public static final int tcl_upay_logo = 0x7f02004a;
        public static final int tcl_upay_nochecked = 0x7f02004c;
        public static final int tcl_upay_pactl_ine = 0x7f02004d;
        public static final int tcl_upay_pay_right_img = 0x7f02004e;
        public static final int tcl_upay_pop_bg_c = 0x7f02004f;
        public static final int tcl_upay_progress_bar_a = 0x7f020050;
        public static final int tcl_upay_progress_bar_b = 0x7f020051;
        public static final int tcl_upay_right_gray_corner_style = 0x7f020052;
        public static final int tcl_upay_righttop_gray_corner_style = 0x7f020054;
        public static final int tcl_upay_speech_bubble = 0x7f020056;
        public static final int tcl_upay_stretch_down_b = 0x7f020058;
        public static final int tcl_upay_stretch_up_b = 0x7f02005a;
        public static final int tcl_upay_support_info_bg = 0x7f02005d;
        public static final int tcl_upay_support_info_icon = 0x7f02005e;
        public static final int tcl_upay_textbtn = 0x7f02005f;
        public static final int tcl_upay_textbtn_press = 0x7f020060;
        public static final int tcl_upay_textbtn_style = 0x7f020061;
        public static final int tcl_upay_timepicker_down_disabled = 0x7f020062;
        public static final int tcl_upay_timepicker_down_normal = 0x7f020063;
        public static final int tcl_upay_timepicker_down_pressed = 0x7f020064;
        public static final int tcl_upay_timepicker_down_selected = 0x7f020065;
        public static final int tcl_upay_timepicker_input_normal = 0x7f020066;
        public static final int tcl_upay_timepicker_input_pressed = 0x7f020067;
        public static final int tcl_upay_timepicker_input_selected = 0x7f020068;
        public static final int tcl_upay_timepicker_up_disabled = 0x7f020069;
        public static final int tcl_upay_timepicker_up_normal = 0x7f02006a;
        public static final int tcl_upay_timepicker_up_pressed = 0x7f02006b;
        public static final int tcl_upay_timepicker_up_selected = 0x7f02006c;
        public static final int tcl_upay_tip = 0x7f02006d;
        public static final int tcl_upay_title_bg = 0x7f02006e;
        public static final int tcl_upay_title_button = 0x7f02006f;
        public static final int tcl_upay_title_button_press = 0x7f020070;
        public static final int tcl_upay_title_logo = 0x7f020071;
        public static final int tcl_upay_top_white_corner_style = 0x7f020072;
        public static final int tcl_upay_white_arrow_d = 0x7f020074;
        public static final int tcl_upay_white_arrow_r = 0x7f020075;
        public static final int tcl_upay_white_arrow_u = 0x7f020076;

        public static final int tcl_upay_arrow_down = 0x7f020005;
        public static final int tcl_upay_arrow_up = 0x7f020007;
        public static final int tcl_upay_blue_btn_style = 0x7f02000b;
        public static final int tcl_upay_bottom_white_corner_style = 0x7f020010;
        public static final int tcl_upay_checked = 0x7f020012;
        public static final int tcl_upay_error = 0x7f02001d;
        public static final int tcl_upay_img_cvn2 = 0x7f02002d;
        public static final int tcl_upay_img_date = 0x7f02002e;
        public static final int tcl_upay_keyboard_btn_normal = 0x7f020035;
        public static final int tcl_upay_keyboard_btn_selected = 0x7f020036;
        public static final int tcl_upay_keyboard_title_normal_l = 0x7f02003b;
        public static final int tcl_upay_keyboard_title_normal_m = 0x7f02003c;
        public static final int tcl_upay_keyboard_title_normal_r = 0x7f02003d;
        public static final int tcl_upay_keyboard_title_selected_l = 0x7f02003e;
        public static final int tcl_upay_keyboard_title_selected_m = 0x7f02003f;
        public static final int tcl_upay_keyboard_title_selected_r = 0x7f020040;
        public static final int tcl_upay_lower_icon = 0x7f02004b;
        public static final int tcl_upay_right_white_corner_style = 0x7f020053;
        public static final int tcl_upay_righttop_white_corner_style = 0x7f020055;
        public static final int tcl_upay_stretch_down = 0x7f020057;
        public static final int tcl_upay_stretch_up = 0x7f020059;
        public static final int tcl_upay_subank_btn_off = 0x7f02005b;
        public static final int tcl_upay_subank_btn_on = 0x7f02005c;
        public static final int tcl_upay_upper_icon = 0x7f020073;
    }


    public static final class id {
        /** -------------------- button 系列 -------------------- */
        public static final int button1 = 0x7f070001;
        public static final int button2 = 0x7f070002;
        public static final int button3 = 0x7f070003;
        public static final int button4 = 0x7f070004;
        public static final int button5 = 0x7f070005;

        /** -------------------- tcl_add_bnkcard2_* -------------------- */
        public static final int tcl_add_bnkcard2_back = 0x7f070031;
        public static final int tcl_add_bnkcard2_card_img = 0x7f070021;
        public static final int tcl_add_bnkcard2_card_type = 0x7f070022;
        public static final int tcl_add_bnkcard2_confirm = 0x7f070030;
        public static final int tcl_add_bnkcard2_cvn2 = 0x7f07002c;
        public static final int tcl_add_bnkcard2_cvn2_v = 0x7f07002b;
        public static final int tcl_add_bnkcard2_cvn2ques = 0x7f07002d;
        public static final int tcl_add_bnkcard2_img1 = 0x7f07001b;
        public static final int tcl_add_bnkcard2_mobile = 0x7f070024;
        public static final int tcl_add_bnkcard2_mobile_no = 0x7f070025;
        public static final int tcl_add_bnkcard2_pass_safe = 0x7f070026;
        public static final int tcl_add_bnkcard2_password = 0x7f07002a;
        public static final int tcl_add_bnkcard2_password_v = 0x7f070029;
        public static final int tcl_add_bnkcard2_shortMsgCode = 0x7f070027;
        public static final int tcl_add_bnkcard2_shortMsgRepeatBtn = 0x7f070028;
        public static final int tcl_add_bnkcard2_uname_tv1 = 0x7f07001c;
        public static final int tcl_add_bnkcard2_uname_tv2 = 0x7f07001d;
        public static final int tcl_add_bnkcard2_v2 = 0x7f07001e;
        public static final int tcl_add_bnkcard2_validdate = 0x7f07002e;
        public static final int tcl_add_bnkcard2_validdatequestion = 0x7f07002f;
        public static final int tcl_add_bnkcard2_wel_tv1 = 0x7f07001f;
        public static final int tcl_add_bnkcard2_wel_tv2 = 0x7f070020;

        /** -------------------- tcl_add_bnkcard3_* -------------------- */
        public static final int tcl_add_bnkcard3_back_usrmng = 0x7f07003e;
        public static final int tcl_add_bnkcard3_con = 0x7f07003d;
        public static final int tcl_add_bnkcard3_gxtv = 0x7f070033;
        public static final int tcl_add_bnkcard3_img1 = 0x7f070032;
        public static final int tcl_add_bnkcard3_img2 = 0x7f07003c;
        public static final int tcl_add_bnkcard3_inf = 0x7f070035;
        public static final int tcl_add_bnkcard3_relative = 0x7f070036;
        public static final int tcl_add_bnkcard3_uname = 0x7f070038;
        public static final int tcl_add_bnkcard3_unametv = 0x7f070037;
        public static final int tcl_add_bnkcard3_v1 = 0x7f070034;
        public static final int tcl_add_bnkcard3_v2 = 0x7f070039;
        public static final int tcl_add_bnkcard3_wel = 0x7f07003a;
        public static final int tcl_add_bnkcard3_weltv = 0x7f07003b;

        /** -------------------- tcl_add_bnkcard_* -------------------- */
        public static final int tcl_add_bnkcard_ask = 0x7f07001a;
        public static final int tcl_add_bnkcard_back = 0x7f070019;
        public static final int tcl_add_bnkcard_bank_mblno = 0x7f070014;
        public static final int tcl_add_bnkcard_card_no = 0x7f070012;
        public static final int tcl_add_bnkcard_card_textView1 = 0x7f070013;
        public static final int tcl_add_bnkcard_img1 = 0x7f07000c;
        public static final int tcl_add_bnkcard_mblno_ask = 0x7f070015;
        public static final int tcl_add_bnkcard_next_btn = 0x7f070018;
        public static final int tcl_add_bnkcard_uname_tv1 = 0x7f07000d;
        public static final int tcl_add_bnkcard_uname_tv2 = 0x7f07000e;
        public static final int tcl_add_bnkcard_v1 = 0x7f07000f;
        public static final int tcl_add_bnkcard_validCode_img = 0x7f070017;
        public static final int tcl_add_bnkcard_valid_code = 0x7f070016;
        public static final int tcl_add_bnkcard_wel_tv1 = 0x7f070010;
        public static final int tcl_add_bnkcard_wel_tv2 = 0x7f070011;

        /** -------------------- tcl_alert_* -------------------- */
        public static final int tcl_alert_back = 0x7f0700e8;
        public static final int tcl_alert_btn2 = 0x7f0700e9;
        public static final int tcl_alert_text = 0x7f0700e7;

        /** -------------------- tcl_auth_pay_* -------------------- */
        public static final int tcl_auth_pay_next_btn = 0x7f070046;
        public static final int tcl_auth_step2_bankcard_infor = 0x7f070050;
        public static final int tcl_auth_step2_card_img = 0x7f070048;
        public static final int tcl_auth_step2_card_type = 0x7f070049;
        public static final int tcl_auth_step2_credit_card_infor = 0x7f070053;
        public static final int tcl_auth_step2_cvn2 = 0x7f070054;
        public static final int tcl_auth_step2_cvn2question = 0x7f070055;
        public static final int tcl_auth_step2_debit_card_infor = 0x7f070051;
        public static final int tcl_auth_step2_debit_card_password = 0x7f070052;
        public static final int tcl_auth_step2_mobile = 0x7f07004b;
        public static final int tcl_auth_step2_mobile_mac_info = 0x7f07004d;
        public static final int tcl_auth_step2_mobile_no = 0x7f07004c;
        public static final int tcl_auth_step2_mobile_panel = 0x7f07004a;
        public static final int tcl_auth_step2_piccode = 0x7f070059;
        public static final int tcl_auth_step2_piccode_img = 0x7f07005a;
        public static final int tcl_auth_step2_piccode_layout = 0x7f070058;
        public static final int tcl_auth_step2_shortMsgCode = 0x7f07004e;
        public static final int tcl_auth_step2_shortMsgRepeatBtn = 0x7f07004f;
        public static final int tcl_auth_step2_validdate = 0x7f070056;
        public static final int tcl_auth_step2_validdateques = 0x7f070057;

        /** -------------------- tcl_authpay_step1_* -------------------- */
        public static final int tcl_authpay_step1_bank_mblno = 0x7f070042;
        public static final int tcl_authpay_step1_cardType = 0x7f07003f;
        public static final int tcl_authpay_step1_card_question = 0x7f070040;
        public static final int tcl_authpay_step1_mblno_question = 0x7f070043;
        public static final int tcl_authpay_step1_textView1 = 0x7f070041;
        public static final int tcl_authpay_step1_validCode_img = 0x7f070045;
        public static final int tcl_authpay_step1_valid_code = 0x7f070044;

        /** -------------------- tcl_authpay_step2_* -------------------- */
        public static final int tcl_authpay_step2_back = 0x7f07005c;
        public static final int tcl_authpay_step2_confirm = 0x7f07005b;

        /** -------------------- tcl_banks_country_* -------------------- */
        public static final int tcl_banks_country_lv = 0x7f070130;
        public static final int tcl_banks_country_progressBar = 0x7f070132;
        public static final int tcl_banks_country_tv = 0x7f070131;
        public static final int tcl_banks_country_tvend = 0x7f070133;

        /** -------------------- tcl_banquan_* -------------------- */
        public static final int tcl_banquan = 0x7f070097;
        public static final int tcl_banquan_year = 0x7f070096;

        /** -------------------- tcl_bar / tcl_card_list_layout -------------------- */
        public static final int tcl_bar = 0x7f070094;
        public static final int tcl_card_list_layout = 0x7f070139;

        /** -------------------- tcl_currency_type_* -------------------- */
        public static final int tcl_currency_type_tv = 0x7f0700f9;
        public static final int tcl_currency_type_val = 0x7f0700fa;

        /** -------------------- tcl_date_* -------------------- */
        public static final int tcl_date_add_b1 = 0x7f07006a;
        public static final int tcl_date_add_b2 = 0x7f07006e;
        public static final int tcl_date_btn = 0x7f070072;
        public static final int tcl_date_l1_e1 = 0x7f07006b;
        public static final int tcl_date_l1_e2 = 0x7f07006f;
        public static final int tcl_date_min_b1 = 0x7f07006c;
        public static final int tcl_date_min_b2 = 0x7f070070;
        public static final int tcl_date_month_tv = 0x7f070071;
        public static final int tcl_date_year_tv = 0x7f07006d;

        /** -------------------- tcl_dialog3_* -------------------- */
        public static final int tcl_dialog3_confirm = 0x7f0700ee;
        public static final int tcl_dialog3_info_img = 0x7f0700ed;
        public static final int tcl_dialog3_text = 0x7f0700ec;
        public static final int tcl_dialog_info_img = 0x7f0700e6;

        /** -------------------- tcl_exitpay1 / tcl_fastpay_step1_* -------------------- */
        public static final int tcl_exitpay1 = 0x7f070091;
        public static final int tcl_fastpay_step1_forget_password = 0x7f070075;
        public static final int tcl_fastpay_step1_login_btn = 0x7f070078;
        public static final int tcl_fastpay_step1_login_name = 0x7f070073;
        public static final int tcl_fastpay_step1_login_password = 0x7f070074;
        public static final int tcl_fastpay_step1_to_directpay = 0x7f070079;
        public static final int tcl_fastpay_step1_validCode_img = 0x7f070077;
        public static final int tcl_fastpay_step1_valid_code = 0x7f070076;

        /** -------------------- tcl_fastpay_step2_* -------------------- */
        public static final int tcl_fastpay_step2_back = 0x7f07008f;
        public static final int tcl_fastpay_step2_card_img = 0x7f070081;
        public static final int tcl_fastpay_step2_card_type = 0x7f070082;
        public static final int tcl_fastpay_step2_card_types = 0x7f070085;
        public static final int tcl_fastpay_step2_confirm = 0x7f07008e;
        public static final int tcl_fastpay_step2_list = 0x7f070083;
        public static final int tcl_fastpay_step2_mobile = 0x7f070087;
        public static final int tcl_fastpay_step2_mobile_mac = 0x7f070089;
        public static final int tcl_fastpay_step2_mobile_no_text = 0x7f070088;
        public static final int tcl_fastpay_step2_picCode = 0x7f07008c;
        public static final int tcl_fastpay_step2_shortMsgCode = 0x7f07008a;
        public static final int tcl_fastpay_step2_shortMsgRepeatBtn = 0x7f07008b;
        public static final int tcl_fastpay_step2_usr_img = 0x7f07007a;
        public static final int tcl_fastpay_step2_usr_name = 0x7f07007b;
        public static final int tcl_fastpay_step2_usr_name_text = 0x7f07007c;
        public static final int tcl_fastpay_step2_v = 0x7f070084;
        public static final int tcl_fastpay_step2_validCode_img = 0x7f07008d;
        public static final int tcl_fastpay_step2_welcome = 0x7f07007e;
        public static final int tcl_fastpay_step2_welcome_text = 0x7f07007f;
        public static final int tcl_flipper = 0x7f070092;

        /** -------------------- tcl_has_account_btn / tcl_indexview -------------------- */
        public static final int tcl_has_account_btn = 0x7f070047;
        public static final int tcl_indexview = 0x7f070095;
        public static final int tcl_jjk_ischecked = 0x7f07012b;

        /** -------------------- tcl_key_* -------------------- */
        public static final int tcl_key_char_btn_0 = 0x7f070098;
        public static final int tcl_key_char_btn_1 = 0x7f070099;
        public static final int tcl_key_char_btn_10 = 0x7f0700a2;
        public static final int tcl_key_char_btn_11 = 0x7f0700a3;
        public static final int tcl_key_char_btn_12 = 0x7f0700a4;
        public static final int tcl_key_char_btn_13 = 0x7f0700a5;
        public static final int tcl_key_char_btn_14 = 0x7f0700a6;
        public static final int tcl_key_char_btn_15 = 0x7f0700a7;
        public static final int tcl_key_char_btn_16 = 0x7f0700a8;
        public static final int tcl_key_char_btn_17 = 0x7f0700a9;
        public static final int tcl_key_char_btn_18 = 0x7f0700aa;
        public static final int tcl_key_char_btn_19 = 0x7f0700ab;
        public static final int tcl_key_char_btn_2 = 0x7f07009a;
        public static final int tcl_key_char_btn_20 = 0x7f0700ac;
        public static final int tcl_key_char_btn_21 = 0x7f0700ad;
        public static final int tcl_key_char_btn_22 = 0x7f0700ae;
        public static final int tcl_key_char_btn_23 = 0x7f0700af;
        public static final int tcl_key_char_btn_24 = 0x7f0700b0;
        public static final int tcl_key_char_btn_25 = 0x7f0700b1;
        public static final int tcl_key_char_btn_26 = 0x7f0700b2;
        public static final int tcl_key_char_btn_27 = 0x7f0700b3;
        public static final int tcl_key_char_btn_28 = 0x7f0700b4;
        public static final int tcl_key_char_btn_29 = 0x7f0700b5;
        public static final int tcl_key_char_btn_3 = 0x7f07009b;
        public static final int tcl_key_char_btn_4 = 0x7f07009c;
        public static final int tcl_key_char_btn_5 = 0x7f07009d;
        public static final int tcl_key_char_btn_6 = 0x7f07009e;
        public static final int tcl_key_char_btn_7 = 0x7f07009f;
        public static final int tcl_key_char_btn_8 = 0x7f0700a0;
        public static final int tcl_key_char_btn_9 = 0x7f0700a1;
        public static final int tcl_key_char_btn_confirm = 0x7f0700b6;
        public static final int tcl_key_letter_btn_0 = 0x7f0700bd;
        public static final int tcl_key_letter_btn_1 = 0x7f0700be;
        public static final int tcl_key_letter_btn_10 = 0x7f0700c7;
        public static final int tcl_key_letter_btn_11 = 0x7f0700c8;
        public static final int tcl_key_letter_btn_12 = 0x7f0700c9;
        public static final int tcl_key_letter_btn_13 = 0x7f0700ca;
        public static final int tcl_key_letter_btn_14 = 0x7f0700cb;
        public static final int tcl_key_letter_btn_15 = 0x7f0700cc;
        public static final int tcl_key_letter_btn_16 = 0x7f0700cd;
        public static final int tcl_key_letter_btn_17 = 0x7f0700ce;
        public static final int tcl_key_letter_btn_18 = 0x7f0700cf;
        public static final int tcl_key_letter_btn_19 = 0x7f0700d2;
        public static final int tcl_key_letter_btn_2 = 0x7f0700bf;
        public static final int tcl_key_letter_btn_20 = 0x7f0700d3;
        public static final int tcl_key_letter_btn_21 = 0x7f0700d4;
        public static final int tcl_key_letter_btn_22 = 0x7f0700d5;
        public static final int tcl_key_letter_btn_23 = 0x7f0700d6;
        public static final int tcl_key_letter_btn_24 = 0x7f0700d7;
        public static final int tcl_key_letter_btn_25 = 0x7f0700d8;
        public static final int tcl_key_letter_btn_3 = 0x7f0700c0;
        public static final int tcl_key_letter_btn_4 = 0x7f0700c1;
        public static final int tcl_key_letter_btn_5 = 0x7f0700c2;
        public static final int tcl_key_letter_btn_6 = 0x7f0700c3;
        public static final int tcl_key_letter_btn_7 = 0x7f0700c4;
        public static final int tcl_key_letter_btn_8 = 0x7f0700c5;
        public static final int tcl_key_letter_btn_9 = 0x7f0700c6;
        public static final int tcl_key_letter_btn_UP = 0x7f0700d0;
        public static final int tcl_key_letter_btn_confirm = 0x7f0700d9;
        public static final int tcl_key_letter_lower_icon = 0x7f0700d1;
        public static final int tcl_key_num_btn_0 = 0x7f0700da;
        public static final int tcl_key_num_btn_1 = 0x7f0700db;
        public static final int tcl_key_num_btn_2 = 0x7f0700dc;
        public static final int tcl_key_num_btn_3 = 0x7f0700dd;
        public static final int tcl_key_num_btn_4 = 0x7f0700de;
        public static final int tcl_key_num_btn_5 = 0x7f0700df;
        public static final int tcl_key_num_btn_6 = 0x7f0700e0;
        public static final int tcl_key_num_btn_7 = 0x7f0700e1;
        public static final int tcl_key_num_btn_8 = 0x7f0700e2;
        public static final int tcl_key_num_btn_9 = 0x7f0700e3;
        public static final int tcl_key_num_btn_confirm = 0x7f0700e4;
        public static final int tcl_keyboard_header = 0x7f0700b7;
        public static final int tcl_keyboard_password = 0x7f0700bb;
        public static final int tcl_keyboard_password_del = 0x7f0700bc;
        public static final int tcl_keyboard_title_l = 0x7f0700b8;
        public static final int tcl_keyboard_title_m = 0x7f0700b9;
        public static final int tcl_keyboard_title_r = 0x7f0700ba;

        /** -------------------- tcl_loading_* / tcl_merchantName* -------------------- */
        public static final int tcl_loading_bar = 0x7f0700eb;
        public static final int tcl_loading_logo = 0x7f070093;
        public static final int tcl_merchantNameText = 0x7f0700f0;
        public static final int tcl_merchantNameValue = 0x7f0700f1;

        /** -------------------- tcl_order_* -------------------- */
        public static final int tcl_order_no_tv = 0x7f0700f5;
        public static final int tcl_order_no_val = 0x7f0700f6;
        public static final int tcl_order_time_tv = 0x7f0700f7;
        public static final int tcl_order_time_val = 0x7f0700f8;
        public static final int tcl_order_type_tv = 0x7f0700fb;
        public static final int tcl_order_type_val = 0x7f0700fc;

        /** -------------------- tcl_pay_* -------------------- */
        public static final int tcl_payAmtText = 0x7f0700f2;
        public static final int tcl_payAmtValue = 0x7f0700f3;
        public static final int tcl_pay_fail_v1 = 0x7f070103;
        public static final int tcl_pay_failed_back_mer = 0x7f070108;
        public static final int tcl_pay_failed_img1 = 0x7f070106;
        public static final int tcl_pay_failed_inf = 0x7f070102;
        public static final int tcl_pay_failed_next_btn = 0x7f070107;
        public static final int tcl_pay_failed_reason = 0x7f070104;
        public static final int tcl_pay_failed_reasontv = 0x7f070105;
        public static final int tcl_pay_failed_relalayout = 0x7f070100;
        public static final int tcl_pay_failed_result = 0x7f070101;
        public static final int tcl_pay_left_relayout = 0x7f0700ef;
        public static final int tcl_pay_succ_back_mer = 0x7f07011f;
        public static final int tcl_pay_succ_linear = 0x7f07011d;
        public static final int tcl_pay_succ_merchant_name = 0x7f07010e;
        public static final int tcl_pay_succ_merchant_name_text = 0x7f07010f;
        public static final int tcl_pay_succ_next_btn = 0x7f07011e;
        public static final int tcl_pay_succ_order_date = 0x7f070117;
        public static final int tcl_pay_succ_order_date_text = 0x7f070118;
        public static final int tcl_pay_succ_order_detail = 0x7f07011b;
        public static final int tcl_pay_succ_order_detail_text = 0x7f07011a;
        public static final int tcl_pay_succ_order_info = 0x7f07011c;
        public static final int tcl_pay_succ_order_no = 0x7f070114;
        public static final int tcl_pay_succ_order_no_text = 0x7f070115;
        public static final int tcl_pay_succ_pay_amt = 0x7f070111;
        public static final int tcl_pay_succ_pay_amt_text = 0x7f070112;
        public static final int tcl_pay_succ_relalayout = 0x7f07010d;
        public static final int tcl_pay_succ_result = 0x7f07010a;
        public static final int tcl_pay_succ_result_text = 0x7f07010b;
        public static final int tcl_pay_succ_right_img = 0x7f070109;
        public static final int tcl_pay_succ_tip_layout = 0x7f070120;
        public static final int tcl_pay_succ_tips = 0x7f070121;
        public static final int tcl_pay_succ_v1 = 0x7f07010c;
        public static final int tcl_pay_succ_v2 = 0x7f070110;
        public static final int tcl_pay_succ_v3 = 0x7f070113;
        public static final int tcl_pay_succ_v4 = 0x7f070116;
        public static final int tcl_pay_succ_v5 = 0x7f070119;
        public static final int tcl_payhead1_hide_layout = 0x7f0700f4;
        public static final int tcl_pop_info_tv = 0x7f0700ff;
        public static final int tcl_right_order_info_btn = 0x7f0700fd;
        public static final int tcl_right_show_order_btn = 0x7f0700fe;

        /** -------------------- tcl_safe_ques_* -------------------- */
        public static final int tcl_safe_ques = 0x7f070128;
        public static final int tcl_safe_ques_cancel = 0x7f070127;
        public static final int tcl_safe_ques_confirm = 0x7f070126;
        public static final int tcl_safe_ques_listv = 0x7f070122;
        public static final int tcl_self_define_ques = 0x7f070125;
        public static final int tcl_self_define_ques_tv = 0x7f070124;

        /** -------------------- tcl_subank_* / tcl_support_bank_* -------------------- */
        public static final int tcl_subank_bankname = 0x7f07012c;
        public static final int tcl_subank_country = 0x7f070129;
        public static final int tcl_support_bank_country = 0x7f07012e;
        public static final int tcl_support_bank_scrollview = 0x7f07012f;

        /** -------------------- tcl_title* -------------------- */
        public static final int tcl_title_img2 = 0x7f070069;
        public static final int tcl_title_img3 = 0x7f0700ea;
        public static final int tcl_titleimg1 = 0x7f070090;

        /** -------------------- tcl_upay_* -------------------- */
        public static final int tcl_upay_add_bnkcard2_v2 = 0x7f070023;
        public static final int tcl_upay_f1_l1 = 0x7f07007d;
        public static final int tcl_upay_f2_l2 = 0x7f070080;
        public static final int tcl_upay_f2_l3 = 0x7f070086;
        public static final int tcl_upay_reg_pact_btn = 0x7f07017d;
        public static final int tcl_upay_reg_pact_line = 0x7f07017c;
        public static final int tcl_upay_reg_pact_scroll = 0x7f07017e;
        public static final int tcl_upay_reg_pact_title = 0x7f07017b;
        public static final int tcl_upay_reg_pact_wv = 0x7f07017f;
        public static final int tcl_upay_safe_ques_v = 0x7f070123;
        public static final int tcl_upay_support_bank_info_credit_info_textView = 0x7f070136;
        public static final int tcl_upay_support_bank_info_credit_textView = 0x7f070135;
        public static final int tcl_upay_support_bank_info_debit_info_textView = 0x7f070138;
        public static final int tcl_upay_support_bank_info_debit_textView = 0x7f070137;
        public static final int tcl_upay_support_bank_name_textView = 0x7f070134;
        public static final int tcl_upay_support_info_tip = 0x7f07012d;

        /** -------------------- tcl_usr_mng_* -------------------- */
        public static final int tcl_usr_mng_bind_card = 0x7f070187;
        public static final int tcl_usr_mng_bind_card_img = 0x7f070186;
        public static final int tcl_usr_mng_bind_card_val = 0x7f070188;
        public static final int tcl_usr_mng_card_addbtn = 0x7f070145;
        public static final int tcl_usr_mng_card_back = 0x7f070146;
        public static final int tcl_usr_mng_card_child1_layout = 0x7f070140;
        public static final int tcl_usr_mng_card_child2_layout = 0x7f070061;
        public static final int tcl_usr_mng_card_default_card = 0x7f07013a;
        public static final int tcl_usr_mng_card_default_cardiv = 0x7f07013e;
        public static final int tcl_usr_mng_card_default_iv = 0x7f070063;
        public static final int tcl_usr_mng_card_default_view = 0x7f070064;
        public static final int tcl_usr_mng_card_img = 0x7f070144;
        public static final int tcl_usr_mng_card_img2 = 0x7f070068;
        public static final int tcl_usr_mng_card_info = 0x7f07013c;
        public static final int tcl_usr_mng_card_info2 = 0x7f07005e;
        public static final int tcl_usr_mng_card_mng = 0x7f07018f;
        public static final int tcl_usr_mng_card_relative1 = 0x7f07013b;
        public static final int tcl_usr_mng_card_relative2 = 0x7f07005d;
        public static final int tcl_usr_mng_card_setdefault = 0x7f070062;
        public static final int tcl_usr_mng_card_show_view = 0x7f07013f;
        public static final int tcl_usr_mng_card_show_view2 = 0x7f070060;
        public static final int tcl_usr_mng_card_showinfo_img1 = 0x7f07013d;
        public static final int tcl_usr_mng_card_showinfo_img2 = 0x7f07005f;
        public static final int tcl_usr_mng_card_unbind = 0x7f070141;
        public static final int tcl_usr_mng_card_unbind2 = 0x7f070065;
        public static final int tcl_usr_mng_card_unbind2_iv = 0x7f070066;
        public static final int tcl_usr_mng_card_unbind_iv = 0x7f070142;
        public static final int tcl_usr_mng_card_unbind_view = 0x7f070143;
        public static final int tcl_usr_mng_card_unbind_view2 = 0x7f070067;
        public static final int tcl_usr_mng_icon_img = 0x7f070185;
        public static final int tcl_usr_mng_mblno = 0x7f070195;
        public static final int tcl_usr_mng_mblno_back = 0x7f07019b;
        public static final int tcl_usr_mng_mblno_confirm = 0x7f07019a;
        public static final int tcl_usr_mng_mblno_mbl = 0x7f070194;
        public static final int tcl_usr_mng_mblno_mblno = 0x7f070196;
        public static final int tcl_usr_mng_mblno_mng = 0x7f07018e;
        public static final int tcl_usr_mng_mblno_newmblno = 0x7f070197;
        public static final int tcl_usr_mng_mblno_shortMsgBtn = 0x7f070199;
        public static final int tcl_usr_mng_mblno_shortMsgCode = 0x7f070198;
        public static final int tcl_usr_mng_mblno_u = 0x7f070191;
        public static final int tcl_usr_mng_mblno_usr = 0x7f070192;
        public static final int tcl_usr_mng_mblno_usriv = 0x7f070190;
        public static final int tcl_usr_mng_mblno_v = 0x7f070193;
        public static final int tcl_usr_mng_mobile = 0x7f07018a;
        public static final int tcl_usr_mng_mobileno = 0x7f07018b;
        public static final int tcl_usr_mng_mobileno_val = 0x7f07018c;
        public static final int tcl_usr_mng_pass_back = 0x7f0701a4;
        public static final int tcl_usr_mng_pass_confirm = 0x7f0701a3;
        public static final int tcl_usr_mng_pass_confirmpass = 0x7f07019e;
        public static final int tcl_usr_mng_pass_mbl = 0x7f0701a0;
        public static final int tcl_usr_mng_pass_mblno = 0x7f07019f;
        public static final int tcl_usr_mng_pass_newpass = 0x7f07019d;
        public static final int tcl_usr_mng_pass_oldpass = 0x7f07019c;
        public static final int tcl_usr_mng_pass_shortMsgCode = 0x7f0701a1;
        public static final int tcl_usr_mng_pass_shortmsgBtn = 0x7f0701a2;
        public static final int tcl_usr_mng_password_mng = 0x7f07018d;
        public static final int tcl_usr_mng_reg = 0x7f070148;
        public static final int tcl_usr_mng_reg2_ans = 0x7f07015c;
        public static final int tcl_usr_mng_reg2_anstxt = 0x7f07015b;
        public static final int tcl_usr_mng_reg2_back = 0x7f07015e;
        public static final int tcl_usr_mng_reg2_finish = 0x7f07015d;
        public static final int tcl_usr_mng_reg2_safe_ques = 0x7f070158;
        public static final int tcl_usr_mng_reg2_safe_questxt = 0x7f070157;
        public static final int tcl_usr_mng_reg2_show_ques = 0x7f070159;
        public static final int tcl_usr_mng_reg2_show_view = 0x7f07015a;
        public static final int tcl_usr_mng_reg2_wel = 0x7f070156;
        public static final int tcl_usr_mng_reg2_weltxt = 0x7f070155;
        public static final int tcl_usr_mng_reg3_backmerbtn = 0x7f070169;
        public static final int tcl_usr_mng_reg3_gxtv = 0x7f07015f;
        public static final int tcl_usr_mng_reg3_img1 = 0x7f070162;
        public static final int tcl_usr_mng_reg3_img2 = 0x7f070168;
        public static final int tcl_usr_mng_reg3_inf = 0x7f070161;
        public static final int tcl_usr_mng_reg3_uname = 0x7f070164;
        public static final int tcl_usr_mng_reg3_unametv = 0x7f070163;
        public static final int tcl_usr_mng_reg3_v1 = 0x7f070160;
        public static final int tcl_usr_mng_reg3_v2 = 0x7f070165;
        public static final int tcl_usr_mng_reg3_wel = 0x7f070167;
        public static final int tcl_usr_mng_reg3_weltv = 0x7f070166;
        public static final int tcl_usr_mng_reg_backmer = 0x7f070154;
        public static final int tcl_usr_mng_reg_conf_tv = 0x7f07014e;
        public static final int tcl_usr_mng_reg_confpswd = 0x7f07014d;
        public static final int tcl_usr_mng_reg_left_img = 0x7f070147;
        public static final int tcl_usr_mng_reg_nextbtn = 0x7f070153;
        public static final int tcl_usr_mng_reg_pswd = 0x7f07014b;
        public static final int tcl_usr_mng_reg_pswd_tv = 0x7f07014c;
        public static final int tcl_usr_mng_reg_tv1 = 0x7f07014f;
        public static final int tcl_usr_mng_reg_tv2 = 0x7f070152;
        public static final int tcl_usr_mng_reg_tv3 = 0x7f070151;
        public static final int tcl_usr_mng_reg_uname_tv = 0x7f070149;
        public static final int tcl_usr_mng_reg_usrname = 0x7f07014a;
        public static final int tcl_usr_mng_reg_v1 = 0x7f070150;
        public static final int tcl_usr_mng_reset1_back = 0x7f070171;
        public static final int tcl_usr_mng_reset1_mblno = 0x7f07016b;
        public static final int tcl_usr_mng_reset1_mobilemac = 0x7f07016c;
        public static final int tcl_usr_mng_reset1_next = 0x7f070170;
        public static final int tcl_usr_mng_reset1_shortmsg_btn = 0x7f07016d;
        public static final int tcl_usr_mng_reset1_usrname = 0x7f07016a;
        public static final int tcl_usr_mng_reset1_validcode = 0x7f07016e;
        public static final int tcl_usr_mng_reset1_validcode_img = 0x7f07016f;
        public static final int tcl_usr_mng_reset2_anstxt = 0x7f070176;
        public static final int tcl_usr_mng_reset2_back = 0x7f07017a;
        public static final int tcl_usr_mng_reset2_finish = 0x7f070179;
        public static final int tcl_usr_mng_reset2_pass = 0x7f070177;
        public static final int tcl_usr_mng_reset2_pass_con = 0x7f070178;
        public static final int tcl_usr_mng_reset2_safe_ques = 0x7f070175;
        public static final int tcl_usr_mng_reset2_safe_ques_tv = 0x7f070174;
        public static final int tcl_usr_mng_reset2_uname = 0x7f070173;
        public static final int tcl_usr_mng_reset2_uname_tv = 0x7f070172;
        public static final int tcl_usr_mng_usr_name = 0x7f070180;
        public static final int tcl_usr_mng_usr_name_val = 0x7f070181;
        public static final int tcl_usr_mng_v1 = 0x7f070182;
        public static final int tcl_usr_mng_v3 = 0x7f070189;
        public static final int tcl_usr_mng_welcome = 0x7f070183;
        public static final int tcl_usr_mng_welcome_val = 0x7f070184;
        public static final int tcl_xyk_ischecked = 0x7f07012a;
        public static final int testbtn = 0x7f0700e5;
    }


    public static final class layout {
        public static final int main = 0x7f030000;
        public static final int tcl_upay_add_bankcard_step1 = 0x7f030003;
        public static final int tcl_upay_add_bankcard_step2 = 0x7f030004;
        public static final int tcl_upay_add_bankcard_step3 = 0x7f030005;
        public static final int tcl_upay_auth_pay_step1 = 0x7f030006;
        public static final int tcl_upay_auth_pay_step2 = 0x7f030007;
        public static final int tcl_upay_card_info = 0x7f030008;
        public static final int tcl_upay_child_frame = 0x7f030009;
        public static final int tcl_upay_date_dialog = 0x7f03000a;
        public static final int tcl_upay_fast_pay_step1 = 0x7f03000b;
        public static final int tcl_upay_fast_pay_step2 = 0x7f03000c;
        public static final int tcl_upay_frame = 0x7f03000d;
        public static final int tcl_upay_index = 0x7f03000e;
        public static final int tcl_upay_keyboard_char_layout = 0x7f03000f;
        public static final int tcl_upay_keyboard_header_layout = 0x7f030010;
        public static final int tcl_upay_keyboard_letter_layout = 0x7f030011;
        public static final int tcl_upay_keyboard_num_layout = 0x7f030012;
        public static final int tcl_upay_mydialog1 = 0x7f030014;
        public static final int tcl_upay_mydialog2 = 0x7f030015;
        public static final int tcl_upay_mydialog3 = 0x7f030016;
        public static final int tcl_upay_order_info_top = 0x7f030017;
        public static final int tcl_upay_overlay_pop = 0x7f030018;
        public static final int tcl_upay_pay_failed = 0x7f030019;
        public static final int tcl_upay_pay_success = 0x7f03001a;
        public static final int tcl_upay_safe_ques_dialog = 0x7f03001b;
        public static final int tcl_upay_safe_ques_list_layout = 0x7f03001c;
        public static final int tcl_upay_simple_spinner = 0x7f03001d;
        public static final int tcl_upay_spinner_dropdown_item = 0x7f03001e;
        public static final int tcl_upay_subank_country_list_layout = 0x7f03001f;
        public static final int tcl_upay_subank_other_list_layout = 0x7f030020;
        public static final int tcl_upay_support_bank = 0x7f030021;
        public static final int tcl_upay_support_bank_info = 0x7f030022;
        public static final int tcl_upay_support_creditcard_bank = 0x7f030023;
        public static final int tcl_upay_usr_mng_bind_card = 0x7f030024;
        public static final int tcl_upay_usr_mng_fast_reg1 = 0x7f030025;
        public static final int tcl_upay_usr_mng_fast_reg2 = 0x7f030026;
        public static final int tcl_upay_usr_mng_fast_reg3 = 0x7f030027;
        public static final int tcl_upay_usr_mng_pass_reset1 = 0x7f030028;
        public static final int tcl_upay_usr_mng_pass_reset2 = 0x7f030029;
        public static final int tcl_upay_usr_mng_reg_pact = 0x7f03002a;
        public static final int tcl_upay_usr_mng_step1 = 0x7f03002b;
        public static final int tcl_upay_usr_mng_update_mblno = 0x7f03002c;
        public static final int tcl_upay_usr_mng_update_pswd = 0x7f03002d;

        public static final int tcl_upay_main = 0x7f030013;
    }


    public static final class raw {
        /** -------------------- raw 资源 -------------------- */
        public static final int tcl_upay_user = 0x7f050000;
    }


    public static final class string {
        /** -------------------- string 资源 -------------------- */
        public static final int app_name = 0x7f060001;
        public static final int hello = 0x7f060000;
    }
}
