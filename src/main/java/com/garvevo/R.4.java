package com.garvevo;

public final class R {
    public static final class id {

		public static final int vp_banner = 2131296431;

		public static final int vp_guide = 2131296708;

		public static final int tv_productmore = 2131296692;

		public static final int xlv_handpicking = 2131296714;

		public static final int v_handpicking_moto = 2131296712;

		public static final int wv_good_detial = 2131296704;

		public static final int xlv_home_act = 2131296731;

		public static final int xlv_home_msg = 2131296746;

		public static final int tv_plant_title = 2131296741;

		public static final int tv_plant_addr = 2131296743;

		public static final int tv_plant_mobile = 2131296744;

		public static final int tv_plant_distance = 2131296745;

		public static final int vp_integral_page_fragment = 2131296756;

		public static final int v_integral_page_fragment = 2131296755;

		public static final int tv_product_star_evaluate = 2131296488;

		public static final int tv_service_star_evaluate = 2131296765;

		public static final int tv_wuliu_star_evaluate = 2131296763;

		public static final int tv_service_intrdution = 2131296881;

		public static final int tv_service_star_show_evaluate = 2131296509;

		public static final int tv_show_content = 2131296511;

		public static final int tv_show_detail_content = 2131296494;

		public static final int v_page_fragment = 2131296995;

		public static final int vp_page_fragment = 2131296996;

		public static final int tv_pay_oil_submit = 2131296998;

		public static final int tv_pay_oil = 2131296929;

		public static final int tv_pay_coupon = 2131296931;

		public static final int tv_pay_money = 2131296933;

		public static final int tv_order_pay_all_price = 2131296934;

		public static final int tv_order_pay_amount = 2131296919;

		public static final int tv_order_pay_order = 2131296918;

		public static final int tv_pay_confirm = 2131296936;

		public static final int xlv_order_fragment = 2131296917;

		public static final int xlv_cloud_commmercial_car_list = 2131296557;

		public static final int tv_truck = 2131296556;

		public static final int tv_productStr = 2131296581;

		public static final int tv_price = 2131297049;

		public static final int tv_service_item_title = 2131297096;

		public static final int tv_service_item_time = 2131297098;

		public static final int tv_service_item_type = 2131297099;

		public static final int tv_service_item_amount = 2131297100;

		public static final int tv_service_item_pay_title = 2131297101;

		public static final int tv_service_item_comment = 2131297102;

		public static final int tv_service_item_untreated = 2131297104;

		public static final int tv_service_item_order = 2131297091;

		public static final int tv_service_item_plant = 2131297092;

		public static final int tv_service_item_refund = 2131297106;

		public static final int tv_service_item_pay = 2131297107;

		public static final int tv_service_item_share = 2131297108;

		public static final int tv_service_item_showcomment = 2131297103;

		public static final int tv_service_item_examine = 2131297105;

		public static final int v_service_page_fragment = 2131297077;

		public static final int vp_service_page_fragment = 2131297078;

		public static final int tv_service_share = 2131297074;

		public static final int tv_service_comment_orderid = 2131297082;

		public static final int tv_service_comment_time = 2131297083;

		public static final int tv_order_server_info_carnfo = 2131296942;

		public static final int tv_order_server_info_cartype = 2131296946;

		public static final int tv_order_server_info_cartitle = 2131296945;

		public static final int tv_oeder_server_info_name = 2131296948;

		public static final int tv_oeder_server_info_phone = 2131296950;

		public static final int tv_oeder_server_info_reserved_time = 2131296956;

		public static final int tv_oeder_server_info_recom = 2131296958;

		public static final int tv_oeder_server_info_oil = 2131296973;

		public static final int tv_oeder_server_info_price = 2131296981;

		public static final int tv_oeder_server_info_pay = 2131296983;

		public static final int tv_oeder_server_info_paytype = 2131296984;

		public static final int tv_oeder_server_info_money = 2131296977;

		public static final int tv_oeder_server_info_share = 2131296986;

		public static final int tv_oeder_server_info_tocomment = 2131296987;

		public static final int tv_oeder_server_info_showcomment = 2131296988;

		public static final int tv_oeder_server_info_order = 2131296937;

		public static final int tv_oeder_server_info_server = 2131296943;

		public static final int tv_oeder_server_info_head = 2131296953;

		public static final int tv_oeder_server_info_plant = 2131296939;

		public static final int tv_oeder_server_info_refund = 2131296985;

		public static final int tv_order_detail_name = 2131296887;

		public static final int tv_order_detail_order = 2131296885;

		public static final int tv_order_detail_address = 2131296888;

		public static final int tv_order_detail_phone = 2131296889;

		public static final int tv_order_detail_order_time = 2131296890;

		public static final int tv_order_detail_courier_id = 2131296892;

		public static final int tv_order_pay_price = 2131296935;

		public static final int tv_order_detail_receipt = 2131296896;

		public static final int tv_order_detail_refund_title = 2131296903;

		public static final int tv_order_detail_refund_order = 2131296901;

		public static final int tv_order_detail_refund_oil = 2131296910;

		public static final int tv_order_detail_refund_name = 2131296905;

		public static final int tv_order_detail_refund_address = 2131296906;

		public static final int tv_order_detail_refund_phone = 2131296907;

		public static final int tv_order_detail_refund_time = 2131296908;

		public static final int tv_order_detail_refund_coupon = 2131296912;

		public static final int tv_order_detail_refund_amount = 2131296913;

		public static final int tv_order_detail_refund_type = 2131296914;

		public static final int tv_order_detail_refund_statu = 2131296915;

		public static final int tv_order_detail_unpay_item_title = 2131296990;

		public static final int tv_order_detail_unpay_item_price = 2131296991;

		public static final int tv_order_detail_unpay_item_num = 2131296992;

		public static final int tv_order_detail_price = 2131296894;

		public static final int tv_order_detail_cancel = 2131296895;

		public static final int tv_service_order_confirm_title = 2131297115;

		public static final int tv_service_order_confirm_server = 2131297119;

		public static final int tv_service_order_confirm_cartitle = 2131297121;

		public static final int tv_service_order_confirm_cartype = 2131297122;

		public static final int tv_service_order_confirm_address = 2131297126;

		public static final int tv_service_order_confirm_distance = 2131297131;

		public static final int tv_service_order_confirm_name = 2131297125;

		public static final int tv_service_order_confirm_phone = 2131297127;

		public static final int tv_service_order_confirm_time = 2131297129;

		public static final int tv_service_order_confirm_coast = 2131297132;

		public static final int tv_service_order_confirm_repairman = 2131297134;
		
		public static final int tv_visiting_service_cost = 2131297152;

		public static final int tv_service_order_confirm_oil = 2131297142;

		public static final int tv_service_order_confirm_oil_num = 2131297143;

		public static final int tv_service_order_confirm_coupon = 2131297145;

		public static final int tv_service_order_confirm_coupon_num = 2131297146;

		public static final int tv_service_order_confirm_money_num = 2131297148;

		public static final int tv_service_order_confirm_all_price = 2131297149;

		public static final int tv_service_order_confirm_submit = 2131297154;
		
		public static final int tv_service_order_confirm_price = 2131297153;

		public static final int tv_set_cache = 2131297157;

		public static final int tv_set_updata = 2131297158;

		public static final int tv_set_download = 2131297159;

		public static final int tv_set_version = 2131297160;

		public static final int tv_share_item_title = 2131297162;

		public static final int tv_share_item_points = 2131297163;

		public static final int tv_share_item_comment = 2131297164;

		public static final int tv_share_title_item = 2131297165;

		public static final int tv_shop_car_points = 2131297166;

		public static final int tv_shop_car_level = 2131297167;

		public static final int tv_shop_car_item_title = 2131297176;

		public static final int tv_shop_car_item_memship_level = 2131297178;

		public static final int tv_shop_car_item_level = 2131297180;

		public static final int tv_shop_car_item_level_price = 2131297179;

		public static final int tv_shop_car_item_price = 2131297181;

		public static final int tv_shop_car_all_price = 2131297170;

		public static final int tv_shop_car_all_del = 2131297171;

		public static final int tv_shop_car_submit = 2131297172;

		public static final int tv_title_red_left = 2131297199;

		public static final int tv_title_red = 2131297206;

		public static final int tv_remind_vin = 2131296567;

		public static final int webview = 2131296371;

		public static final int tv_vip_nick = 2131297253;

		public static final int tv_vip_phone = 2131297255;

		public static final int vp_score_center_page_fragment = 2131297070;

		public static final int xlv_score_center = 2131297071;

		public static final int v_score_center_page_fragment = 2131297069;

		public static final int v_add_car_dismiss = 2131296388;

		public static final int v_add_car_item = 2131296391;

		public static final int viewfinder_view = 2131297065;

		public static final int tv_traffictime = 2131297302;

		public static final int tv_trafficaddr = 2131297303;

		public static final int tv_trafficreason = 2131297304;

		public static final int tv_vip_illegal_item_violate = 2131297306;

		public static final int tv_vip_illegal_item_score = 2131297308;

		public static final int tv_vip_illegal_item_punish = 2131297310;

		public static final int tv_scan_illegal = 2131297284;

		public static final int tv_vip_illegal_query = 2131297291;

		public static final int tv_sampleimg = 2131297292;

		public static final int tv_vip_illegal_plate = 2131297313;

		public static final int tv_vip_illegal_query_result_title = 2131297296;

		public static final int tv_vip_illegal_query_result_violate = 2131297297;

		public static final int tv_vip_illegal_query_result_score = 2131297298;

		public static final int tv_vip_illegal_query_result_punish = 2131297299;

		public static final int tv_vip_illegal_query_title = 2131297312;

		public static final int tv_vip_illegal_query_plate = 2131297286;

		public static final int tv_vip_illegal_scan_confirm = 2131297327;

		public static final int tv_vip_illegal_pop_description = 2131297322;

		public static final int tv_plateNo = 2131297330;

		public static final int tv_vin = 2131296380;

		public static final int tv_totalCast = 2131296641;

		public static final int wv_web = 2131297363;

		public static final int tv_replace_submit = 2131297056;

		public static final int tv_replace_other = 2131297058;

		public static final int tv_replace_item_title = 2131297062;

		public static final int tv_replace_item_price = 2131297063;

		public static final int tv_pop_ico_camera = 2131297026;

		public static final int tv_pop_ico_photo = 2131297027;

		public static final int tv_pop_ico_cancel = 2131297028;

		public static final int tv_vip_mydata_mobile = 2131297350;

		public static final int tv_vip_mydata_birthday = 2131297348;
		
		public static final int tv_vip_mydata_user = 2131297349;

		public static final int tv_vip_mydata_save = 2131297352;

		public static final int tv_vip_mydata_logout = 2131297353;

		public static final int tv_pop_baidu_map_title = 2131297011;

		public static final int tv_pop_baidu_map_oil = 2131297012;

		public static final int tv_pop_baidu_map_wash = 2131297013;

		public static final int tv_pop_baidu_map_rescue = 2131297014;

		public static final int tv_pop_time_cancel = 2131297041;

		public static final int tv_pop_time_submit = 2131297042;

		public static final int tv_side_bar = 2131297040;

		public static final int tv_pay_success_title = 2131297001;

		public static final int tv_pay_success_order = 2131297002;

		public static final int tv_pay_success_money = 2131297003;

		public static final int tv_pay_success_see = 2131297004;

		public static final int tv_pay_success_back = 2131297005;

		public static final int tv_oil_type_matching = 2131296665;

		public static final int tv_ok = 2131297317;

		public static final int tv_overwrite = 2131297316;

		public static final int tv_plate = 2131296379;

		public static final int tv_pop_address_item = 2131297008;

		public static final int tv_right = 2131297203;

		public static final int tv_vip_share_name = 2131297355;

		public static final int tv_vip_share_phone = 2131297356;

		public static final int tv_warn = 2131297290;

		public static final int umeng_socialize_alert_body = 2131297208;

		public static final int umeng_socialize_alert_button = 2131297210;

		public static final int umeng_socialize_alert_footer = 2131297209;

		public static final int umeng_socialize_first_area = 2131297214;

		public static final int umeng_socialize_first_area_title = 2131297213;

		public static final int umeng_socialize_follow = 2131297222;

		public static final int umeng_socialize_follow_check = 2131297223;

		public static final int umeng_socialize_follow_layout = 2131297229;

		public static final int umeng_socialize_full_alert_dialog_divider = 2131297220;

		public static final int umeng_socialize_full_alert_dialog_item_icon = 2131297217;

		public static final int umeng_socialize_full_alert_dialog_item_status = 2131297219;

		public static final int umeng_socialize_full_alert_dialog_item_text = 2131297218;

		public static final int umeng_socialize_location_ic = 2131297231;

		public static final int umeng_socialize_location_progressbar = 2131297232;

		public static final int umeng_socialize_second_area = 2131297216;

		public static final int umeng_socialize_second_area_title = 2131297215;

		public static final int umeng_socialize_share_at = 2131297233;

		public static final int umeng_socialize_share_bottom_area = 2131297228;

		public static final int umeng_socialize_share_edittext = 2131297238;

		public static final int umeng_socialize_share_image = 2131297234;

		public static final int umeng_socialize_share_location = 2131297230;

		public static final int umeng_socialize_share_previewImg = 2131297235;

		public static final int umeng_socialize_share_previewImg_progressbar = 2131297237;

		public static final int umeng_socialize_share_previewImg_remove = 2131297236;

		public static final int umeng_socialize_share_root = 2131297226;

		public static final int umeng_socialize_share_titlebar = 2131297227;

		public static final int umeng_socialize_share_word_num = 2131297239;

		public static final int umeng_socialize_shareboard_image = 2131297240;

		public static final int umeng_socialize_shareboard_pltform_name = 2131297241;

		public static final int umeng_socialize_spinner_img = 2131297242;

		public static final int umeng_socialize_spinner_txt = 2131297243;

		public static final int umeng_socialize_tipinfo = 2131297207;

		public static final int umeng_socialize_title = 2131297211;

		public static final int umeng_socialize_title_bar_leftBt = 2131297244;

		public static final int umeng_socialize_title_bar_middleTv = 2131297245;

		public static final int umeng_socialize_title_bar_middle_tab = 2131297246;

		public static final int umeng_socialize_title_bar_rightBt = 2131297249;

		public static final int umeng_socialize_title_bar_rightBt_progress = 2131297250;

		public static final int umeng_socialize_title_middle_left = 2131297247;

		public static final int umeng_socialize_title_middle_right = 2131297248;

		public static final int umeng_socialize_titlebar = 2131297221;

		public static final int umeng_xp_ScrollView = 2131297212;

		public static final int viewPager = 2131296625;

		public static final int webView = 2131297224;

		public static final int xlistview_header_arrow = 2131297373;

		public static final int xlistview_header_content = 2131297369;

		public static final int xlistview_header_hint_textview = 2131297371;

		public static final int xlistview_header_progressbar = 2131297374;

		public static final int xlistview_header_text = 2131297370;

		public static final int xlistview_header_time = 2131297372;

		public static final int xlv_replace_tuijian = 2131297054;

		public static final int xlv_replace_zixuan = 2131297055;


    }
}
