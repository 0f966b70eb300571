package com.evrovik.core;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int selector_nav_title = 0x7f0600fc;

        private color() {
        }
    }

    public static final class drawable {
        public static final int about_notification = 0x7f080055;
        public static final int btn_bg_blue = 0x7f08005f;
        public static final int btn_bg_creative = 0x7f080060;
        public static final int btn_bg_red = 0x7f080061;
        public static final int login_back = 0x7f0800e9;
        public static final int login_qq = 0x7f0800ea;
        public static final int login_wechat = 0x7f0800eb;
        public static final int mine_about = 0x7f0800f6;
        public static final int mine_avatar = 0x7f0800f7;
        public static final int mine_clear_cache = 0x7f0800f8;
        public static final int mine_download = 0x7f0800f9;
        public static final int mine_favorite = 0x7f0800fa;
        public static final int mine_feedback = 0x7f0800fb;
        public static final int mine_more = 0x7f0800fc;
        public static final int mine_private_policy = 0x7f0800fd;
        public static final int mine_register_policy = 0x7f0800fe;
        public static final int mine_update = 0x7f0800ff;
        public static final int nav_avatar_normal = 0x7f080109;
        public static final int nav_avatar_selected = 0x7f08010a;
        public static final int nav_mine_normal = 0x7f08010b;
        public static final int nav_mine_selected = 0x7f08010c;
        public static final int nav_square_normal = 0x7f08010d;
        public static final int nav_square_selected = 0x7f08010e;
        public static final int nav_wallpaper_normal = 0x7f08010f;
        public static final int nav_wallpaper_selected = 0x7f080110;
        public static final int placeholder = 0x7f08011e;
        public static final int search = 0x7f08014b;
        public static final int search_clear = 0x7f08014c;
        public static final int search_hot_dot = 0x7f08014d;
        public static final int search_placeholder = 0x7f08014e;
        public static final int shape_rectangle = 0x7f080151;
        public static final int square_header_avatar = 0x7f080152;
        public static final int square_header_kit = 0x7f080153;
        public static final int square_header_ranking = 0x7f080154;
        public static final int tt_dislike = 0x7f080175;
        public static final int wallpaper_details_download = 0x7f0801dc;
        public static final int wallpaper_details_favorite = 0x7f0801dd;
        public static final int wallpaper_details_set = 0x7f0801de;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int logo = 0x7f0f0008;

        private mipmap() {
        }
    }
}
