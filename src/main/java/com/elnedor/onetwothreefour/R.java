package com.elnedor.onetwothreefour;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int animation_layout_1 = 0x7f02000c;
        public static int animation_layout_2 = 0x7f02000d;
        public static int animation_layout_3 = 0x7f02000e;
        public static int animation_layout_4 = 0x7f02000f;
        public static int animation_layout_5 = 0x7f020010;
        public static int animation_wing_left = 0x7f020011;
        public static int animation_wing_right = 0x7f020012;
        public static int bottom_top = 0x7f020013;
        public static int number_zoom = 0x7f020032;
        public static int slide_left = 0x7f020033;
        public static int slide_right = 0x7f020034;
        public static int top_bottom = 0x7f020035;
        public static int zoom = 0x7f020036;

        private anim() {
        }
    }

    public static final class color {
        public static int colorAccent = 0x7f050031;
        public static int colorPrimary = 0x7f050032;
        public static int colorPrimaryDark = 0x7f050033;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_back = 0x7f07009f;
        public static int ic_dialog_bg = 0x7f0700a2;
        public static int ic_dialog_button_next = 0x7f0700a3;
        public static int ic_dialog_heading = 0x7f0700a4;
        public static int ic_dialog_lable_level_complete = 0x7f0700a5;
        public static int ic_dialog_stars = 0x7f0700a6;
        public static int ic_game_bg = 0x7f0700a7;
        public static int ic_game_heading_image_circle = 0x7f0700a8;
        public static int ic_game_heading_image_rectangle = 0x7f0700a9;
        public static int ic_game_level_10_lock = 0x7f0700aa;
        public static int ic_game_level_10_unlock = 0x7f0700ab;
        public static int ic_game_level_1_unlock = 0x7f0700ac;
        public static int ic_game_level_2_lock = 0x7f0700ad;
        public static int ic_game_level_2_unlock = 0x7f0700ae;
        public static int ic_game_level_3_lock = 0x7f0700af;
        public static int ic_game_level_3_unlock = 0x7f0700b0;
        public static int ic_game_level_4_lock = 0x7f0700b1;
        public static int ic_game_level_4_unlock = 0x7f0700b2;
        public static int ic_game_level_5_lock = 0x7f0700b3;
        public static int ic_game_level_5_unlock = 0x7f0700b4;
        public static int ic_game_level_6_lock = 0x7f0700b5;
        public static int ic_game_level_6_unlock = 0x7f0700b6;
        public static int ic_game_level_7_lock = 0x7f0700b7;
        public static int ic_game_level_7_unlock = 0x7f0700b8;
        public static int ic_game_level_8_lock = 0x7f0700b9;
        public static int ic_game_level_8_unlock = 0x7f0700ba;
        public static int ic_game_level_9_lock = 0x7f0700bb;
        public static int ic_game_level_9_unlock = 0x7f0700bc;
        public static int ic_game_main_bg = 0x7f0700bd;
        public static int ic_game_main_dot_blue = 0x7f0700be;
        public static int ic_game_main_dot_green = 0x7f0700bf;
        public static int ic_game_main_dot_pink = 0x7f0700c0;
        public static int ic_game_main_dot_red = 0x7f0700c1;
        public static int ic_game_main_dot_yellow = 0x7f0700c2;
        public static int ic_game_main_left_wing = 0x7f0700c3;
        public static int ic_game_main_right_wing = 0x7f0700c4;
        public static int ic_home_bg_image = 0x7f0700c5;
        public static int ic_home_game_category_button = 0x7f0700c6;
        public static int ic_home_heading = 0x7f0700c7;
        public static int ic_home_number_category_button = 0x7f0700c8;
        public static int ic_home_quiz_category_button = 0x7f0700c9;
        public static int ic_home_workbook_category_button = 0x7f0700ca;
        public static int ic_launcher_background = 0x7f0700cc;
        public static int ic_launcher_foreground = 0x7f0700cd;
        public static int ic_learn_one_1 = 0x7f0700ce;
        public static int ic_learn_one_21 = 0x7f0700cf;
        public static int ic_learn_one_41 = 0x7f0700d0;
        public static int ic_learn_one_61 = 0x7f0700d1;
        public static int ic_learn_one_81 = 0x7f0700d2;
        public static int ic_learn_one_bg = 0x7f0700d3;
        public static int ic_learn_two_bg = 0x7f0700d4;
        public static int ic_learn_two_number_name = 0x7f0700d5;
        public static int ic_main_button_brush = 0x7f0700d9;
        public static int ic_main_button_clear = 0x7f0700da;
        public static int ic_main_button_color = 0x7f0700db;
        public static int ic_main_button_eraser = 0x7f0700dc;
        public static int ic_main_button_home = 0x7f0700dd;
        public static int ic_main_button_next = 0x7f0700de;
        public static int ic_main_button_previous = 0x7f0700df;
        public static int ic_main_button_setting = 0x7f0700e0;
        public static int ic_main_button_sound = 0x7f0700e1;
        public static int ic_main_button_sound_off = 0x7f0700e2;
        public static int ic_quiz_bg = 0x7f0700e7;
        public static int ic_quiz_button = 0x7f0700e8;
        public static int ic_setting_background = 0x7f0700ea;
        public static int ic_setting_button_facebook = 0x7f0700eb;
        public static int ic_setting_button_more_app = 0x7f0700ec;
        public static int ic_setting_button_rate_us = 0x7f0700ed;
        public static int ic_setting_button_share = 0x7f0700ee;
        public static int ic_splash_screen_image = 0x7f0700ef;
        public static int ic_workbook_bg = 0x7f0700f0;
        public static int ic_workbook_board = 0x7f0700f1;
        public static int ic_workbook_stencil_0 = 0x7f0700f2;
        public static int ic_workbook_stencil_0_0 = 0x7f0700f3;
        public static int ic_workbook_stencil_0_1 = 0x7f0700f4;
        public static int ic_workbook_stencil_0_2 = 0x7f0700f5;
        public static int ic_workbook_stencil_0_3 = 0x7f0700f6;
        public static int ic_workbook_stencil_0_4 = 0x7f0700f7;
        public static int ic_workbook_stencil_0_5 = 0x7f0700f8;
        public static int ic_workbook_stencil_0_6 = 0x7f0700f9;
        public static int ic_workbook_stencil_0_7 = 0x7f0700fa;
        public static int ic_workbook_stencil_0_8 = 0x7f0700fb;
        public static int ic_workbook_stencil_0_9 = 0x7f0700fc;
        public static int ic_workbook_stencil_1 = 0x7f0700fd;
        public static int ic_workbook_stencil_2 = 0x7f0700fe;
        public static int ic_workbook_stencil_3 = 0x7f0700ff;
        public static int ic_workbook_stencil_4 = 0x7f070100;
        public static int ic_workbook_stencil_5 = 0x7f070101;
        public static int ic_workbook_stencil_6 = 0x7f070102;
        public static int ic_workbook_stencil_7 = 0x7f070103;
        public static int ic_workbook_stencil_8 = 0x7f070104;
        public static int ic_workbook_stencil_9 = 0x7f070105;
        public static int learn_number_1 = 0x7f070106;
        public static int learn_number_10 = 0x7f070107;
        public static int learn_number_100 = 0x7f070108;
        public static int learn_number_11 = 0x7f070109;
        public static int learn_number_12 = 0x7f07010a;
        public static int learn_number_13 = 0x7f07010b;
        public static int learn_number_14 = 0x7f07010c;
        public static int learn_number_15 = 0x7f07010d;
        public static int learn_number_16 = 0x7f07010e;
        public static int learn_number_17 = 0x7f07010f;
        public static int learn_number_18 = 0x7f070110;
        public static int learn_number_19 = 0x7f070111;
        public static int learn_number_2 = 0x7f070112;
        public static int learn_number_20 = 0x7f070113;
        public static int learn_number_21 = 0x7f070114;
        public static int learn_number_22 = 0x7f070115;
        public static int learn_number_23 = 0x7f070116;
        public static int learn_number_24 = 0x7f070117;
        public static int learn_number_25 = 0x7f070118;
        public static int learn_number_26 = 0x7f070119;
        public static int learn_number_27 = 0x7f07011a;
        public static int learn_number_28 = 0x7f07011b;
        public static int learn_number_29 = 0x7f07011c;
        public static int learn_number_3 = 0x7f07011d;
        public static int learn_number_30 = 0x7f07011e;
        public static int learn_number_31 = 0x7f07011f;
        public static int learn_number_32 = 0x7f070120;
        public static int learn_number_33 = 0x7f070121;
        public static int learn_number_34 = 0x7f070122;
        public static int learn_number_35 = 0x7f070123;
        public static int learn_number_36 = 0x7f070124;
        public static int learn_number_37 = 0x7f070125;
        public static int learn_number_38 = 0x7f070126;
        public static int learn_number_39 = 0x7f070127;
        public static int learn_number_4 = 0x7f070128;
        public static int learn_number_40 = 0x7f070129;
        public static int learn_number_41 = 0x7f07012a;
        public static int learn_number_42 = 0x7f07012b;
        public static int learn_number_43 = 0x7f07012c;
        public static int learn_number_44 = 0x7f07012d;
        public static int learn_number_45 = 0x7f07012e;
        public static int learn_number_46 = 0x7f07012f;
        public static int learn_number_47 = 0x7f070130;
        public static int learn_number_48 = 0x7f070131;
        public static int learn_number_49 = 0x7f070132;
        public static int learn_number_5 = 0x7f070133;
        public static int learn_number_50 = 0x7f070134;
        public static int learn_number_51 = 0x7f070135;
        public static int learn_number_52 = 0x7f070136;
        public static int learn_number_53 = 0x7f070137;
        public static int learn_number_54 = 0x7f070138;
        public static int learn_number_55 = 0x7f070139;
        public static int learn_number_56 = 0x7f07013a;
        public static int learn_number_57 = 0x7f07013b;
        public static int learn_number_58 = 0x7f07013c;
        public static int learn_number_59 = 0x7f07013d;
        public static int learn_number_6 = 0x7f07013e;
        public static int learn_number_60 = 0x7f07013f;
        public static int learn_number_61 = 0x7f070140;
        public static int learn_number_62 = 0x7f070141;
        public static int learn_number_63 = 0x7f070142;
        public static int learn_number_64 = 0x7f070143;
        public static int learn_number_65 = 0x7f070144;
        public static int learn_number_66 = 0x7f070145;
        public static int learn_number_67 = 0x7f070146;
        public static int learn_number_68 = 0x7f070147;
        public static int learn_number_69 = 0x7f070148;
        public static int learn_number_7 = 0x7f070149;
        public static int learn_number_70 = 0x7f07014a;
        public static int learn_number_71 = 0x7f07014b;
        public static int learn_number_72 = 0x7f07014c;
        public static int learn_number_73 = 0x7f07014d;
        public static int learn_number_74 = 0x7f07014e;
        public static int learn_number_75 = 0x7f07014f;
        public static int learn_number_76 = 0x7f070150;
        public static int learn_number_77 = 0x7f070151;
        public static int learn_number_78 = 0x7f070152;
        public static int learn_number_79 = 0x7f070153;
        public static int learn_number_8 = 0x7f070154;
        public static int learn_number_80 = 0x7f070155;
        public static int learn_number_81 = 0x7f070156;
        public static int learn_number_82 = 0x7f070157;
        public static int learn_number_83 = 0x7f070158;
        public static int learn_number_84 = 0x7f070159;
        public static int learn_number_85 = 0x7f07015a;
        public static int learn_number_86 = 0x7f07015b;
        public static int learn_number_87 = 0x7f07015c;
        public static int learn_number_88 = 0x7f07015d;
        public static int learn_number_89 = 0x7f07015e;
        public static int learn_number_9 = 0x7f07015f;
        public static int learn_number_90 = 0x7f070160;
        public static int learn_number_91 = 0x7f070161;
        public static int learn_number_92 = 0x7f070162;
        public static int learn_number_93 = 0x7f070163;
        public static int learn_number_94 = 0x7f070164;
        public static int learn_number_95 = 0x7f070165;
        public static int learn_number_96 = 0x7f070166;
        public static int learn_number_97 = 0x7f070167;
        public static int learn_number_98 = 0x7f070168;
        public static int learn_number_99 = 0x7f070169;

        private drawable() {
        }
    }

    public static final class id {
        public static int adView = 0x7f080046;
        public static int id_dialog_heading = 0x7f0800e0;
        public static int id_dialog_label = 0x7f0800e1;
        public static int id_dialog_star = 0x7f0800e2;
        public static int id_game_layout_1 = 0x7f0800e3;
        public static int id_game_layout_2 = 0x7f0800e4;
        public static int id_game_layout_3 = 0x7f0800e5;
        public static int id_game_layout_4 = 0x7f0800e6;
        public static int id_game_layout_5 = 0x7f0800e7;
        public static int id_game_number_1 = 0x7f0800e8;
        public static int id_game_number_2 = 0x7f0800e9;
        public static int id_game_number_3 = 0x7f0800ea;
        public static int id_game_number_4 = 0x7f0800eb;
        public static int id_game_number_5 = 0x7f0800ec;
        public static int id_game_option_1 = 0x7f0800ed;
        public static int id_game_option_10 = 0x7f0800ee;
        public static int id_game_option_2 = 0x7f0800ef;
        public static int id_game_option_3 = 0x7f0800f0;
        public static int id_game_option_4 = 0x7f0800f1;
        public static int id_game_option_5 = 0x7f0800f2;
        public static int id_game_option_6 = 0x7f0800f3;
        public static int id_game_option_7 = 0x7f0800f4;
        public static int id_game_option_8 = 0x7f0800f5;
        public static int id_game_option_9 = 0x7f0800f6;
        public static int id_game_wing_left_1 = 0x7f0800f7;
        public static int id_game_wing_left_2 = 0x7f0800f8;
        public static int id_game_wing_left_3 = 0x7f0800f9;
        public static int id_game_wing_left_4 = 0x7f0800fa;
        public static int id_game_wing_left_5 = 0x7f0800fb;
        public static int id_game_wing_right_1 = 0x7f0800fc;
        public static int id_game_wing_right_2 = 0x7f0800fd;
        public static int id_game_wing_right_3 = 0x7f0800fe;
        public static int id_game_wing_right_4 = 0x7f0800ff;
        public static int id_game_wing_right_5 = 0x7f080100;
        public static int id_home_main_cat_game = 0x7f080101;
        public static int id_home_main_cat_number = 0x7f080102;
        public static int id_home_main_cat_quiz = 0x7f080103;
        public static int id_home_main_cat_workbook = 0x7f080104;
        public static int id_home_main_heading = 0x7f080105;
        public static int id_learn_1_21 = 0x7f080106;
        public static int id_learn_21_41 = 0x7f080107;
        public static int id_learn_41_61 = 0x7f080108;
        public static int id_learn_61_81 = 0x7f080109;
        public static int id_learn_81_100 = 0x7f08010a;
        public static int id_learn_main_home = 0x7f08010b;
        public static int id_learn_main_sound = 0x7f08010c;
        public static int id_learn_two_button_home = 0x7f08010d;
        public static int id_learn_two_button_next = 0x7f08010e;
        public static int id_learn_two_button_previous = 0x7f08010f;
        public static int id_learn_two_button_sound = 0x7f080110;
        public static int id_main_10_lock = 0x7f080111;
        public static int id_main_10_unlock = 0x7f080112;
        public static int id_main_1_unlock = 0x7f080113;
        public static int id_main_2_lock = 0x7f080114;
        public static int id_main_2_unlock = 0x7f080115;
        public static int id_main_3_lock = 0x7f080116;
        public static int id_main_3_unlock = 0x7f080117;
        public static int id_main_4_lock = 0x7f080118;
        public static int id_main_4_unlock = 0x7f080119;
        public static int id_main_5_lock = 0x7f08011a;
        public static int id_main_5_unlock = 0x7f08011b;
        public static int id_main_6_lock = 0x7f08011c;
        public static int id_main_6_unlock = 0x7f08011d;
        public static int id_main_7_lock = 0x7f08011e;
        public static int id_main_7_unlock = 0x7f08011f;
        public static int id_main_8_lock = 0x7f080120;
        public static int id_main_8_unlock = 0x7f080121;
        public static int id_main_9_lock = 0x7f080122;
        public static int id_main_9_unlock = 0x7f080123;
        public static int id_main_button_setting = 0x7f080124;
        public static int id_main_game_home = 0x7f080125;
        public static int id_main_game_sound = 0x7f080126;
        public static int id_main_global = 0x7f080127;
        public static int id_main_home = 0x7f080128;
        public static int id_main_left = 0x7f080129;
        public static int id_main_left_text = 0x7f08012a;
        public static int id_main_number_image = 0x7f08012b;
        public static int id_main_number_text = 0x7f08012c;
        public static int id_main_quiz_layout = 0x7f08012d;
        public static int id_main_sound_button = 0x7f08012e;
        public static int id_main_time = 0x7f08012f;
        public static int id_main_time_text = 0x7f080130;
        public static int id_quiz_answer_1 = 0x7f080131;
        public static int id_quiz_answer_2 = 0x7f080132;
        public static int id_quiz_answer_3 = 0x7f080133;
        public static int id_quiz_home = 0x7f080134;
        public static int id_quiz_next = 0x7f080135;
        public static int id_quiz_question_1 = 0x7f080136;
        public static int id_quiz_question_2 = 0x7f080137;
        public static int id_quiz_question_3 = 0x7f080138;
        public static int id_quiz_question_4 = 0x7f080139;
        public static int id_quiz_question_5 = 0x7f08013a;
        public static int id_quiz_sound = 0x7f08013b;
        public static int id_setting_button_home = 0x7f08013c;
        public static int id_setting_more_apps = 0x7f08013d;
        public static int id_setting_rate_us = 0x7f08013e;
        public static int id_workbook_button_brush = 0x7f08013f;
        public static int id_workbook_button_clear = 0x7f080140;
        public static int id_workbook_button_color = 0x7f080141;
        public static int id_workbook_canvas = 0x7f080142;
        public static int id_workbook_home_button = 0x7f080143;
        public static int id_workbook_next_button = 0x7f080144;
        public static int id_workbook_previous_button = 0x7f080145;
        public static int id_workbook_relative_layout = 0x7f080146;
        public static int id_workbook_sound_button = 0x7f080147;
        public static int id_workbook_stencil_image_0 = 0x7f080148;
        public static int id_workbook_stencil_image_1 = 0x7f080149;
        public static int id_workbook_stencil_image_2 = 0x7f08014a;
        public static int imageButton = 0x7f08014f;
        public static int imageView = 0x7f080150;
        public static int relativeLayout = 0x7f0801ce;
        public static int textView = 0x7f080236;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_learn_one = 0x7f0b001c;
        public static int activity_learn_two = 0x7f0b001d;
        public static int activity_main = 0x7f0b001e;
        public static int activity_quiz = 0x7f0b001f;
        public static int dialog_unlock_level = 0x7f0b0033;
        public static int game_activity = 0x7f0b0034;
        public static int game_main_activity = 0x7f0b0035;
        public static int setting_activity = 0x7f0b0072;
        public static int splash_screen = 0x7f0b0073;
        public static int workbook_activity = 0x7f0b0075;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int bg_sound = 0x7f0f0000;
        public static int ic_dialog_unlock_level = 0x7f0f0001;
        public static int ic_main_game = 0x7f0f0002;
        public static int ic_main_numbers = 0x7f0f0003;
        public static int ic_main_quiz = 0x7f0f0004;
        public static int ic_main_workbook = 0x7f0f0005;
        public static int ic_quiz_drag_the_right_no = 0x7f0f0006;
        public static int ic_quiz_good_job = 0x7f0f0007;
        public static int ic_quiz_wrong_drop = 0x7f0f0008;
        public static int number_word_1 = 0x7f0f0009;
        public static int number_word_10 = 0x7f0f000a;
        public static int number_word_100 = 0x7f0f000b;
        public static int number_word_11 = 0x7f0f000c;
        public static int number_word_12 = 0x7f0f000d;
        public static int number_word_13 = 0x7f0f000e;
        public static int number_word_14 = 0x7f0f000f;
        public static int number_word_15 = 0x7f0f0010;
        public static int number_word_16 = 0x7f0f0011;
        public static int number_word_17 = 0x7f0f0012;
        public static int number_word_18 = 0x7f0f0013;
        public static int number_word_19 = 0x7f0f0014;
        public static int number_word_2 = 0x7f0f0015;
        public static int number_word_20 = 0x7f0f0016;
        public static int number_word_21 = 0x7f0f0017;
        public static int number_word_22 = 0x7f0f0018;
        public static int number_word_23 = 0x7f0f0019;
        public static int number_word_24 = 0x7f0f001a;
        public static int number_word_25 = 0x7f0f001b;
        public static int number_word_26 = 0x7f0f001c;
        public static int number_word_27 = 0x7f0f001d;
        public static int number_word_28 = 0x7f0f001e;
        public static int number_word_29 = 0x7f0f001f;
        public static int number_word_3 = 0x7f0f0020;
        public static int number_word_30 = 0x7f0f0021;
        public static int number_word_31 = 0x7f0f0022;
        public static int number_word_32 = 0x7f0f0023;
        public static int number_word_33 = 0x7f0f0024;
        public static int number_word_34 = 0x7f0f0025;
        public static int number_word_35 = 0x7f0f0026;
        public static int number_word_36 = 0x7f0f0027;
        public static int number_word_37 = 0x7f0f0028;
        public static int number_word_38 = 0x7f0f0029;
        public static int number_word_39 = 0x7f0f002a;
        public static int number_word_4 = 0x7f0f002b;
        public static int number_word_40 = 0x7f0f002c;
        public static int number_word_41 = 0x7f0f002d;
        public static int number_word_42 = 0x7f0f002e;
        public static int number_word_43 = 0x7f0f002f;
        public static int number_word_44 = 0x7f0f0030;
        public static int number_word_45 = 0x7f0f0031;
        public static int number_word_46 = 0x7f0f0032;
        public static int number_word_47 = 0x7f0f0033;
        public static int number_word_48 = 0x7f0f0034;
        public static int number_word_49 = 0x7f0f0035;
        public static int number_word_5 = 0x7f0f0036;
        public static int number_word_50 = 0x7f0f0037;
        public static int number_word_51 = 0x7f0f0038;
        public static int number_word_52 = 0x7f0f0039;
        public static int number_word_53 = 0x7f0f003a;
        public static int number_word_54 = 0x7f0f003b;
        public static int number_word_55 = 0x7f0f003c;
        public static int number_word_56 = 0x7f0f003d;
        public static int number_word_57 = 0x7f0f003e;
        public static int number_word_58 = 0x7f0f003f;
        public static int number_word_59 = 0x7f0f0040;
        public static int number_word_6 = 0x7f0f0041;
        public static int number_word_60 = 0x7f0f0042;
        public static int number_word_61 = 0x7f0f0043;
        public static int number_word_62 = 0x7f0f0044;
        public static int number_word_63 = 0x7f0f0045;
        public static int number_word_64 = 0x7f0f0046;
        public static int number_word_65 = 0x7f0f0047;
        public static int number_word_66 = 0x7f0f0048;
        public static int number_word_67 = 0x7f0f0049;
        public static int number_word_68 = 0x7f0f004a;
        public static int number_word_69 = 0x7f0f004b;
        public static int number_word_7 = 0x7f0f004c;
        public static int number_word_70 = 0x7f0f004d;
        public static int number_word_71 = 0x7f0f004e;
        public static int number_word_72 = 0x7f0f004f;
        public static int number_word_73 = 0x7f0f0050;
        public static int number_word_74 = 0x7f0f0051;
        public static int number_word_75 = 0x7f0f0052;
        public static int number_word_76 = 0x7f0f0053;
        public static int number_word_77 = 0x7f0f0054;
        public static int number_word_78 = 0x7f0f0055;
        public static int number_word_79 = 0x7f0f0056;
        public static int number_word_8 = 0x7f0f0057;
        public static int number_word_80 = 0x7f0f0058;
        public static int number_word_81 = 0x7f0f0059;
        public static int number_word_82 = 0x7f0f005a;
        public static int number_word_83 = 0x7f0f005b;
        public static int number_word_84 = 0x7f0f005c;
        public static int number_word_85 = 0x7f0f005d;
        public static int number_word_86 = 0x7f0f005e;
        public static int number_word_87 = 0x7f0f005f;
        public static int number_word_88 = 0x7f0f0060;
        public static int number_word_89 = 0x7f0f0061;
        public static int number_word_9 = 0x7f0f0062;
        public static int number_word_90 = 0x7f0f0063;
        public static int number_word_91 = 0x7f0f0064;
        public static int number_word_92 = 0x7f0f0065;
        public static int number_word_93 = 0x7f0f0066;
        public static int number_word_94 = 0x7f0f0067;
        public static int number_word_95 = 0x7f0f0068;
        public static int number_word_96 = 0x7f0f0069;
        public static int number_word_97 = 0x7f0f006a;
        public static int number_word_98 = 0x7f0f006b;
        public static int number_word_99 = 0x7f0f006c;

        private raw() {
        }
    }

    public static final class string {
        public static int app_id = 0x7f10001c;
        public static int app_name = 0x7f10001d;
        public static int banner_home_footer = 0x7f10001f;
        public static int interstitial_id = 0x7f100048;
        public static int rewards_id = 0x7f1000bc;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f110009;
        public static int MyMaterialTheme = 0x7f110131;
        public static int MyMaterialTheme_Base = 0x7f110132;

        private style() {
        }
    }
}
